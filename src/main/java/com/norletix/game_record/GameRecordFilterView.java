/*
 * Filter bar with a date label, a game label and a search button; each label opens its own
 * GameRecordFilterPop. setData fills both popups from a GameRecordBean, shows the first entry of
 * each list, then reports the shown texts through ClickSearchCall, as the search button does.
 * Picking in a popup only changes the label; nothing is reported until search or setData. getTime
 * exposes the shown date for the activity's page loads.
 */
package com.norletix.game_record;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.norletix.R;

public class GameRecordFilterView extends FrameLayout implements View.OnClickListener {
    private View time_layout;
    private View game_layout;
    private TextView time_tv;
    private TextView game_tv;
    private View search_bt;
    private GameRecordFilterPop timePop;
    private GameRecordFilterPop gamePop;


    /**
     * Must be set before setData for the initial report to reach anyone.
     */
    private ClickSearchCall searchCall;
    private GameRecordBean gameRecord;

    public void setSearchCall(ClickSearchCall searchCall) {
        this.searchCall = searchCall;
    }

    public GameRecordFilterView(Context context) {
        super(context);
        initView();
    }

    public GameRecordFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameRecordFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public GameRecordFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {


        // The layout is inflated with no parent, so its root layout attributes are dropped and
        // addView gives it FrameLayout's default parameters.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.game_record_filter_view, null, false);
        this.addView(contentView);


        time_layout = contentView.findViewById(R.id.time_layout);
        game_layout = contentView.findViewById(R.id.game_layout);
        time_layout.setOnClickListener(this);
        game_layout.setOnClickListener(this);

        time_tv = contentView.findViewById(R.id.time_tv);
        game_tv = contentView.findViewById(R.id.game_tv);
        search_bt = contentView.findViewById(R.id.search_bt);
        search_bt.setOnClickListener(this);
    }


    /**
     * The bean may be null; then no popup is built and only the labels' current texts are
     * reported.
     */
    public void setData(GameRecordBean gameRecord) {
        this.gameRecord = gameRecord;

        if (gameRecord != null) {
            if (gameRecord.times != null && gameRecord.times.size() > 0) {
                time_tv.setText(gameRecord.times.get(0));

                // The cast requires the host context to be an Activity. A popup exists only for a
                // non-empty times list; otherwise tapping the time label does nothing.
                timePop = new GameRecordFilterPop((Activity) getContext(), new GameRecordFilterPop.SelectItemCall() {
                    @Override
                    public void click(String select_str) {

                        time_tv.setText(select_str);
                    }
                });
                timePop.setDatas(gameRecord.times);
            }

            if (gameRecord.games != null && gameRecord.games.size() > 0) {
                // With more than one game, a view-all entry from R.string.live_look_all is
                // inserted at index 0 of the bean's own list, so it becomes the default label; for
                // example, games [A, B] become [all, A, B].
                if(gameRecord.games.size() >1){
                    gameRecord.games.add(0, App.getApplication().getString(R.string.live_look_all) );
                }
                game_tv.setText(gameRecord.games.get(0));
                gamePop = new GameRecordFilterPop((Activity) getContext(), new GameRecordFilterPop.SelectItemCall() {
                    @Override
                    public void click(String select_str) {
                        game_tv.setText(select_str);
                    }
                });
                gamePop.setDatas(gameRecord.games);

            }

        }
        if (searchCall != null) {
            String time_str = time_tv.getText().toString();
            String game_str = game_tv.getText().toString();
            searchCall.search(time_str, game_str);
        }
    }

    /**
     * Returns the shown text, whether or not it has been searched, or an empty string when the
     * label is not bound.
     */
    public String getTime() {
        if (time_tv != null) {
            return time_tv.getText().toString();
        }
        return "";
    }

    /**
     * Dispatches on view id; a tap on a label before setData built its popup is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.time_layout) {
            if (timePop != null) {
                timePop.show(time_layout);
            }
        } else if (id == R.id.game_layout) {
            if (gamePop != null) {
                gamePop.show(game_layout);

            }
        } else if (id == R.id.search_bt) {
            if (searchCall != null) {
                String time_str = time_tv.getText().toString();
                String game_str = game_tv.getText().toString();
                searchCall.search(time_str, game_str);
            }
        }
    }


    /**
     * Receives the shown date and game texts; the activity drops the call when either is unset.
     */
    public interface ClickSearchCall {
        void search(String time, String game_str);
    }
}
