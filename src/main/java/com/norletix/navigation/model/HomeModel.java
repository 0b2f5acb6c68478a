/*
 * Requests the home screen's room lists from the server: followed rooms, hot rooms, new videos,
 * category videos and test videos. Each request sends its result to the shared httpRequest through
 * nofityUpdateUi under a request code, reports errors through httpLoadFail, and ends with
 * httpLoadFinal under the same code. Page one of the hot and category requests also sends a banner
 * list under GET_BANNER_CODE. The hot request is the only one that updates this object's state:
 * hasNext and the remembered first room. getLocalVideo builds a fixed list without any network
 * call.
 */
package com.norletix.navigation.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.Index_focus_videoActModel;
import com.raltedex.live.model.Index_indexActModel;
import com.raltedex.live.model.Index_new_videoActModel;
import com.raltedex.live.model.LiveBannerModel;
import com.raltedex.live.model.LivePlaybackModel;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.model.UserModel;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.JsonCallback;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseModel {
    /**
     * First room of the most recent page-one hot response. A page-two hot response writes it into
     * slot 0 of its own list.
     */
    LiveRoomModel model;
    /**
     * Set by every successful hot-list response and read through isHasNext; it stays false until
     * the first such response arrives.
     */
    private boolean hasNext = false;

    public HomeModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /***
     * 关注的主播
     *
     * @param page
     */
    public void getFollowLiveList(final int page) {
        // onSuccess notifies only when actModel.isOk(), so a failed result sends no list, though
        // onFinish still signals GET_FOLLOWLIVE_LIST_CODE.
        CommonInterface.requestFocusVideo(page, new AppRequestCallback<Index_focus_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    List<LiveRoomModel> list = actModel.getList();
                    List<LivePlaybackModel> playModelList = actModel.getPlayback();
                    List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                    // Merges live rooms first and then playbacks into one mixed list, so a single
                    // adapter can show both item types.
                    orderData(multiItemEntities, list, playModelList);
                    LzyResponse<List<MultiItemEntity>> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = multiItemEntities;
                    httpRequest.nofityUpdateUi(GET_FOLLOWLIVE_LIST_CODE, lzyResponse, null);
                }

            }


            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(GET_FOLLOWLIVE_LIST_CODE);
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                httpRequest.httpLoadFail(resp.getThrowable().toString());
            }
        });
    }


    public boolean isHasNext() {
        return hasNext;
    }

    /***
     * 热门直播列表
     *
     * @param page
     */
    public void getHotLiveHot(final int page, int sexType, String city) {
        // Logs the requested city at verbose level before any checks.
        Log.v("tag", "request hot ttttttt--->" + city);
        // With no stored user, goLogin is called and no request is sent, so none of the callbacks
        // below run.
        UserModel userModel = UserModelDao.query();
        if (null == userModel) {
            goLogin();
            return;
        }
        String user_id = userModel.getUser_id();
        // Sends ctl=index, act=index, the page, the sex filter, a fixed cate_id of 0 and the user
        // id. city is added only when it is non-empty.
        HttpParams params = getParams();
        params.put("ctl", "index");
        params.put("act", "index");
        params.put("p", page);
        params.put("sex", sexType);
        params.put("cate_id", 0);
        params.put("user_id", user_id);
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        // Posted to the current API URL and tagged with httpRequest, so OkGo can cancel it by that
        // tag.
        OkGo.<Index_indexActModel>post(HostManager.getInstance().getApiUrl())
                .tag(httpRequest)
                .params(params)
                .execute(new JsonCallback<Index_indexActModel>() {
                    @Override
                    public void onSuccess(Response<Index_indexActModel> response) {

                        // has_next == 1 means more pages exist; any other value, including 0,
                        // clears the flag.
                        if (response.body().getHas_next() == 1) {
                            hasNext = true;
                        } else {
                            hasNext = false;
                        }
                        // The banner goes out before the room list, and only for page one.
                        if (page == 1) {//banner
                            List<LiveBannerModel> banner = response.body().getBanner();
                            LzyResponse<List<LiveBannerModel>> lzyResponse = new LzyResponse<>();
                            lzyResponse.data = banner;
                            httpRequest.nofityUpdateUi(GET_BANNER_CODE, lzyResponse, null);
                        }
                        List<LiveRoomModel> list = response.body().getList();
                        // The first-room swap runs only for a non-empty list, so an empty or null
                        // page leaves model untouched.
                        if (list != null && list.size() > 0) {
                            if (page == 1) {
                                // Example: page 1 returns [A, B, C], so model becomes A; page 2
                                // then returns [D, E], which becomes [A, E] before it is sent.
                                model = list.get(0);
                            } else if (page == 2) {
                                list.set(0, model);
                            }
                        }
                        LzyResponse<List<LiveRoomModel>> lzyResponse = new LzyResponse<>();
                        lzyResponse.data = list;
                        // The hot list is sent under the literal code 1, which is also the code
                        // passed to httpLoadFinal below.
                        httpRequest.nofityUpdateUi(1, lzyResponse, null);
                    }

                    @Override
                    public void onError(Response<Index_indexActModel> response) {
                        super.onError(response);
                        httpRequest.httpLoadFail(response.getException().toString());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        httpRequest.httpLoadFinal(1);
                    }
                });
    }

    /**
     * Appends into market in place. A null room list stops before the playbacks as well, so both
     * are dropped; playbacks are appended only when non-empty.
     */
    private void orderData(List<MultiItemEntity> market, List<LiveRoomModel> list, List<LivePlaybackModel> playModelList) {
        if (list == null)//数据为空不需要更新
            return;
        for (LiveRoomModel liveRoomModel : list) {
            market.add(liveRoomModel);
        }
        if (!SDCollectionUtil.isEmpty(playModelList)) {
            for (LivePlaybackModel playModel : playModelList) {
                market.add(playModel);
            }
        }


    }

    /**
     * local video tip
     */
    public List<LiveRoomModel> getLocalVideo() {
        // Builds 14 rooms locally, each with a title, live_in -7, an image and a video URL. The
        // media names come from the index: 0–6 map to tm0–tm6, 7–10 map to of0–of3 (i - 7), and
        // 11–13 map to as0–as2 (i - 11). For example, i = 9 gives of2.mp4 and of2.png.
        String[] titles = {
                "Hi",
                "Welcome to my live",
                "halo pemirsa",
                "Beauty",
                "Love you",
                "Aku mencintaimu",
                "Bergabunglah sekarang",
                "Sumali na",
                "Maximising Your Wardrobe, with LOEWE",
                "Quick Routine Highlighting Footwear",
                "3 Outfit Ideas For The Gym Rats",
                "How To Tie Jumper Over Shoulder",
                "Tying a Silk Scarf: Step-by-Step Guide",
                "Christmas Holiday Classic Menswear Outfit Ideas for Men"
        };
        List<LiveRoomModel> ms = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            LiveRoomModel model = new LiveRoomModel();
            model.setTitle(titles[i]);
            model.setLive_in(-7);
            if (i < 7) {
                model.setLive_image("https://media.example/videos/tm" + i + ".png");
                model.setUrl("https://media.example/videos/tm" + i + ".mp4");
            } else if (i >= 7 && i <= 10) {//offshow
                model.setUrl("https://media.example/videos/of" + (i - 7) + ".mp4");
                model.setLive_image("https://media.example/videos/of" + (i - 7) + ".png");
            } else {//as
                model.setUrl("https://media.example/videos/as" + (i - 11) + ".mp4");
                model.setLive_image("https://media.example/videos/as" + (i - 11) + ".png");
            }
            ms.add(model);
        }
        return ms;
    }

    /***
     * 请求新鲜爆料
     *
     * @param page
     */
    public void requestNewVideo(final int page) {
        // Same login guard as the hot list: with no stored user, nothing is requested.
        UserModel userModel = UserModelDao.query();
        if (null == userModel) {
            goLogin();
            return;
        }
        CommonInterface.requestNewVideo(page, userModel.getUser_id(), new AppRequestCallback<Index_new_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    List<LiveRoomModel> rooms = actModel.getList();
                    LzyResponse<List<LiveRoomModel>> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = rooms;
                    // New videos are sent under code 4, matching the httpLoadFinal(4) in onFinish.
                    httpRequest.nofityUpdateUi(4, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
                httpRequest.httpLoadFail(sdResponse.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(4);
            }
        });
    }

    /***
     * 视频分类请求
     *
     * @param page
     * @param type
     */
    public void requestCategoryVideo(final int page, int id, int type) {
        // type 1 selects "home"; type 0 and any other value keep "classify". For example, type 2
        // sends "classify".
        String action = "classify";
        if (type == 0) {
            action = "classify";
        } else {
            if (type == 1) {
                action = "home";
            }
        }

        CommonInterface.requestCategoryVideo(page, id, action, new AppRequestCallback<Index_new_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    List<LiveRoomModel> rooms = actModel.getList();
                    LzyResponse<List<LiveRoomModel>> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = rooms;
                    httpRequest.nofityUpdateUi(GET_CLASSIFY_LIST_CODE, lzyResponse, null);
                    // The same LzyResponse object is reused: after the room list is sent, its data
                    // is replaced by the banner and it is sent again, on page one only.
                    if (page == 1) {
                        lzyResponse.data = actModel.getBanner();
                        httpRequest.nofityUpdateUi(GET_BANNER_CODE, lzyResponse, null);

                    }
                }
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
                httpRequest.httpLoadFail(sdResponse.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(GET_CLASSIFY_LIST_CODE);
            }
        });
    }

    /***
     * test case
     *
     * @param id
     * @param type
     */
    public void requestTestVideo(final int id, int type) {

        // Sends the room list under code 3. The banner follows when id is 1; that check is on id
        // here, not on a page number.
        CommonInterface.requestTestVideo(id, type, new AppRequestCallback<Index_new_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    List<LiveRoomModel> rooms = actModel.getList();
                    LzyResponse<List<LiveRoomModel>> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = rooms;
                    httpRequest.nofityUpdateUi(3, lzyResponse, null);
                    if (id == 1) {
                        lzyResponse.data = actModel.getBanner();
                        httpRequest.nofityUpdateUi(GET_BANNER_CODE, lzyResponse, null);

                    }
                }
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
                httpRequest.httpLoadFail(sdResponse.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(3);
            }
        });
    }
}
