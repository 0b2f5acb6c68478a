/*
 * Interface that attaches a view into a ViewGroup and accepts updates (a viewer count, a ticket
 * string, untyped data) until onDestroy.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddRoomInfoViewService {
    void addRoomInfoView(Activity activity, ViewGroup viewGroup);

    void updateViewerNumber(int viewers);
    void onBsTicketChange(String bsTicket);
    void bindData(Object data);
    void onDestroy();
}
