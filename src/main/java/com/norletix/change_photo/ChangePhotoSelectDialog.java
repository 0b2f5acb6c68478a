/*
 * Shows a bottom sheet listing camera, album and cancel in a RecyclerView. The first two choices
 * pass the host activity to ImageCropManage and leave the sheet open. Only cancel closes it from
 * here.
 */
package com.norletix.change_photo;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;
import com.norletix.utils.view.AbsDialogFragment;
import com.raltedex.live.common.ImageCropManage;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to take the cover photo with the camera or choose it from the album; the picture
 * is cropped and uploaded (ImageCropManage), and the screen closes this sheet when the upload is
 * done.
 */
public class ChangePhotoSelectDialog extends AbsDialogFragment {

    @Override
    protected void setWindowAttributes(Window window) {
        // The sheet spans the full width, is as tall as its content, and is pinned to the bottom
        // edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order of these items fixes the positions checked in onItemClick: 0 is camera, 1 is
        // album, 2 is cancel.
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.Camera));
        items.add(getString(R.string.Album));
        items.add(getString(R.string.Cancel));
        RecyclerView recyclear = (RecyclerView) findViewById(R.id.recyclear);
        recyclear.setLayoutManager(new LinearLayoutManager(mContext));
        ItemAdapter adapter = new ItemAdapter();
        adapter.setNewData(items);
        recyclear.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    ImageCropManage.startCamera(getActivity());
                } else if (position == 1) {
                    ImageCropManage.startAlbum(getActivity());
                } else {
                    // Cancel, or any other position, closes the sheet. Allowing state loss lets
                    // this work even after the host has saved its state.
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        // Returns true here, while UploadSuccessDialog returns false.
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
     * Puts each item's string into the tv view of the item layout. Nothing else is bound per row.
     */
    static class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ItemAdapter() {
            super(R.layout.chang_photo_select_dialog_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv, item);
        }
    }
}
