/*
 * Screen that shows the game list in its root layout and opens a tapped game in a web activity.
 * onCreate sets the layout and then builds the views. The list view reports each tap with the game
 * and a token, and a launch URL is built from them, the user id and a language tag. The list view
 * is released again in onDestroy.
 */
package com.norletix.games;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.model.GameModel;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;

public class GameListActivity extends LBaseActivity {
    private GameListView gameListView;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.root_view)
    LinearLayout root_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_list_activity);
        // Called after setContentView so that the views initViews uses are already inflated.
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        title_bar.setLeftIcon(R.mipmap.ic_black_back_left_icon);
        title_bar.setTitle(App.getApplication().getResources().getString(R.string.GoGo_Play), App.getApplication().getResources().getColor(R.color.black));
        gameListView = new GameListView(this, root_view);
        gameListView.addToParent();
        gameListView.setCallBack(new GameListView.CallBack() {
            @Override
            public void itemClick(GameModel.Game game, String token) {
                String lang = "";
                // Maps the app language code to a locale tag: "in" gives id-ID, "es" gives es-ES,
                // and anything else, null included, gives en-US.
                if ("in".equals(LanguageConstants.language01)) {
                    lang = "id-ID";
                } else if ("es".equals(LanguageConstants.language01)) {
                    lang = "es-ES";
                } else {
                    lang = "en-US";
                }
                // For example, link L, id 7, user 42, token T and an English setting give
                // L?gameid=7&uid=42&token=T&lang=en-US.
                String url = "" + game.link + "?gameid=" + game.id + "&uid=" + UserModelDao.getUserId() + "&token=" + token + "&lang=" + lang;
                CommonIntent.startGameWebActivity(GameListActivity.this, url);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where initViews never ran before the activity is destroyed.
        if (gameListView != null) {
            gameListView.onDestroy();
        }
    }
}
