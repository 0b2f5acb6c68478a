/*
 * Stand-in for the API server's database (see ApiServer): the records it keeps, as JSON objects
 * so that each part can keep the fields its requests need.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiData {

    private static ApiData data = new ApiData();

    /** Users by id. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Signed-in users by session. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The start-up settings the init request answers with (fields may be changed by a test): the
     *  plain ones for what the app reads without a check (the user grades by level, the names of
     *  the coins, points and account, whom a refused withdrawal asks, the invitations' texts). */
    public final JsonObject init = com.google.gson.JsonParser.parseString("{user_grade:["
            + "{start:0,end:9,name:'1',text:'V1'},{start:10,end:19,name:'2',text:'V2'},{start:20,end:999,name:'3',text:'V3'}],"
            + "diamond_name:'gold bars',ticket_name:'points',account_name:'Norletix',"
            + "withdrawal_new_setting7:'+1 555 010 0000',whatsapp_msg:'Join me on Norletix Live',"
            + "whatsapp_msg1:'Become a host on Norletix Live'}").getAsJsonObject();
    /** Object storage: its buckets (a test may remove one), the objects uploaded ("bucket/key" to
     *  bytes) and the STS tokens handed out (token to expiry, epoch ms; a test may expire one). */
    public final java.util.Set<String> ossBuckets = new java.util.concurrent.CopyOnWriteArraySet<>(java.util.List.of("app-logs"));
    public final Map<String, byte[]> ossObjects = new ConcurrentHashMap<>();
    public final Map<String, Long> ossTokens = new ConcurrentHashMap<>();
    /** Posts, newest last (fields as the post lists show them, liked_by: the users who liked). */
    public final java.util.List<JsonObject> posts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Subscriptions to users' paid posts: user_id, to_user_id, expire_time (seconds). */
    public final java.util.List<JsonObject> subscriptions = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Follows, as "user_id>to_user_id". */
    public final java.util.Set<String> follows = ConcurrentHashMap.newKeySet();
    /** Files uploaded to the video service, by the name their address ends with. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    /** Rooms of the home lists (fields as LiveRoomModel has them; live_in 1 live, 3 replay;
     *  classified_id: the home tab; create_time: seconds). */
    public final java.util.List<JsonObject> rooms = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Banners of the home lists (image, title, type, url). */
    public final java.util.List<JsonObject> banners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Gifts sent: user_id (sender), to_user_id, coins, time (seconds); the rankings add them up. */
    public final java.util.List<JsonObject> gifts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Short videos of the moments tab (weibo_id, user_id, photo_image, video_count). */
    public final java.util.List<JsonObject> smallVideos = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Recharge (RechargeApi): the rules on sale and the first-recharge rules (id, product_id,
     *  name, money, money_name, diamonds; first-recharge ones also title and list of gifts), the
     *  payment channels (id, name, class_name, logo, discount), CodaPay's countries (id, code,
     *  country) and the VIP price in diamonds. Users' coins are their "diamonds". */
    public final java.util.List<JsonObject> rechargeRules = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> firstRechargeRules = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> payChannels = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> codaCountries = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int vipPrice;
    /** Orders the recharge requests made, by order_id (user_id, rule, channel, paid, token). */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Play purchases reported to the order service (R.string.google_order_url), as it posts them
     *  (orderId, productId, uid, purchaseTime, ...). */
    public final java.util.List<JsonObject> googleOrders = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Paid-room records: user_id, type (0 expense, 1 income), live_pay_type (0 timed, 1 scene),
     *  start_time, total_diamonds, total_time_format. */
    public final java.util.List<JsonObject> payBalance = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Payouts (PayoutsApi): the cashout settings (the fields of PayoutInitBean but diamonds, which
     *  is the user's "ticket"), the payout methods (id, name, logo, country or ALL,
     *  service_charge, arrival_time), the accounts users bound (user_id, id of the method and the
     *  account fields), withdrawals (user_id, bind_id, money, create_time, status), the message
     *  sent after a withdrawal (sender_id, head_image, msg_words, msg_pics). */
    public final JsonObject cashout = new JsonObject();
    public final java.util.List<JsonObject> payoutMethods = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> boundAccounts = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> withdrawals = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final JsonObject withdrawMsg = new JsonObject();
    /** Gold bar sales: the amounts offered, and the sales (user_id, to_user_id, diamonds,
     *  pay_time, notice_sn). Invitations are users' fields: inviter_id, invite_received,
     *  invite_noreceive. */
    public final java.util.List<String> sellAmounts = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> goldSales = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The live room (RoomPlayApi): the gift panel's categories (id, name) and gifts (the fields
     *  of LiveGiftModel: id, name, icon, diamonds, is_much, ...; cate_id: the category; pc_gif: an
     *  animation file), what users hold in their backpacks (user_id, prop_id, num), red envelopes
     *  (id, user_id, diamonds left, count of shares; shares), turntable games (id, room_id,
     *  user_id, diamonds: the stake, joiners, status 0 open 1 played 2 closed), the golden egg
     *  prizes (prop_id, "0" for gold bars, prop_name, prop_pic, prop_value, weight) and wins, the
     *  point exchange's gifts (prop_id, integral, num, ...) and exchanges, and the room games
     *  (id, name, icon, link). A room's guard is its "guarder" field; users' points their
     *  "integral". */
    public final java.util.List<JsonObject> propCategories = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> props = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> backpack = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> redEnvelopes = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> dials = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> eggPrizes = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> eggWins = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> programProps = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> programRecords = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> games = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Reasons a user can be reported for (id, name). */
    public final java.util.List<JsonObject> tipoffTypes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Reports sent: user_id, to_user_id, type. */
    public final java.util.List<JsonObject> tipoffs = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Accounts (AccountApi): the kinds of feedback (id, title) and how many photos one may
     *  carry, the feedback sent (user_id, id, email, mobile, content, img), the reasons to delete
     *  an account, the SMS codes sent (mobile to code), and anchors' live days (user_id, day
     *  yyyy-MM-dd, effect_hour, live_hours, diamonds). A user asking to be deleted has is_effect
     *  "2" until update_time (seconds); a cover under review is the user's cover_review. */
    public final java.util.List<JsonObject> feedbackTypes = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int feedbackImgCount = 4;
    public final java.util.List<JsonObject> feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<String> deleteReasons = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final java.util.List<JsonObject> effectDays = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** One-to-one calls (OneVOneApi) are rooms with one_v_one true: the caller's viewer_id, the
     *  anchor's user_id, live_fee per minute, call_status (OneStatusEnums), call_start (ms),
     *  paid_minutes and pay_ticket (the gold paid for them). Anchors keep their price as
     *  one_pay_price (and price), one_pay_min/max, one_pay_status, one_mute and ovo_pics
     *  (addresses, comma separated). */
    public final java.util.Map<String, Long> ovoHeartbeats = new ConcurrentHashMap<>();
    /** The shop (ShopApi): avatar frames (id, name, pic, price, discount, period in days) and
     *  rides (id, name, image, resource, price, discount, period) on sale, and what users bought
     *  (user_id, kind "ava" or "vehicle", the item's fields, buy_time, period_time in seconds,
     *  is_effect). Game records: user_id, time (yyyy-MM-dd), create_time, game, number, sum_pay,
     *  sum_lucky, pid, pname; and users' lucky totals (user_id, pid, pname, total_lucky1..4).
     *  Family reports read effectDays of the users whose society_id is the family's. */
    public final java.util.List<JsonObject> shopAvatars = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> shopVehicles = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> shopOwned = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> gameRecords = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> luckyTotals = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static ApiData get() {
        return data;
    }

    static void reset() {
        data = new ApiData();
    }

    String newSession(String userId) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, userId);
        return session;
    }

    /** Adds a user with an id, a name and a password. */
    public JsonObject addUser(String userId, String nickName, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("nick_name", nickName);
        user.addProperty("password", password);
        user.addProperty("diamonds", 0);
        user.addProperty("user_level", 1);
        users.put(userId, user);
        return user;
    }
}
