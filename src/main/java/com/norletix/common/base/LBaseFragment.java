/*
 * Inflates getLayoutRes() in onCreateView, then binds views in onViewCreated. On the first
 * onResume of each view it calls lzyLoad, and it calls onVisible on every resume. onDestroyView
 * undoes the setup: it resets the load flag, clears baseModel, unbinds the views and unregisters
 * from EventBus, so a recreated view goes through the same order again.
 */
package com.norletix.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.okgo.model.Progress;
import com.my.toolslib.StringUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

import java.io.File;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

/**
 * Base fragment: inflates getLayoutRes(), binds its ButterKnife views, loads once when first shown
 * (lzyLoad), tells onVisible/onInVisible as it resumes and pauses, and gives empty defaults for the
 * network and view callbacks, as LBaseActivity does for screens.
 */
public class LBaseFragment extends BaseFragment implements OkHttpRequest, BaseMethod, BaseCode {

    public View rootView;
    public BaseModel baseModel;
    private Unbinder unbinder;
    /**
     * Set to true once lzyLoad has run for the current view. It is reset in onDestroyView.
     */
    private boolean loaded;

    public int getLayoutRes() {
        // Subclasses must return a real layout, because 0 is not a valid layout id to inflate.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, lzyLoad runs before onVisible. Later resumes call only onVisible.
        if (!loaded) {
            loaded = true;
            lzyLoad();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInVisible();
    }

    /**
     * Takes EventBus events (onEvent methods) until the fragment's view goes.
     */
    public void initEventBus() {
        // The check matters because registering the same object twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs once, the first time the fragment is shown.
     */
    public void lzyLoad() {
    }

    public void onVisible() {
    }

    public void onInVisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag is cleared so that a view created again for this fragment gets lzyLoad again.
        loaded = false;
        if (baseModel != null) {
            baseModel.clear();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // The field is set to null so a later onDestroyView skips unbind, which throws when
            // called a second time.
            unbinder = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * This callback and those after it do nothing unless a subclass overrides them.
     */
    @Override
    public void httpLoadFinal(int requestCode) {
    }

    @Override
    public void httpLoadFail(String message, int requestCode) {
        // The request code is ignored, and the message goes to the one-argument form.
        httpLoadFail(message);
    }

    @Override
    public void httpLoadFail(String str) {
        // A null or blank message such as "  " shows no toast.
        if (!StringUtils.isNull(str)) {
            ToastUtils.longToast(str);
        }
    }

    @Override
    public void nofityUpdateUi(int requestCode, LzyResponse responseObj, View view) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void downLoadFinish(File file) {
    }

    @Override
    public void tokenInvalid() {
    }

    @Override
    public void applyPermission(String... permissions) {
    }

    @Override
    public void applyPermissionSuccess() {
    }

    @Override
    public void applyPermissionFail() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loading() {
    }

    @Override
    public void loadNotData() {
    }
}
