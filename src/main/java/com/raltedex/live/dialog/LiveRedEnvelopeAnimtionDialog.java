/*
 * Plays the redbag.svga asset once over a screen-sized layout and then dismisses itself. The
 * constructor sets the content, zero paddings and the views before the dialog is shown. The parser
 * decodes the asset and starts the animation with one loop, and the player's onFinished callback
 * calls dismiss. onCreate makes the window non-touchable, and onDismiss stops and clears the
 * player when the dialog closes.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class LiveRedEnvelopeAnimtionDialog extends LiveBaseDialog {


    private SVGAImageView svgaImageView;
    private SVGAParser parser;

    public LiveRedEnvelopeAnimtionDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.live_red_envelope_animtion_dialog);
        setCanceledOnTouchOutside(true);
        paddingLeft(0);
        paddingRight(0);
        paddingTop(0);
        paddingLeft(0);
        // initView must follow setContentView because it looks up root_layout and svga_image_view
        // from that content.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The animation window does not take touches; they go to the window beneath
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Also covers a dismissal before the single pass ends, when the player is still animating.
        if (svgaImageView.isAnimating()){
            svgaImageView.stopAnimation();
        }
        svgaImageView.clear();
        super.onDismiss(dialog);
    }

    private void initView() {
        ConstraintLayout constraintLayout = findViewById(R.id.root_layout);
        // The root takes the full screen width and height in place of the layout's own size.
        constraintLayout.getLayoutParams().height = SDViewUtil.getScreenHeight();
        constraintLayout.getLayoutParams().width = SDViewUtil.getScreenWidth();
        svgaImageView = (SVGAImageView) findViewById(R.id.svga_image_view);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // With one loop set in loadSVGAFromAssets, this fires after a single pass and
                // closes the dialog.
                dismiss();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        loadSVGAFromAssets("redbag.svga");
    }


    private void loadSVGAFromAssets(String asserts) {
        parser = new SVGAParser(getContext());
        // The result arrives through the completion callback. If decoding fails, onError does
        // nothing, no animation starts, and onFinished never dismisses the dialog.
        parser.decodeFromAssets(asserts, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.setLoops(1);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }
}
