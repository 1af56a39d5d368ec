// Stand-in for the app's backend (not part of this project): a small HTTP server on a loopback port with in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import api.Paths;

/**
 * The backend the app talks to, for runs and tests: paths are api.Paths, answers the envelope {code, msg, data}
 * with code "200"; a request on a signed-in path without a known token (header "token") answers code "4004".
 * start() gives the base URL to put in the system property app.baseUrl.
 */
public final class BackendStub {
    public static final String OK = "200";
    public static final String SESSION_EXPIRED = "4004";
    static final int HOUSES = 6;
    static final int TENANTS = 20;
    static final int LEASE_SECONDS = 60;
    static final int SPEED_SECONDS = 30;
    static final int FREE_COINS = 5;
    static final int FREE_COIN_CD = 300;
    static final int FREE_COIN_GOLD = 30;
    static final int FAST_TIMES = 10;
    /** The wait after a tenant's unlock before the next one. */
    static final int TENANT_CD = 60;
    static final int REPAIR_GOLD = 80;
    /** House statuses: free, locked, leased (counting down), lease over (rent due), damaged. */
    static final int FREE = 1, LOCKED = 2, LEASED = 3, RENT_DUE = 4, DAMAGED = 5;
    /** Per house: the status it starts in, and what unlocking a locked one takes (gold, or invited friends). */
    static final int[] START_STATUS = {FREE, FREE, FREE, DAMAGED, LOCKED, LOCKED};
    static final int[] UNLOCK_GOLD = {0, 0, 0, 0, 300, 0};
    static final int[] UNLOCK_FRIENDS = {0, 0, 0, 0, 0, 2};
    /** The gold an unlocked house brings. */
    static final int UNLOCK_REWARD = 100;
    /** The NPCs a new player finds at home, by type (the home dialog's type: 1 rich, 3 tourist, 5 thief, 6 beggar). */
    static final int[] NPC_TYPES = {1, 3, 5, 6};
    static final int[] NPC_GOLD = {0, 200, 0, 50, 0, 100, 20};
    static final int[] CASH_TARGETS = {1000, 5000, 20000};
    static final float[] CASH_REWARDS = {0.5f, 1f, 3f};
    static final float[] WITHDRAW_AMOUNTS = {1f, 5f, 20f};
    static final String[] VIDEO_POSITIONS = {"VideoIdFreeCoin", "VideoIdOffLineCoin", "VideoIdCashOutReward",
            "VideoIdAllSpeedUp", "VideoIdRepairHouse", "VideoIdRich", "VideoIdThief", "VideoIdBeggar", "VideoIdTourist",
            "VideoIdUnlockTenant", "VideoIdWatchVideosTask", "VideoIdFreePlay"};
    static final int AD_REVENUE = 10;
    /** The chance in percent that a visitor's dialog at home shows its banner ad: every time. */
    static final int HOME_DIALOG_AD_RATE = 100;
    /** Payout channels: name, minimum balance, whether the name field is asked (item type). */
    static final String[] CHANNELS = {"PIX", "PagSmile", "PagBank"};
    static final float[] WITHDRAW_MINIMUMS = {1f, 5f, 10f};
    static final int[] CHANNEL_TYPES = {1, 0, 1};
    /** Withdrawals of this much or more wait for review (status 1); smaller ones are paid at once. */
    static final float REVIEW_AMOUNT = 20f;
    /** The cash-out ad's bonus, as a share of a paid withdrawal. */
    static final float CASH_OUT_BONUS = 0.1f;
    static final int FEEDBACK_MAX = 2000;
    static final int[] INVITE_GRADES = {1, 2};
    static final float[] INVITE_REWARDS = {0.5f, 1f};
    /** The web-ad offers (the home's interactive task): title, reward; each is done after WEB_AD_SECONDS on its page. */
    static final String[] WEB_ADS = {"Lucky wheel", "Slot machine", "Card game"};
    static final float[] WEB_AD_REWARDS = {0.2f, 0.3f, 0.5f};
    static final int WEB_AD_SECONDS = 30;
    /** Sponsorships of a grade (the player's level); each asks its tenant's leases and pays SPONSOR_REWARD x grade. */
    static final int SPONSORS = 2;
    static final float SPONSOR_REWARD = 0.5f;

    /** One player: found by device id, by signed-in account, or by token. */
    public static final class User {
        public final int id;
        public final String deviceId;
        public int loginType;
        public String nickname = "";
        public String avatar = "";
        public String email = "";
        public int gold;
        public float money;
        public int level = 1;
        public int scaleOnce = 10;
        public int goldEarned;
        public int inviteNum;
        public int freeCoins = FREE_COINS;
        public long freeCoinAt;
        public long tenantUnlockAt;
        public int fastTimes = FAST_TIMES;
        /** When the player last collected the offline earnings (0: never played yet). */
        public long offlineFrom;
        public String deviceToken;
        /** What the device reported about itself, by report path (api.Paths.REPORT_*). */
        public final Map<String, Map<String, Object>> reports = new HashMap<>();
        /** What this player's shown ads earned, summed from the revenue reports. */
        public double adRevenue;
        public int lastChannel;
        public float cashOutBonus;
        public int inviterId;
        /** The key the web-ad pages know the player by (the user info's abcSS), and the offers done. */
        public final String webKey = UUID.randomUUID().toString();
        public final Set<Integer> webAdsDone = new HashSet<>();
        public final List<Integer> invitees = new ArrayList<>();
        public final int[][] houses = new int[HOUSES][]; // {status, tenant, end second, begin second}
        /** NPCs at home: id to {type, tenant they bring}. */
        final Map<Integer, int[]> npcs = new LinkedHashMap<>();
        final Set<Integer> tenants = new HashSet<>();
        final Set<Integer> cashDrawn = new HashSet<>();
        /** Per grade, the finished leases counted for each of its sponsorships. */
        final Map<Integer, int[]> sponsorLeases = new HashMap<>();
        /** The money the done sponsorships paid. */
        public float totalSponsorship;
        public final Map<Integer, Map<String, Object>> accounts = new HashMap<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();

        User(int id, String deviceId) {
            this.id = id;
            this.deviceId = deviceId;
            for (int i = 0; i < HOUSES; i++) {
                houses[i] = new int[]{START_STATUS[i], 0, 0, 0};
            }
            tenants.add(1);
            for (int i = 0; i < NPC_TYPES.length; i++) {
                npcs.put(i + 1, new int[]{NPC_TYPES[i], i + 2});
            }
        }
    }

    private final Gson gson = new Gson();
    private final int port;
    private HttpServer server;
    /** The base URL start() gave, for the links the answers carry. */
    private String baseUrl;
    public final Map<String, User> usersByDevice = new HashMap<>();
    public final Map<String, User> usersByAccount = new HashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    /** UI strings by language code, then text id; translate answers the language asked for, else "en". */
    public final Map<String, Map<String, String>> texts = new HashMap<>();
    public final List<Map<String, Object>> adReports = new ArrayList<>();
    /** The ad slot of each position: {"id": code id, "type": platform (1-3 interstitial, 101-103 video)}. */
    public final Map<String, Map<String, Object>> adSlots = new HashMap<>();
    /** Account ids handed out by the PagSmile bind page. */
    public final Set<String> boundAccounts = new HashSet<>();
    private long feedbackIds;
    /** The app's latest release: its version ("" when none is published), notes, and whether it is a must. */
    public String latestVersion = "";
    public String releaseNotes = "";
    public boolean updateRequired;
    /** The last player id given; ids are not reused after an account is deleted. */
    private int userIds;

    {
        // The UI texts in English, one a text id, from texts.properties beside this file.
        java.util.Properties file = new java.util.Properties();
        try (InputStream in = BackendStub.class.getResourceAsStream("texts.properties")) {
            file.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Map<String, String> en = new HashMap<>();
        file.stringPropertyNames().forEach(id -> en.put(id, file.getProperty(id)));
        texts.put("en", en);
    }

    public BackendStub() {
        this(0);
    }

    public BackendStub(int port) {
        this.port = port;
        for (int i = 0; i < VIDEO_POSITIONS.length; i++) {
            adSlots.put(VIDEO_POSITIONS[i], map("id", "video-" + VIDEO_POSITIONS[i], "type", 101 + i % 3));
        }
        adSlots.put("InterstitialId", map("id", "interstitial", "type", 1));
        adSlots.put("VideoIdFinal", map("id", "video-final", "type", 103));
        adSlots.put("FullVideoIdFinal", map("id", "interstitial-final", "type", 3));
    }

    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (Paths.BIND_PAGE.equals(path)) {
            bindPage(exchange);
            return;
        }
        if (Paths.HELP_PAGE.equals(path)) {
            sendHtml(exchange, HELP_HTML);
            return;
        }
        if (Paths.WEB_AD_PAGE.equals(path) || Paths.WEB_AD_DONE.equals(path)) {
            webAdPage(exchange, path);
            return;
        }
        Map<String, Object> answer;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null) {
                token = exchange.getRequestHeaders().getFirst("Authorization");
            }
            answer = Paths.IP_LOOKUP.equals(path) ? ipLookup(exchange.getRemoteAddress().getAddress())
                    : answer(path, body, token);
        } catch (RuntimeException e) {
            answer = envelope("500", String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one request: the envelope for path, body and the token the request carried. */
    public synchronized Map<String, Object> answer(String path, JsonObject body, String token) {
        switch (path) {
            case Paths.TRANSLATE: {
                Map<String, String> lang = texts.get(string(body, "lang"));
                return ok(lang != null ? lang : texts.getOrDefault("en", new HashMap<>()));
            }
            case Paths.LOGIN_TOKEN:
                return deviceLogin(string(body, "device_id"));
            case Paths.OTHER_LOGIN:
                return accountLogin(body, usersByToken.get(token));
            default:
                break;
        }
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            return envelope(SESSION_EXPIRED, "session expired", null);
        }
        return signedIn(path, body, user);
    }

    private Map<String, Object> signedIn(String path, JsonObject body, User user) {
        long now = System.currentTimeMillis() / 1000;
        switch (path) {
            case Paths.USERINFO:
                return ok(userInfo(user));
            case Paths.DEVICE_TOKEN:
                user.deviceToken = string(body, "device_token");
                return ok(null);
            case Paths.REPORT_IP:
            case Paths.REPORT_AD_ID:
            case Paths.REPORT_ACCESSIBILITY:
            case Paths.REPORT_REFERRER:
            case Paths.REPORT_CHANNEL:
                user.reports.put(path, gson.fromJson(body, Map.class));
                return ok(null);
            case Paths.HOME_INFO:
                return ok(homeInfo(user, now));
            case Paths.HOUSE_LEASELIST: {
                List<Object> items = new ArrayList<>();
                for (int id : user.tenants) {
                    items.add(map("tenant_id", id, "is_sponsor", openSponsorship(user, id) >= 0 ? 1 : 0, "once_number", 1, "once", 1));
                }
                return ok(map("item", items));
            }
            case Paths.HOUSE_LEASESUCCESS: {
                // A free house takes the tenant (the hire); a leased one whose time is over has its lease done.
                int[] house = house(user, integer(body, "house_id"));
                int tenant = integer(body, "tenant_id");
                if (house != null && house[1] == tenant && (house[0] == LEASED && house[2] <= now || house[0] == RENT_DUE)) {
                    house[0] = RENT_DUE;
                } else if (house != null && house[0] == FREE && user.tenants.contains(tenant)) {
                    house[0] = LEASED;
                    house[1] = tenant;
                    house[2] = (int) now + LEASE_SECONDS;
                    house[3] = (int) now;
                } else {
                    return envelope("400", "house or tenant not available", null);
                }
                return ok(map("house_id", integer(body, "house_id"), "tenant_id", tenant,
                        "timestamp_begin", house[3], "timestamp_end", house[2]));
            }
            case Paths.HOUSE_RENT: {
                int[] house = house(user, integer(body, "house_id"));
                if (house == null || (house[0] != LEASED && house[0] != RENT_DUE) || house[2] > now) {
                    return envelope("400", "the lease is not over", null);
                }
                house[0] = FREE;
                int gold = 100 * user.level;
                // A finished lease counts for its tenant's open sponsorship; the one that reaches its
                // number is done, and its sponsor pays the grade's reward in place of the rent's money.
                int index = openSponsorship(user, house[1]);
                boolean done = index >= 0 && ++sponsorLeases(user, user.level)[index] == sponsorNumber(user.level, index);
                int sponsor = done ? (user.level - 1) * SPONSORS + index + 1 : 0;
                float money = done ? sponsorReward(user.level) : 0.01f * user.scaleOnce;
                if (done) {
                    user.totalSponsorship += money;
                }
                award(user, gold, money);
                if (user.goldEarned >= user.level * 1000) {
                    user.level++;
                }
                Map<String, Object> rent = balances(user, gold, money);
                rent.putAll(map("scale_once", user.scaleOnce, "level", user.level, "refresh", 1,
                        "house_id", integer(body, "house_id"), "tenant_id", house[1], "sponsor", sponsor));
                return ok(rent);
            }
            case Paths.HOUSE_LEASESPEED: {
                int[] house = house(user, integer(body, "house_id"));
                if (house == null || house[0] != LEASED) {
                    return envelope("400", "no lease to speed up", null);
                }
                if (user.fastTimes <= 0) {
                    return envelope("400", "no speed-ups left", null);
                }
                user.fastTimes--;
                house[2] = (int) Math.max(now, house[2] - SPEED_SECONDS);
                Map<String, Object> draw = balances(user, 0, 0);
                draw.put("lease_speed", house[2] - now);
                return ok(draw);
            }
            case Paths.NPC_DRAW: {
                int[] npc = user.npcs.remove(integer(body, "id"));
                if (npc == null) {
                    return envelope("400", "no such visitor", null);
                }
                int gold = NPC_GOLD[npc[0]];
                award(user, gold, 0);
                Map<String, Object> draw = balances(user, gold, 0);
                if (npc[0] == 3 && npc[1] <= TENANTS) {
                    // The tourist brings a tenant.
                    user.tenants.add(npc[1]);
                    draw.putAll(map("tenant_id", npc[1], "tenant_count", user.tenants.size()));
                }
                return ok(draw);
            }
            case Paths.HOUSE_REPAIR: {
                int[] house = house(user, integer(body, "house_id"));
                if (house == null || house[0] != DAMAGED) {
                    return envelope("400", "nothing to repair", null);
                }
                house[0] = FREE;
                award(user, REPAIR_GOLD, 0);
                Map<String, Object> repair = balances(user, REPAIR_GOLD, 0);
                repair.put("house_id", integer(body, "house_id"));
                return ok(repair);
            }
            case Paths.HOUSE_FASTTIMES:
                return ok(map("FastTimeReduction", SPEED_SECONDS, "FastTimes", user.fastTimes));
            case Paths.UNLOCK_HOUSE: {
                int id = integer(body, "house_id");
                int[] house = house(user, id);
                if (house == null || house[0] != LOCKED) {
                    return envelope("400", "the house is not locked", null);
                }
                if (user.gold < UNLOCK_GOLD[id - 1] || user.inviteNum < UNLOCK_FRIENDS[id - 1]) {
                    return envelope("400", "not enough gold or friends", null);
                }
                user.gold -= UNLOCK_GOLD[id - 1];
                house[0] = FREE;
                award(user, UNLOCK_REWARD, 0);
                return ok(map("gold", user.gold, "money", user.money));
            }
            case Paths.FREE_COIN_RECEIVE: {
                if (user.freeCoins <= 0 || user.freeCoinAt + FREE_COIN_CD > now) {
                    return envelope("400", "no free coins now", null);
                }
                user.freeCoins--;
                user.freeCoinAt = now;
                award(user, FREE_COIN_GOLD, 0);
                return ok(map("free_coin_num", user.freeCoins, "gold", user.gold, "gold_award", FREE_COIN_GOLD));
            }
            case Paths.MAR_QUEE: {
                // The latest withdrawals of every player, newest first.
                List<Object> items = new ArrayList<>();
                for (User other : allUsers()) {
                    for (Map<String, Object> withdrawal : other.withdrawals) {
                        items.add(map("nickname", other.nickname, "avatar", other.avatar, "money", withdrawal.get("money"),
                                "at", withdrawal.get("created_at")));
                    }
                }
                items.sort((a, b) -> Long.compare(((Number) ((Map<?, ?>) b).get("at")).longValue(),
                        ((Number) ((Map<?, ?>) a).get("at")).longValue()));
                return ok(new ArrayList<>(items.subList(0, Math.min(10, items.size()))));
            }
            case Paths.OFFLINE_REWARD: {
                int gold = Math.max(0, Math.min(integer(body, "gold"), offlineGold(user, now)));
                user.offlineFrom = now;
                award(user, gold, 0);
                return ok(balances(user, gold, 0));
            }
            case Paths.FREE_COIN_CONFIG:
                return ok(map("free_coin_num", user.freeCoins, "free_coin_number", FREE_COINS,
                        "FreeCoinCD", Math.max(0, user.freeCoinAt + FREE_COIN_CD - now)));
            case Paths.INVITE_NUM:
                return ok(map("invite_num", user.inviteNum));
            case Paths.INVITE_CONFIG:
                return ok(map("invite_id", user.id, "receive_num", user.invitees.size(), "none_num", user.invitees.size(),
                        "invite_money", 0f, "parent_money", 0f, "InvitationGrade", INVITE_GRADES,
                        "InvitationReward", INVITE_REWARDS, "disable", user.inviterId != 0 ? 1 : 0));
            case Paths.INVITE_BIND: {
                User inviter = userById(integer(body, "invite_id"));
                if (inviter == null || inviter == user || user.inviterId != 0) {
                    return envelope("400", "no such inviter or already bound", null);
                }
                user.inviterId = inviter.id;
                inviter.invitees.add(user.id);
                inviter.inviteNum++;
                return ok(null);
            }
            case Paths.DELETE_ACCOUNT:
                usersByDevice.values().remove(user);
                usersByAccount.values().removeIf(u -> u == user);
                usersByToken.values().removeIf(u -> u == user);
                return ok(null);
            case Paths.CASH_LIST:
                return ok(cashList(user));
            case Paths.CASH_DRAW: {
                int index = integer(body, "cash_id") - 1;
                if (index < 0 || index >= CASH_TARGETS.length || user.cashDrawn.contains(index)
                        || user.goldEarned < CASH_TARGETS[index]) {
                    return envelope("400", "target not reached", null);
                }
                user.cashDrawn.add(index);
                award(user, 0, CASH_REWARDS[index]);
                // The last target is the cash box.
                return ok(cashReward(user, CASH_TARGETS[index], CASH_REWARDS[index], index == CASH_TARGETS.length - 1 ? 1 : 0));
            }
            case Paths.CASH_BOX:
                return ok(cashReward(user, CASH_TARGETS[CASH_TARGETS.length - 1], 0, 1));
            case Paths.TENANT_LIST: {
                List<Object> items = new ArrayList<>();
                for (int id = 1; id <= TENANTS; id++) {
                    items.add(map("id", id, "Grade", (id - 1) / 5 + 1, "AtlasNumber", id, "Atlas", id,
                            "Status", user.tenants.contains(id) ? 1 : 0, "UnlockTenantCD",
                            user.tenants.contains(id) ? 0 : Math.max(0, user.tenantUnlockAt + TENANT_CD - now)));
                }
                return ok(map("progress_min", user.tenants.size(), "progress_max", TENANTS, "item", items));
            }
            case Paths.TENANT_UNLOCK: {
                int id = integer(body, "id");
                if (id < 1 || id > TENANTS || user.tenantUnlockAt + TENANT_CD > now || !user.tenants.add(id)) {
                    return envelope("400", "tenant already unlocked or unlocked too soon", null);
                }
                user.tenantUnlockAt = now;
                award(user, 0, 0.1f);
                return ok(balances(user, 0, 0.1f));
            }
            case Paths.WEB_AD_LIST: {
                List<Object> offers = new ArrayList<>();
                for (int i = 0; i < WEB_ADS.length; i++) {
                    offers.add(map("id", i + 1, "icon", "", "title", WEB_ADS[i], "desc", "", "interactive_reward",
                            WEB_AD_REWARDS[i], "status", user.webAdsDone.contains(i + 1) ? 1 : 0,
                            "link", baseUrl + Paths.WEB_AD_PAGE + "?id=" + (i + 1) + "&gaid={gaid}"));
                }
                return ok(offers);
            }
            case Paths.SPONSOR_LIST: {
                List<Object> grades = new ArrayList<>();
                for (int grade = user.level; grade <= user.level + 2; grade++) {
                    grades.add(map("Grade", grade, "MaxReward", sponsorReward(grade) * SPONSORS,
                            "Reward", sponsorReward(grade), "Item", sponsorships(user, grade)));
                }
                return ok(map("TotalSponsorship", user.totalSponsorship, "item", grades));
            }
            default:
                return withdrawal(path, body, user, now);
        }
    }

    private Map<String, Object> withdrawal(String path, JsonObject body, User user, long now) {
        switch (path) {
            case Paths.WITHDRAW_DATA: {
                List<Object> items = new ArrayList<>();
                float drawing = 0f;
                for (Map<String, Object> record : user.withdrawals) {
                    if (((Number) record.get("status")).intValue() < 2) {
                        drawing += ((Number) record.get("money")).floatValue();
                    }
                }
                for (int i = 0; i < CHANNELS.length; i++) {
                    items.add(map("id", i + 1, "name", CHANNELS[i], "min", WITHDRAW_MINIMUMS[i], "money", user.money,
                            "type", CHANNEL_TYPES[i], "example", "", "is_withdraw", 1,
                            "is_last", user.lastChannel == i + 1 ? 1 : 0));
                }
                List<Object> pixTypes = new ArrayList<>();
                for (String type : new String[]{"CPF", "PHONE", "EMAIL"}) {
                    pixTypes.add(map("code", type, "name", type));
                }
                return ok(map("withdraw_money", user.money, "withdraw_drawing", drawing, "item", items,
                        "pix_list", pixTypes));
            }
            case Paths.WITHDRAW_DRAW: {
                float bonus = user.cashOutBonus;
                if (bonus <= 0f) {
                    return envelope("400", "no cash-out reward", null);
                }
                user.cashOutBonus = 0f;
                award(user, 0, bonus);
                return ok(balances(user, 0, bonus));
            }
            case Paths.PAY_ACCOUNT: {
                Map<String, Object> account = user.accounts.get(integer(body, "id"));
                return ok(account != null ? account : map("account", "", "name", ""));
            }
            case Paths.WITHDRAW: {
                int id = integer(body, "id");
                String account = string(body, "account");
                if (id < 1 || id > CHANNELS.length || account.isEmpty()) {
                    return envelope("400", "no such payout or account", null);
                }
                if ("PagSmile".equals(CHANNELS[id - 1]) && !boundAccounts.contains(account)) {
                    return envelope("400", "account not bound", null);
                }
                if (user.money <= 0f || user.money < WITHDRAW_MINIMUMS[id - 1]) {
                    return envelope("4010", "balance below the minimum", null);
                }
                float amount = user.money;
                int status = amount >= REVIEW_AMOUNT ? 1 : 0;
                float extra = status == 0 ? Math.round(amount * CASH_OUT_BONUS * 100f) / 100f : 0f;
                user.money = 0f;
                user.cashOutBonus = extra;
                user.lastChannel = id;
                user.accounts.put(id, map("account", account, "name", string(body, "name"),
                        "account_type", string(body, "account_type"), "document_id", string(body, "document_id")));
                user.withdrawals.add(0, map("title", CHANNELS[id - 1], "money", amount, "account", account,
                        "status", status == 1 ? 0 : 2, "error_msg", "", "company", CHANNELS[id - 1], "created_at", now));
                return ok(map("cash", user.money, "coins", user.gold, "message", "withdrawal requested",
                        "status", status, "amount", amount, "extra_money_award", extra));
            }
            case Paths.WITHDRAW_SCALE: {
                List<Object> items = new ArrayList<>();
                for (int grade = 1; grade <= 5; grade++) {
                    items.add(map("Grade", grade, "Status", grade <= user.level ? 1 : 0, "Proportion", proportion(grade)));
                }
                return ok(map("item", items, "rate", user.scaleOnce));
            }
            case Paths.WITHDRAW_LIST:
                return ok(page(user.withdrawals, body));
            case Paths.FEEDBACK_LIST:
                return ok(page(user.feedback, body));
            case Paths.FEEDBACK_SUBMIT: {
                String content = string(body, "content");
                if (content.isEmpty() || content.length() > FEEDBACK_MAX) {
                    return envelope("400", "content empty or too long", null);
                }
                long id = ++feedbackIds;
                user.feedback.add(0, map("id", id, "content", content, "contact", string(body, "contact"),
                        "created_at", now, "is_reply", 0, "reply", "", "reply_at", 0));
                return ok(map("id", id));
            }
            case Paths.FEEDBACK_DETAIL:
                for (Map<String, Object> item : user.feedback) {
                    if (((Number) item.get("id")).longValue() == integer(body, "id")) {
                        return ok(item);
                    }
                }
                return envelope("404", "no such feedback", null);
            case Paths.FETCH_AD:
            case Paths.FETCH_FULL_AD: {
                Map<String, Object> slot = adSlots.get(string(body, "position"));
                return slot != null ? ok(slot) : envelope("404", "no ad slot for this position", null);
            }
            case Paths.CLICK_VIDEO_AD:
            case Paths.CLICK_NATIVE_AD:
            case Paths.COLLABORATE_CALLBACK:
                adReports.add(map("path", path, "user", user.id, "body", body));
                if (integer(body, "type") == AD_REVENUE && !string(body, "cpm_str").isEmpty()) {
                    user.adRevenue += Double.parseDouble(string(body, "cpm_str"));
                }
                return ok(map("google_block_at", 0));
            default:
                return envelope("404", "no such path: " + path, null);
        }
    }

    /** The IP-location lookup: the caller's address; a stand-in knows no places, so those fields are empty. */
    private static Map<String, Object> ipLookup(InetAddress address) {
        return map("country", "", "countryCode", "", "region", "", "regionName", "",
                "timezone", TimeZone.getDefault().getID(), "isp", "", "org", "", "as", "",
                "query", address.getHostAddress());
    }

    /** The PagSmile bind page: hands a new account id to the app's bridge (window.android.bindSuc). */
    private void bindPage(HttpExchange exchange) throws IOException {
        String uuid = java.util.UUID.randomUUID().toString();
        synchronized (this) {
            boundAccounts.add(uuid);
        }
        sendHtml(exchange, "<button id=\"bind\" onclick=\"window.android.bindSuc('" + uuid + "')\">Bind</button>");
    }

    /** The help center's page (HelpCenterUrl). */
    static final String HELP_HTML = "<h1>Help</h1><p>Rent your houses out to tenants: each lease pays coins and cash"
            + " when its time is over.</p><p>Cash out from the withdrawal screen once your balance reaches the payment"
            + " method's minimum.</p><p>Anything else? Send us your feedback.</p>";

    /**
     * A web-ad offer's page, for the player whose key came as the abcSS header: after WEB_AD_SECONDS it opens the
     * done link, which marks the offer done and pays its reward once.
     */
    private void webAdPage(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        boolean page = Paths.WEB_AD_PAGE.equals(path);
        String key = page ? exchange.getRequestHeaders().getFirst("abcSS") : query.get("abcSS");
        int id = query.getOrDefault("id", "").matches("[0-9]+") ? Integer.parseInt(query.get("id")) : 0;
        String html = "no such offer";
        synchronized (this) {
            for (User user : allUsers()) {
                if (user.webKey.equals(key) && id >= 1 && id <= WEB_ADS.length) {
                    html = "<h1>" + WEB_ADS[id - 1] + "</h1>" + (!page ? "" : "<script>setTimeout(function(){"
                            + "location.href='/" + Paths.WEB_AD_DONE + "?id=" + id + "&abcSS=" + key + "'}, "
                            + WEB_AD_SECONDS * 1000 + ")</script>");
                    if (!page && user.webAdsDone.add(id)) {
                        award(user, 0, WEB_AD_REWARDS[id - 1]);
                    }
                }
            }
        }
        sendHtml(exchange, html);
    }

    private static void sendHtml(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> deviceLogin(String deviceId) {
        if (deviceId.isEmpty()) {
            return envelope("400", "device_id missing", null);
        }
        User user = usersByDevice.get(deviceId);
        boolean isNew = user == null;
        if (isNew) {
            user = new User(++userIds, deviceId);
            usersByDevice.put(deviceId, user);
        }
        return ok(loginAnswer(user, isNew));
    }

    /** Sign-in with an account: its user, else the signed-in guest becomes it, else a new user. */
    private Map<String, Object> accountLogin(JsonObject body, User guest) {
        String loginId = string(body, "login_id");
        int type = integer(body, "login_type");
        if (loginId.isEmpty()) {
            return envelope("400", "login_id missing", null);
        }
        String key = type + ":" + loginId;
        User user = usersByAccount.get(key);
        boolean isNew = user == null;
        if (isNew) {
            user = guest != null && guest.loginType == 0 ? guest
                    : new User(++userIds, "");
            user.loginType = type;
            user.nickname = string(body, "nickname");
            user.avatar = string(body, "avatar");
            user.email = string(body, "email");
            usersByAccount.put(key, user);
        }
        return ok(loginAnswer(user, isNew));
    }

    private Map<String, Object> loginAnswer(User user, boolean isNew) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return map("token", token, "login_type", user.loginType, "is_new", isNew ? 1 : 0,
                "new_user", isNew ? 1 : 0, "gold", user.gold, "draw_gold", 0);
    }

    private Map<String, Object> userInfo(User user) {
        long now = System.currentTimeMillis() / 1000;
        if (user.offlineFrom == 0) {
            user.offlineFrom = now;
        }
        return map("id", user.id, "nickname", user.nickname, "avatar", user.avatar, "gold", user.gold,
                "login_platform", user.loginType == 1 ? "google" : user.loginType == 2 ? "facebook" : "",
                "money", user.money, "level", user.level, "scale_once", user.scaleOnce, "FastTimes", user.fastTimes,
                // What the home dialogs' actions pay: the rich man, the thief, the repair, the tourist, the beggar, an unlock.
                "MaxRewardRich", NPC_GOLD[1], "MaxRewardThief", NPC_GOLD[5], "MaxRewardRepairHouse", REPAIR_GOLD,
                "MaxRewardTenant", NPC_GOLD[3], "BeggarReward", NPC_GOLD[6], "MaxRewardUnlockHouse", UNLOCK_REWARD,
                "FreeCoinTimes", user.freeCoins, "FastTimeReduction", SPEED_SECONDS, "OfflineReward", offlineGold(user, now),
                "OfflineDuration", time.TimeUtils.formatTime((now - user.offlineFrom) * 1000),
                "VideoIdFinal", adSlots.get("VideoIdFinal"), "FullVideoIdFinal", adSlots.get("FullVideoIdFinal"),
                "NativeId", "1|native-pangle,3|native-max", "NativeLoop", "1,3",
                "AppOpenADUseing", 1,
                "HelpCenterUrl", baseUrl + Paths.HELP_PAGE, "HomeDialogAdRate", HOME_DIALOG_AD_RATE,
                "bind_url", baseUrl + Paths.BIND_PAGE, "TipValue", 5, "TipPercent", 10,
                "share_url", baseUrl + "share?invite_id=" + user.id, "scale", proportion(user.level),
                "UpdateSwitch", latestVersion.isEmpty() ? 0 : 1, "IsCheckVersion", 1, "LatestVersion", latestVersion,
                "VersionUpgradeDesc", releaseNotes, "MustUpdateVersionStatus", updateRequired ? 2 : 1,
                "SendEvaluate", user.withdrawals.stream().anyMatch(w -> w.get("status").equals(2)) ? 1 : 0,
                "InteractiveTaskTime", WEB_AD_SECONDS, "abcSS", user.webKey,
                // The home's bottom tips: the tenants, the most an invite pays, the most the time cash pays.
                "HomeConfig", map("SecondTipValue", user.tenants.size(), "ThirdTipValue", mostOf(INVITE_REWARDS),
                        "FourthTipValue", mostOf(CASH_REWARDS)));
    }

    /** The largest of the rewards, rounded up to a whole number. */
    static int mostOf(float[] rewards) {
        float most = 0;
        for (float reward : rewards) {
            most = Math.max(most, reward);
        }
        return (int) Math.ceil(most);
    }

    /** The withdrawal ratio of a grade, in percent. */
    static int proportion(int grade) {
        return grade * 10;
    }

    /** The gold earned while away: 10 a minute per level since the last collection, at most 1000 per level. */
    static int offlineGold(User user, long now) {
        long minutes = user.offlineFrom == 0 ? 0 : (now - user.offlineFrom) / 60;
        return (int) Math.min(minutes * 10 * user.level, 1000L * user.level);
    }

    private Map<String, Object> homeInfo(User user, long now) {
        List<Object> houses = new ArrayList<>();
        for (int i = 0; i < HOUSES; i++) {
            int[] house = user.houses[i];
            if (house[0] == LEASED && house[2] <= now) {
                house[0] = RENT_DUE;
            }
            // The home counts a lease down once a tick of its 1-second timer, and the timer ticks at once when it starts
            // (or at its running second): one tick more than the seconds left ends the count no earlier than the lease.
            houses.add(map("id", i + 1, "house_id", i + 1, "status", house[0], "tenant", house[1],
                    "gold", UNLOCK_GOLD[i], "unlockFriend", UNLOCK_FRIENDS[i],
                    "timestamp", house[0] == LEASED ? house[2] - now + 1 : 0, "timestamp_begin", house[3], "timestamp_end", house[2]));
        }
        List<Object> npcs = new ArrayList<>();
        for (Map.Entry<Integer, int[]> npc : user.npcs.entrySet()) {
            npcs.add(map("id", npc.getKey(), "type", npc.getValue()[0], "tenant_id", npc.getValue()[1]));
        }
        return map("house", houses, "sponsor", map("Grade", user.level, "Reward", sponsorReward(user.level),
                "Item", sponsorships(user, user.level)), "npc", npcs);
    }

    /** Sponsorship index of a grade: its tenant, the leases it asks and what it pays. */
    static int sponsorTenant(int grade, int index) {
        return (grade - 1 + index) % TENANTS + 1;
    }

    static int sponsorNumber(int grade, int index) {
        return grade + index + 1;
    }

    static float sponsorReward(int grade) {
        return SPONSOR_REWARD * grade;
    }

    private static int[] sponsorLeases(User user, int grade) {
        return user.sponsorLeases.computeIfAbsent(grade, g -> new int[SPONSORS]);
    }

    /** The index of the player's grade's sponsorship of tenant that still lacks leases, or -1. */
    private static int openSponsorship(User user, int tenant) {
        int[] leases = sponsorLeases(user, user.level);
        for (int index = 0; index < SPONSORS; index++) {
            if (sponsorTenant(user.level, index) == tenant && leases[index] < sponsorNumber(user.level, index)) {
                return index;
            }
        }
        return -1;
    }

    /** A grade's sponsorships: Tenant, Number (leases asked), NumberSuccess (leases done), Status 1 once done. */
    private static List<Object> sponsorships(User user, int grade) {
        int[] leases = sponsorLeases(user, grade);
        List<Object> items = new ArrayList<>();
        for (int index = 0; index < SPONSORS; index++) {
            int number = sponsorNumber(grade, index);
            items.add(map("Tenant", sponsorTenant(grade, index), "Number", number, "NumberSuccess", leases[index],
                    "Status", leases[index] >= number ? 1 : 0));
        }
        return items;
    }

    private Set<User> allUsers() {
        Set<User> users = new HashSet<>(usersByDevice.values());
        users.addAll(usersByAccount.values());
        return users;
    }

    private Map<String, Object> cashList(User user) {
        List<Object> items = new ArrayList<>();
        int claimable = 0;
        for (int i = 0; i < CASH_TARGETS.length; i++) {
            boolean drawn = user.cashDrawn.contains(i);
            boolean reached = user.goldEarned >= CASH_TARGETS[i];
            if (reached && !drawn) {
                claimable++;
            }
            items.add(map("id", i + 1, "target", CASH_TARGETS[i], "progress", Math.min(user.goldEarned, CASH_TARGETS[i]),
                    "max_progress", CASH_TARGETS[i], "reward", CASH_REWARDS[i], "status", drawn ? 1 : reached ? 0 : 2));
        }
        int max = CASH_TARGETS[CASH_TARGETS.length - 1];
        return map("progress", Math.min(user.goldEarned, max), "status", 7 * 24 * 3600, "max_progress", max,
                "count", claimable > 0 ? 1 : 0, "items", items);
    }

    private Map<String, Object> cashReward(User user, int target, float reward, int isBox) {
        return map("TargetAmount", target, "CashReward", user.money, "CashRewardAward", reward, "isBox", isBox,
                "min", Math.min(user.goldEarned, target), "max", target);
    }

    private static void award(User user, int gold, float money) {
        user.gold += gold;
        user.goldEarned += gold;
        user.money += money;
    }

    private static Map<String, Object> balances(User user, int goldAward, float moneyAward) {
        return map("gold", user.gold, "gold_award", goldAward, "money", user.money, "money_award", moneyAward);
    }

    private User userById(int id) {
        for (User user : usersByToken.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    private static int[] house(User user, int id) {
        return id >= 1 && id <= HOUSES ? user.houses[id - 1] : null;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, JsonObject body) {
        int size = Math.max(1, integer(body, "page_size"));
        int from = Math.max(0, integer(body, "page") - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(OK, "success", data);
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
