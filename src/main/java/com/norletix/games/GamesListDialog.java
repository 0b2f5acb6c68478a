/*
 * Bottom dialog that hosts the game list and opens a tapped game in a web dialog on the same
 * context. The dialog and its views are built lazily on the first show and reused after that.
 * dismiss does nothing before the first show. A tap builds a URL from the game's half_link, its
 * id, the user id, the token, a language tag and the room id of the hosting live activity.
 */
package com.norletix.games;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.model.GameModel;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.norletix.live.activity.LiveBaseActivity;

public class GamesListDialog {

    private Context context;
    private Dialog dialog;
    private TitleBar title_bar;
    private FrameLayout root_layout;
    private GameListView gameListView;

    public GamesListDialog(Context context) {
        this.context = context;
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.games_list_dialog_layout);
        // Full-width, content-height window pinned to the bottom. Zero decor padding lets the
        // content reach the screen edges.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;

        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // The attributes are written back so the new gravity and size take effect.
        dialog.getWindow().setAttributes(wl);

        initView();
        // Applies the saved language setting to the context after the views are built.
        LanguageUtil.switchLanguage(LanguageConstants.language, context);
    }

    private void initView() {
        title_bar = dialog.findViewById(R.id.title_bar);
        title_bar.setLeftIcon(R.mipmap.ic_black_back_left_icon);
        // The back icon is set but hidden with GONE, so it takes up no space.
        title_bar.setLeftVisible(View.GONE);
        title_bar.setTitle(App.getApplication().getResources().getString(R.string.GoGo_Play), App.getApplication().getResources().getColor(R.color.black));
        root_layout = dialog.findViewById(R.id.root_layout);
        gameListView = new GameListView(context, root_layout);
        gameListView.addToParent();
        gameListView.setCallBack(new GameListView.CallBack() {
            @Override
            public void itemClick(GameModel.Game game, String token) {
                // Room id of the hosting live room, "0" when opened outside one
                String groupId = "0";
                if (context instanceof LiveKitBaseActivity) {
                    groupId= ((LiveKitBaseActivity) context).getGroupId();
                } else if (context instanceof LiveBaseActivity) {
                    // Appending "" turns this getGroupId result into a string.
                    groupId= (((LiveBaseActivity)context).getGroupId()) + "";

                }
                // Same mapping as the full-screen list: "in" gives id-ID, "es" gives es-ES, and
                // anything else gives en-US.
                String lang = "";
                if ("in".equals(LanguageConstants.language01)) {
                    lang = "id-ID";
                } else if ("es".equals(LanguageConstants.language01)) {
                    lang = "es-ES";
                } else {
                    lang = "en-US";
                }
                // Uses half_link and adds roomid. For example, id 7, user 42, token T, Spanish and
                // no live room give half_link?gameid=7&uid=42&token=T&lang=es-ES&roomid=0.
                String url = "" + game.half_link + "?gameid=" + game.id + "&uid=" + UserModelDao.getUserId() + "&token=" + token + "&lang=" + lang + "&roomid=" + groupId;
                // A new web dialog is created for each tap, and the list dialog is not dismissed
                // here.
                GamesWebDialog gamesWebDialog = new GamesWebDialog(context, url);
                gamesWebDialog.show();
            }
        });
    }

    public void show() {
        // Builds the dialog only once, so later calls show the same dialog and list again.
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
