/*
 * Creates the room game view on the given container and destroys it in onDestroy; only the most
 * recently created game view is held.
 */
package com.selbelia;

import android.app.Activity;
import android.view.ViewGroup;

import com.norletix.games.LiveRoomGameView;
import com.module.common.AddLiveGameViewService;

public class AddLiveGameViewServiceImp implements AddLiveGameViewService {

    private LiveRoomGameView gameView;


    @Override
    public void addGameView(Activity activity, ViewGroup rootView) {
        // Each call replaces the held reference, so onDestroy cannot reach an earlier game view.
        gameView = new LiveRoomGameView(activity, rootView);
        gameView.addToParent();
    }


    @Override
    public void onDestroy() {
        if (gameView != null) {
            gameView.onDestroy();
        }
    }
}
