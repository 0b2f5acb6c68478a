/*
 * Bottom-sheet dialog listing three text rows, camera, album and cancel, in a vertical list.
 * onActivityCreated adds the rows to the items list, and the inner adapter writes each string into
 * its tv view. The item click listener decides what each row does by its position, so the order in
 * which rows are added matters. The window attributes make the dialog span the full width, size to
 * its content and sit at the bottom of the screen.
 */
package com.norletix.feedback;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.utils.view.AbsDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoDialog extends AbsDialogFragment {

    private RecyclerView recyclear;
    /**
     * Filled in onActivityCreated; its order fixes the positions the click listener checks: 0 is
     * camera, 1 is album and 2 is cancel.
     */
    private List<String> items = new ArrayList();
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        items.add(App.getApplication().getResources().getString(R.string.Camera));
        items.add(App.getApplication().getResources().getString(R.string.Album));
        items.add(App.getApplication().getResources().getString(R.string.Cancel));
        recyclear=(RecyclerView) findViewById(R.id.recyclear);
        recyclear.setLayoutManager(new LinearLayoutManager(mContext));

        MyAdapter adapter=new MyAdapter();
        adapter.setNewData(items);
        recyclear.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Every position other than camera (0) and album (1) dismisses the dialog; with
                // three items that is the cancel row, and dismissAllowingStateLoss lets the
                // dismissal go ahead even after the host has saved its state.
                if(position==0||position==1){

                }else {
                    dismissAllowingStateLoss();
                }

            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chang_photo_select_dialog;
    }

    /**
     * Binds each plain string to the tv text view of chang_photo_select_dialog_item; the rows
     * carry no other state, so a row's meaning comes only from its position.
     */
    class MyAdapter extends BaseQuickAdapter<String, MyAdapter.VH> {
        public MyAdapter() {
            super(R.layout.chang_photo_select_dialog_item);
        }

        @Override
        protected void convert(VH helper, String item) {
            helper.setText(R.id.tv,item);
        }

        class VH extends BaseViewHolder
        {
            public VH(View itemView)
            {
                super(itemView);
            }

        }
    }
}
