/*
 * Shows a full-screen dialog that plays one SVGA animation from the app's assets once; a win also
 * shows a panel with a coin amount. The constructor wires the player's callback so that the end of
 * the animation dismisses the dialog and calls the SvgaPlayCall. Call show, then play. A decode
 * error goes through the same finish path, so the caller gets onFinished in both cases.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.norletix.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays the result of a double-or-nothing bet (an SVGA animation of the app's assets) over the
 * room, with the coins won; closes, and tells the SvgaPlayCall, when the animation ends.
 */
public class SvgaPlayDialog {

    private final Activity activity;
    private final Dialog dialog;
    private final SVGAImageView svga_image;
    private final View win_layout;
    private final TextView win_tv;

    public SvgaPlayDialog(Activity activity, final SvgaPlayCall call) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.svga_play_dialog);
        // Tapping outside does not close it; it closes only when the animation finishes or fails
        // to decode.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        svga_image = dialog.findViewById(R.id.svga_image);
        win_layout = dialog.findViewById(R.id.win_layout);
        win_tv = dialog.findViewById(R.id.win_tv);
        // One loop, so onFinished fires after a single play.
        svga_image.setLoops(1);
        svga_image.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                dialog.dismiss();
                // call must not be null, since it is called here with no check when the animation
                // ends.
                call.onFinished();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void show() {
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Plays the animation of the assets (name); a win shows the coins (price).
     */
    public void play(String name, boolean win, int price) {
        win_layout.setVisibility(win ? View.VISIBLE : View.GONE);
        // The price is written even for a loss; the panel is only hidden then.
        win_tv.setText(String.valueOf(price));
        // name is an asset path. Decoding runs asynchronously, so the animation starts later, in
        // onComplete.
        new SVGAParser(activity).decodeFromAssets(name, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svga_image.setVideoItem(videoItem);
                svga_image.startAnimation();
            }

            @Override
            public void onError() {
                // Reuses the callback set in the constructor, so a failed decode also dismisses
                // the dialog and reports onFinished.
                svga_image.getCallback().onFinished();
            }
        });
    }

    public interface SvgaPlayCall {
        void onFinished();
    }
}
