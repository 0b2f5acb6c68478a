/*
 * Shows one-time onboarding overlays with HighlightPro, which dim the activity and spotlight one
 * view next to a tips layout. Each guide has two gates. A static flag lets it be tried at most
 * once per process. An MMKV integer key is set to 1 after showing, so the guide never returns on
 * later launches. The co-guest guides run 1500 ms later on a Handler, while the link-audience
 * guide runs at once and returns its overlay.
 */
package com.callanex.uikit.livekit.component.guide;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.raltedex.library.utils.SDResourcesUtil;
import com.hyy.highlightpro.HighlightPro;
import com.hyy.highlightpro.parameter.Constraints;
import com.hyy.highlightpro.parameter.HighlightParameter;
import com.hyy.highlightpro.shape.CircleShape;
import com.hyy.highlightpro.shape.RectShape;
import com.tencent.mmkv.MMKV;
import com.callanex.uikit.livekit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class GuideUtils {
    /**
     * Per-process gates, each cleared as soon as its method is entered and before any other check,
     * so an early return still uses up that guide's attempt until the process restarts.
     */
    static boolean isShowCoGuestGuide = true;
    static boolean isShowAnchorCoGuestGuide = true;
    static boolean isShowLinkAudienceListViewGuide = true;

    /**
     * Spotlights R.id.iv_co_guest with a circle and places co_guest_guide above it. The try only
     * covers scheduling, so an exception thrown later inside run() is not caught here.
     */
    public static void audienceCoGuestGuide(Activity activity) {
        try {
            if (!isShowCoGuestGuide) {
                return;
            }
            isShowCoGuestGuide = false;
            // new Handler() binds to the calling thread's Looper, so the caller needs a thread
            // that has one; otherwise the constructor throws, the catch swallows it and the flag
            // stays false.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may finish during the 1.5 s delay, so it is checked when the
                    // runnable fires rather than at call time.
                    if (activity == null) {
                        return;
                    }
                    if (activity.isFinishing()) {
                        return;
                    }
                    // 0 is the default for a key never written, meaning the guide has not been
                    // shown yet.
                    int oldCoGuestGuide = MMKV.defaultMMKV().getInt("co_guest_guide", 0);
                    if (oldCoGuestGuide == 0) {
                        // Back presses are blocked while the overlay is up; the dim color
                        // 0xc8000000 is ARGB black at alpha 200 of 255.
                        HighlightPro.Companion.with(activity)
                                .setHighlightParameter(new Function0<HighlightParameter>() {
                                    @Override
                                    public HighlightParameter invoke() {
                                        List<Constraints> topConstraints = new ArrayList<>();
                                        topConstraints.add(Constraints.BottomToTopOfHighlight.INSTANCE);
                                        return new HighlightParameter.Builder()
                                                .setHighlightViewId(R.id.iv_co_guest)
                                                .setTipsViewId(R.layout.co_guest_guide)
                                                .setHighlightShape(new CircleShape())
                                                .setConstraints(topConstraints)
                                                .build();
                                    }
                                })
                                .interceptBackPressed(true)
                                .setBackgroundColor(0xc8000000)
                                .show();
                        // Marked as seen right after show(), not on dismissal, so leaving with the
                        // overlay open still counts.
                        MMKV.defaultMMKV().putInt("co_guest_guide", 1);
                    }
                }
            }, 1500);
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as audienceCoGuestGuide, with its own flag and key, spotlighting R.id.ll_co_host
     * with anchor_co_guest_guide.
     */
    public static void anchorCoGuestGuide(Activity activity) {
        try {
            if (!isShowAnchorCoGuestGuide) {
                return;
            }
            isShowAnchorCoGuestGuide = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity == null) {
                        return;
                    }
                    if (activity.isFinishing()) {
                        return;
                    }
                    int oldCoAnchorGuestGuide = MMKV.defaultMMKV().getInt("co_anchor_guest_guide", 0);
                    if (oldCoAnchorGuestGuide == 0) {
                        HighlightPro.Companion.with(activity)
                                .setHighlightParameter(new Function0<HighlightParameter>() {
                                    @Override
                                    public HighlightParameter invoke() {
                                        List<Constraints> topConstraints = new ArrayList<>();
                                        topConstraints.add(Constraints.BottomToTopOfHighlight.INSTANCE);
                                        return new HighlightParameter.Builder()
                                                .setHighlightViewId(R.id.ll_co_host)
                                                .setTipsViewId(R.layout.anchor_co_guest_guide)
                                                .setHighlightShape(new CircleShape())
                                                .setConstraints(topConstraints)
                                                .build();
                                    }
                                })
                                .interceptBackPressed(true)
                                .setBackgroundColor(0xc8000000)
                                .show();
                        MMKV.defaultMMKV().putInt("co_anchor_guest_guide", 1);
                    }
                }
            }, 1500);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the shown HighlightPro, or null when a gate fails, the guide was already seen, or an
     * exception is caught.
     */
    public static HighlightPro linkAudienceListViewGuide(Activity activity, View view) {
        try {
            if (!isShowLinkAudienceListViewGuide) {
                return null;
            }
            // Cleared before the null and visibility checks, so a call with a null or hidden view
            // still consumes the attempt.
            isShowLinkAudienceListViewGuide = false;
            if (activity == null) {
                return null;
            }
            if (activity.isFinishing()) {
                return null;
            }
            if (view == null) {
                return null;
            }
            // The passed view is used only for this check; the highlight itself targets
            // R.id.rl_apply_link_audience by id.
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            int oldLinkAudienceListViewGuide = MMKV.defaultMMKV().getInt("link_audience_list_guide", 0);
            if (oldLinkAudienceListViewGuide == 0) {
                HighlightPro highlightPro = HighlightPro.Companion.with(activity);
                highlightPro.setHighlightParameter(new Function0<HighlightParameter>() {
                            @Override
                            public HighlightParameter invoke() {
                                // Each of the three size arguments is 18 dp in pixels, e.g. 50 px
                                // at density 2.75.
                                RectShape highlightShape =
                                        new RectShape(dpToPx(18), dpToPx(18), dpToPx(18));
                                List<Constraints> toBottomConstraints = new ArrayList<>();
                                toBottomConstraints.add(Constraints.TopToBottomOfHighlight.INSTANCE);
                                return new HighlightParameter.Builder()
                                        .setHighlightViewId(R.id.rl_apply_link_audience)
                                        .setTipsViewId(R.layout.link_audience_list_guide)
                                        .setHighlightShape(highlightShape)
                                        .setConstraints(toBottomConstraints)
                                        .build();
                            }
                        })
                        .interceptBackPressed(true)
                        .setBackgroundColor(0xc8000000)
                        .show();
                MMKV.defaultMMKV().putInt("link_audience_list_guide", 1);
                return highlightPro;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rounds to the nearest pixel: 18 dp at density 3.0 gives 54 + 0.5 = 54.5, which truncates to
     * 54.
     */
    private static int dpToPx(int dp) {
        float density = SDResourcesUtil.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
