/*
 * Shows each feedback category as a radio button labelled with the bean's title and checked
 * according to its isCheck flag. Taps on the bt view are reported through the adapter's child
 * click listener. The checked state is only rendered here, so it changes on screen when isCheck is
 * updated and the row is bound again.
 */
package com.norletix.feedback;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletix.R;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackBean.ListBean, FeedbackTypeAdapter.VH> {
    public FeedbackTypeAdapter() {
        super(R.layout.feedback_type_item);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(VH helper, FeedbackBean.ListBean item) {

        helper.setText(R.id.rb,item.getTitle()).setChecked(R.id.rb,item.isCheck);
        helper.addOnClickListener(R.id.bt);

    }

    class VH extends BaseViewHolder
    {
        public VH(View itemView)
        {
            super(itemView);
        }

    }
}
