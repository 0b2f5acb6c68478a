/*
 * Maps ranks and levels to image resources found by name at runtime with getIdentifier in the
 * app's mipmap folder. Level tables come from the InitActModel the DAO returns: user_diamond holds
 * anchor levels and user_grade holds user levels, and each entry has a start and end range, a name
 * appended to a resource prefix, and label text. Label methods set a TextView's background, text
 * and visibility, while showHeaderFrame returns a resource id, with 0 meaning no frame. When the
 * DAO returns no model, the view keeps its earlier background and text and showHeaderFrame returns
 * 0.
 */
package com.norletix.utils.view;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.model.UserLabeModel;
import com.raltedex.live.model.UserModel;
import com.norletix.R;

import java.util.Iterator;
import java.util.List;

/**
 * 标签工具类
 *
 */
public class LabeImgUtils {
    /**
     * 加载排名对应的大红标
     *
     * @param textView
     * @param rank
     */
    public static void showRankRes(TextView textView, int rank) {
        textView.setText(rank + "");
        int imgName;
        // Ranks fall into buckets of 20: ranks 1 to 20 use rank_0 and 21 to 40 use rank_1, rank 45
        // gives 44 / 20 = 2 and rank_2, and any rank from 381 up is capped at rank_19. Rank 0 also
        // gives rank_0 because Java integer division truncates -1 / 20 to 0.
        int rank2 = rank - 1;
        try {
            imgName = rank2 / 20;
            String resName = "rank_" + imgName;
            if (imgName >= 19) {
                resName = "rank_19";
            }
            // getIdentifier returns 0 for a name with no resource.
            textView.setBackgroundResource(
                    App.getApplication().getResources().getIdentifier(
                            resName, "mipmap", SDPackageUtil.getPackageName()));
        } catch (Exception e) {
            // Any exception is logged with an empty message and dropped, leaving the new text on
            // the old background.
            LogUtil.i("");
        }
    }

    /**
     * 加载排名对应的大红标
     *
     * @param rank
     */
    public static int showRankRes(int rank) {
        int imgName;
        // Same bucket rule as above, but the id is returned; rank_0 is the fallback only after an
        // exception, while a missing name still yields 0 from getIdentifier.
        int rank2 = rank - 1;
        try {
            imgName = rank2 / 20;
            String resName = "rank_" + imgName;
            if (imgName >= 19) {
                resName = "rank_19";
            }
            return App.getApplication().getResources().getIdentifier(
                    resName, "mipmap", SDPackageUtil.getPackageName());
        } catch (Exception e) {
            LogUtil.i("");

        }
        return R.mipmap.rank_0;
    }

    /**
     * 加载用户徽章
     * 直播等级达到第一档时显示主播标签，否则显示用户标签
     *
     * @param diamLevel //直播等级
     * @param lev       //用户等级
     * @param tv        标签
     * @param showType  样式类型，0 时使用对应的横向资源并垂直居中
     * @param Currency  为1时才显示用户标签
     */
    public static void showLabe(float diamLevel, int lev, TextView tv, int showType, int Currency) {
        // The first user_diamond entry's start splits the two kinds: a diamLevel at or above it
        // shows the anchor label, and anything below shows the user label. An absent or empty
        // table hides the view, and no model leaves the view as it is.
        InitActModel initActModel = InitActModelDao.newInstance().query();
        if (initActModel != null) {
            List<UserLabeModel> user_diamond = initActModel.getUser_diamond();
            if (user_diamond != null && user_diamond.size() > 0) {
                if (diamLevel >= user_diamond.get(0).getStart()) {
                    showAnchorLabe(diamLevel, tv,showType);
                    return;
                } else {
                    showUserLabe(lev, tv, showType, Currency);
                }
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 主播标签
     *
     * @param lev
     */
    public static void showAnchorLabe(float lev, TextView tv, int showType) {

        // The view is made visible first, so a view hidden by an earlier call reappears before any
        // range is checked.
        tv.setVisibility(View.VISIBLE);
        InitActModel initActModel = InitActModelDao.newInstance().query();
        if (initActModel != null) {
            List<UserLabeModel> user_diamond = initActModel.getUser_diamond();
            if (user_diamond != null && user_diamond.size() > 0) {
                if (lev >= user_diamond.get(0).getStart()) {
                    for (int i = 0; i < user_diamond.size(); i++) {
                        UserLabeModel bean = user_diamond.get(i);
                        int start = bean.getStart();
                        int end = bean.getEnd();
                        String diamResName = bean.getName();
                        String text = bean.getText();
                        if (i == 0) {
                            if (lev < start) { //值比较小就不显示
                                tv.setVisibility(View.GONE);
                                return;
                            }
                        }
                        // Ranges are inclusive and the first matching entry wins; a level that
                        // falls in no range ends the loop with the view visible and showing its
                        // earlier background and text.
                        if (lev >= start && lev <= end) {
                            int anchorId;
                            String resName;
                            // showType 0 picks the ic_anchor_labe_ prefix and centers text
                            // vertically; any other value picks ic_info_anchor_labe_, so an entry
                            // named 3 gives ic_anchor_labe_3 or ic_info_anchor_labe_3.
                            if (showType == 0) {
                                tv.setGravity(Gravity.CENTER_VERTICAL);
                                resName = "ic_anchor_labe_" + diamResName;
                            } else {
                                resName = "ic_info_anchor_labe_" + diamResName;
                            }
                            anchorId = App.getApplication().getResources()
                                    .getIdentifier(resName, "mipmap", SDPackageUtil.getPackageName());
                            tv.setBackgroundResource(anchorId);
                            tv.setText(text);
                            return;
                        }
                    }
                } else {
                    tv.setVisibility(View.GONE);
                }
            } else {
                tv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 加载用户徽章
     *
     * @param lev
     * @param tv
     * @param showType 样式类型，0 时使用横向资源并垂直居中
     * @param Currency 为1时才显示
     */
    public static void showUserLabe(int lev, TextView tv, int showType, int Currency) {
        // Only Currency 1 shows a user label; every other value hides the view.
        if (Currency != 1) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setVisibility(View.VISIBLE);
        InitActModel initActModel = InitActModelDao.newInstance().query();
        if (initActModel != null) {
            // user_grade is iterated without the null check used for user_diamond, so the model
            // must supply it; an empty list leaves the view visible and unchanged.
            List<UserLabeModel> user_grade = initActModel.getUser_grade();

            for (int i = 0; i < user_grade.size(); i++) {
                UserLabeModel bean = user_grade.get(i);
                int start = bean.getStart();
                int end = bean.getEnd();
                String gradName = bean.getName();
                String text = bean.getText();

                // A level below the first entry's start hides the view before any range is
                // checked.
                if (i == 0) {
                    if (lev < start) { //值比较小就不显示
                        tv.setVisibility(View.GONE);
                        return;
                    }
                }
                if (lev >= start && lev <= end) {
                    int logoId;

                    String leNam = "ic_user_labe_";
                    String resName;
                    // Example: level 15 in a range 11 to 20 named 2 gives ic_user_labe_h_2 with
                    // vertical centering for showType 0, and ic_user_labe_2 for other values.
                    if (showType == 0) {

                        tv.setGravity(Gravity.CENTER_VERTICAL);

                        leNam = "ic_user_labe_h_";

                        resName = leNam + gradName;
                    } else {
                        resName = leNam + gradName;
                    }

                    logoId = App.getApplication().getResources().getIdentifier(resName, "mipmap", SDPackageUtil.getPackageName());
                    tv.setBackgroundResource(logoId);
                    tv.setText(text);

                    tv.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }


    /**
     * 加载我自己的标签
     *
     * @param lev
     * @param tv
     * @param userModel 新vip是 1:vip 0:非vip
     */
    public static void showMySelfLabe(int lev, TextView tv, UserModel userModel) {
        // Walks user_grade like showUserLabe, but it has no Currency gate and never changes
        // gravity; the prefix depends on the user's my_vip flag instead.
        tv.setVisibility(View.VISIBLE);
        InitActModel initActModel = InitActModelDao.newInstance().query();
        if (initActModel != null) {
            List<UserLabeModel> user_grade = initActModel.getUser_grade();

            for (int i = 0; i < user_grade.size(); i++) {
                UserLabeModel bean = user_grade.get(i);
                int start = bean.getStart();
                int end = bean.getEnd();
                String gradName = bean.getName();
                String text = bean.getText();

                if (i == 0) {
                    if (lev < start) { //值比较小就不显示
                        tv.setVisibility(View.GONE);
                        return;
                    }
                }
                if (lev >= start && lev <= end) {


                    String leNam;
                    String resName;

                    //如果是vip
                    if (userModel.getMy_vip() == 1) {
                        leNam = "ic_user_labe_";
                        resName = leNam + gradName;
                    } else {
                        leNam = "ic_user_no_labe_";
                        resName = leNam + gradName;
                    }

                    int logoId = App.getApplication().getResources().getIdentifier(resName, "mipmap", SDPackageUtil.getPackageName());
                    tv.setBackgroundResource(logoId);
                    tv.setText(text);

                    tv.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * 加载头像框
     * 找不到对应的头像框则返回0
     *
     * @param diamLevel 直播等级
     * @param lev       用户等级
     * @param vipType   用户vipType
     * @param isLive    非vip时是否仍显示用户等级头像框
     */
    public static int showHeaderFrame(float diamLevel, int lev, int vipType, boolean isLive) {
        int headerId = 0;
        InitActModel initActModel = InitActModelDao.newInstance().query();
        if (initActModel != null) {
            List<UserLabeModel> user_diamond = initActModel.getUser_diamond();
            if (user_diamond != null && user_diamond.size() > 0) {
                // An anchor level wins: its frame is ic_anchor_ plus the matching name, or 0 when
                // no range holds diamLevel, and the user rules are then not consulted.
                if (diamLevel >= user_diamond.get(0).getStart()) { //判断主播等级
                    for (UserLabeModel bean : user_diamond) {
                        int start = bean.getStart();
                        int end = bean.getEnd();
                        if (diamLevel >= start && diamLevel <= end) {
                            String diamResName = bean.getName();
                            String resName = "ic_anchor_" + diamResName;
                            return App.getApplication().getResources().getIdentifier(resName,
                                    "mipmap", SDPackageUtil.getPackageName());
                        }
                    }
                    return headerId;
                } else {
                    // User frames appear only for vipType 1 or when isLive is set. Example: level
                    // 5 in a range named 1 gives ic_user_1 for vipType 1, ic_user_no_1 for another
                    // vipType with isLive true, and 0 when isLive is false.
                    if (vipType == 1 || isLive) {
                        List<UserLabeModel> user_grade = initActModel.getUser_grade();
                        for (UserLabeModel bean : user_grade) {
                            int start = bean.getStart();
                            int end = bean.getEnd();
                            if (lev >= start && lev <= end) {
                                String gradName = bean.getName();
                                String resName = "";
                                if (vipType != 1) {
                                    if (!isLive) {
                                        return 0;
                                    }
                                    resName = "ic_user_no_" + gradName;
                                } else {

                                    resName = "ic_user_" + gradName;
                                }
                                headerId = App.getApplication().getResources().getIdentifier(resName, "mipmap", SDPackageUtil.getPackageName());
                                // The first matching grade range decides; later ranges are
                                // ignored.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return headerId;
    }

}
