/*
 * Menu dialog that lists any objects through an ArrayAdapter above a cancel button. An item click
 * passes its position to the callback's onClickItem and a cancel click goes to onClickCancel; both
 * then dismiss the dialog. paddings(0) in the constructor makes the window span the screen width.
 */
package com.raltedex.lib.dialog.impl;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.raltedex.lib.dialog.ISDDialogMenu;
import com.raltedex.lib.dialog.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Menu dialog: lists the items (by their text) above a cancel button; a pick or cancel tells the
 * callback, then closes the dialog.
 */
public class SDDialogMenu extends SDDialogBase implements ISDDialogMenu
{
    private final ArrayAdapter<Object> adapter;
    private final TextView tv_cancel;
    private Callback callback;

    public SDDialogMenu(Activity activity)
    {
        super(activity);
        setContentView(R.layout.lib_dialog_dialog_menu);
        paddings(0);
        // The ArrayAdapter shows each item's toString in the tv_content view of the item layout;
        // the list starts empty.
        adapter = new ArrayAdapter<>(activity, R.layout.lib_dialog_item_dialog_menu, R.id.tv_content, new ArrayList<>());
        ListView lv_content = findViewById(R.id.lv_content);
        lv_content.setAdapter(adapter);
        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (callback != null)
                {
                    callback.onClickItem(view, position, SDDialogMenu.this);
                }
                dismiss();
            }
        });
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public SDDialogMenu setItems(Object... items)
    {
        // Clears before adding, so each call replaces the list, and a call with no items empties
        // it; the ArrayAdapter notifies the ListView itself.
        adapter.clear();
        adapter.addAll(Arrays.asList(items));
        return this;
    }

    @Override
    public SDDialogMenu setTextCancel(String text)
    {
        // Unlike SDDialogConfirm, an empty text does not hide the cancel button.
        tv_cancel.setText(text);
        return this;
    }

    @Override
    public SDDialogMenu setCallback(Callback callback)
    {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tv_cancel)
        {
            if (callback != null)
            {
                callback.onClickCancel(v, this);
            }
            dismiss();
        }
    }
}
