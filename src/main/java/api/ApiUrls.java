package api;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * The server's addresses. The host comes from the setting "selvator.server" (a system property,
 * e.g. http://127.0.0.1:8080), which the start command and the tests point at the backend
 * stand-in; without it the app uses its own address. The keep-alive socket's port comes from
 * "selvator.socket.port".
 */
public final class ApiUrls {
    public static final String R1 = System.getProperty("selvator.server", "http://app.vendor.example");
    public static final int SOCKET_PORT = Integer.getInteger("selvator.socket.port", 12345);
    public static final String apiUrl = R1 + "/index.php/api";
    public static final String BASE_URL = apiUrl;
    /** The web pages (agreement, privacy policy...) opened with ?type=N. */
    public static final String WEB_PAGE_URL = R1 + "/index.php/web";
    public static final String WEB_URL = WEB_PAGE_URL;
    // video
    public static final String B_URL = R1;
    public static final String QR_CODE_URL = R1 + "/index.php/share";
    public static final String videoListUrl = apiUrl + "/video/films/related";
    public static final String playRecordUrl = apiUrl + "/video/films/record";
    public static final String SHARE_URL = R1 + "/index.php/share";
    public static final String shareUrl = SHARE_URL;
    /** Counts the signed-in user's time online (GET ?userid=). */
    public static final String TIME_COUNT = apiUrl + "/user/timecount";
    /** ads (CardApi): the reward of a watched ad video; the card lists and card user info. */
    public static final String VIDEO = apiUrl + "/ad/reward";
    public static final String CARD_LIST = apiUrl + "/card/list";
    public static final String CARD_LIST_OTHER = apiUrl + "/card/listother";
    public static final String USER_INFO = apiUrl + "/card/userinfo";
    // chat: a system notice's page (marks it read), the QR-code groups, call-charge routes of TUIKit's QueryGoldCoins
    public static final String SYS_MESSAGE_URL = apiUrl + "/sys/read";
    public static final String groupList = apiUrl + "/group/list";
    public static final String userStatus = apiUrl + "/group/status";
    public static final String groupWebUrl = WEB_PAGE_URL + "?type=9";
    public static final String CALL_VIDEO = apiUrl + "/call/record";
    public static final String GOLDCOIN = apiUrl + "/call/goldcoin";
    public static final String GOLD_COINS = apiUrl + "/call/deduct";
    public static final String LIST_MEMBER = apiUrl + "/call/members";
    public static final String JSON = apiUrl + "/call/json";
    // money: the withdrawal notes page (DialogMsg)
    public static final String MESSAGE_URL = WEB_PAGE_URL + "?type=11";

    // mall: the party agreement page; the older services and courses module, which posts forms to
    // these addresses itself (PostHandler)
    public static final String PARTY_AGREEMENT_URL = WEB_PAGE_URL + "?type=party";
    public static final String SIGN3 = apiUrl + "/service/titles";
    public static final String ADD_SERVICE = apiUrl + "/service/add";
    public static final String EDITING_MORE_URL = apiUrl + "/service/cardset";
    public static final String SERVICE_CARD_URL = apiUrl + "/service/card";
    public static final String SERVICE_STATE_URL = apiUrl + "/service/state";
    public static final String SERVICE_REVIEW_URL = apiUrl + "/service/review";
    public static final String DELETE_CURRICULUM_URL = apiUrl + "/course/delete";
    public static final String SERVICE_FOLLOW_URL = apiUrl + "/service/follow";
    /** The upload screen's record of a published video or picture (profile). */
    public static final String UPLOAD_VIDEO = apiUrl + "/media/publish";
    public static final String VIDEO_CLASSIFICATION = apiUrl + "/video/titles";

    /** The url with the parameters appended as a query string. */
    public static String buildUrl(String url, Map<String, ?> params) {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, ?> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    /** Whether the link leads to the app's own server: the same scheme, host and port as R1. */
    public static boolean isOwnServer(String url) {
        Uri link = Uri.parse(url), server = Uri.parse(R1);
        return TextUtils.equals(link.getScheme(), server.getScheme()) && TextUtils.equals(link.getAuthority(), server.getAuthority());
    }

    public static String appendParams(String url, Map<String, ?> params) {
        return buildUrl(url, params);
    }

    public static String appendQuery(String url, Map<String, ?> params) {
        return buildUrl(url, params);
    }
}
