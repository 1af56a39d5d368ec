package api;

/**
 * The backend's paths, one place for all: each is named after the request-tag id its callers pass
 * (R.id.home_info -> "home/info"). Relative to the base URL that aa.ApiClient is built with.
 */
public final class Paths {
    // login and user
    public static final String TRANSLATE = "translate";
    /**
     * Paths carry no leading "/", so Retrofit resolves them under the base URL's path. A leading
     * slash would resolve against the host root instead.
     */
    public static final String LOGIN_TOKEN = "login/token";
    public static final String OTHER_LOGIN = "other/login";
    public static final String USERINFO = "userinfo";
    public static final String DEVICE_TOKEN = "device/token";
    // device reports; IP_LOOKUP is the IP-location lookup (answers the bean itself, no envelope)
    public static final String IP_LOOKUP = "ip/lookup";
    public static final String REPORT_IP = "report/ip";
    public static final String REPORT_AD_ID = "report/adid";
    public static final String REPORT_ACCESSIBILITY = "report/accessibility";
    public static final String REPORT_REFERRER = "report/referrer";
    public static final String REPORT_CHANNEL = "report/channel";
    public static final String DELETE_ACCOUNT = "delete/account";
    // home
    public static final String HOME_INFO = "home/info";
    public static final String HOUSE_RENT = "house/rent";
    public static final String HOUSE_LEASESPEED = "house/leasespeed";
    /**
     * Paths are case-sensitive: leaseList keeps its capital L while the other house paths are
     * lower case.
     */
    public static final String HOUSE_LEASELIST = "house/leaseList";
    public static final String HOUSE_LEASESUCCESS = "house/leasesuccess";
    public static final String NPC_DRAW = "npc/draw";
    public static final String HOUSE_REPAIR = "house/repair";
    public static final String HOUSE_FASTTIMES = "house/fasttimes";
    public static final String UNLOCK_HOUSE = "unlock/house";
    public static final String MAR_QUEE = "mar/quee";
    public static final String FREE_COIN_RECEIVE = "free/coin/receive";
    public static final String OFFLINE_REWARD = "offline/reward";
    public static final String FREE_COIN_CONFIG = "free/coin/config";
    public static final String INVITE_NUM = "invite/num";
    public static final String INVITE_CONFIG = "invite/config";
    public static final String INVITE_BIND = "invite/bind";
    // time cash reward, tenants, sponsors
    public static final String CASH_LIST = "cash/list";
    public static final String CASH_DRAW = "cash/draw";
    public static final String CASH_BOX = "cash/box";
    public static final String TENANT_LIST = "tenant/list";
    public static final String TENANT_UNLOCK = "tenant/unlock";
    public static final String SPONSOR_LIST = "sponsor/list";
    // withdrawal
    public static final String WITHDRAW_DATA = "withdraw/data";
    public static final String WITHDRAW_DRAW = "withdraw/draw";
    public static final String PAY_ACCOUNT = "pay/account";
    /**
     * The bare "withdraw" is its own endpoint, separate from the "withdraw/..." paths around it.
     */
    public static final String WITHDRAW = "withdraw";
    public static final String WITHDRAW_SCALE = "withdraw/scale";
    public static final String WITHDRAW_LIST = "withdraw/list";
    /** The PagSmile bind page (HTML, opened in BindWebActivity); it hands the bound account id to the app's bridge. */
    public static final String BIND_PAGE = "pagsmile/bind";
    /** The help center's page (HTML, shown in HelpCenterActivity's web view). */
    public static final String HELP_PAGE = "help";
    // feedback
    public static final String FEEDBACK_LIST = "feedback/list";
    public static final String FEEDBACK_DETAIL = "feedback/detail";
    public static final String FEEDBACK_SUBMIT = "feedback/submit";
    // ads
    public static final String FETCH_AD = "fetch/ad";
    /**
     * full_ad keeps its underscore, unlike the slash-separated names around it.
     */
    public static final String FETCH_FULL_AD = "fetch/full_ad";
    public static final String CLICK_VIDEO_AD = "click/video_ad";
    public static final String CLICK_NATIVE_AD = "click/native_ad";
    public static final String COLLABORATE_CALLBACK = "collaborate/callback";
    /** The web-ad offers; each offer's page (HTML, opened in AdWebViewActivity) reports the offer done after its time. */
    public static final String WEB_AD_LIST = "web/ad/list";
    public static final String WEB_AD_PAGE = "web/ad/page";
    public static final String WEB_AD_DONE = "web/ad/done";

    /**
     * No instances; the class only holds constants.
     */
    private Paths() {
    }
}
