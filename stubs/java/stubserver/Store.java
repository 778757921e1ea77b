package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory state of the stand-in backend (see {@link StubServer}): the catalogue loaded from
 * stubs/data/stubserver-seed.json, and the users, sessions, codes, records and uploads the calls
 * create. Rows are maps keyed by the JSON names the app reads. Nothing here marks a payment or a
 * membership paid; test code may set a row's "is_vip" (or a task's "status") itself.
 */
public final class Store {
    /** One record; keys are the app's JSON keys, keys the app never reads stay private to the server. */
    public static final class Row extends LinkedHashMap<String, Object> {
        public Row with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }

        public int i(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).intValue() : v == null || v.toString().isEmpty() ? 0 : Integer.parseInt(v.toString());
        }

        public BigDecimal m(String k) {
            Object v = get(k);
            return (v == null ? BigDecimal.ZERO : new BigDecimal(v.toString())).setScale(2, RoundingMode.HALF_UP);
        }

        public String s(String k) {
            Object v = get(k);
            return v == null ? null : v.toString();
        }

        public Row row(String k) {
            return (Row) get(k);
        }

        public Row copy() {
            Row r = new Row();
            r.putAll(this);
            return r;
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    /** Server settings from the seed: the account flags, new-user figures, fees, pay app id ... */
    public final Row config;
    /** The app version the server offers (v1/version/check). */
    public final Row version;
    public final List<Row> users, categories, merchants, merchantNotices, goods, banners, notices, platformNotices,
            scenarios, tasks;
    public final List<Row> addresses = new ArrayList<>(), bankCards = new ArrayList<>(), orders = new ArrayList<>(),
            challenges = new ArrayList<>(), withdrawals = new ArrayList<>(), balanceTransfers = new ArrayList<>(),
            commissionMoves = new ArrayList<>(), creditRecords = new ArrayList<>(), creditTransfers = new ArrayList<>(),
            extracts = new ArrayList<>(), profits = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>(), smsSent = new HashMap<>();
    final Map<String, Long> smsValidUntil = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private String lastCaptcha;
    private int seq;

    Store() {
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver-seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver-seed.json missing from the class path", e);
        }
        config = (Row) java(seed.get("config"));
        version = (Row) java(seed.get("version"));
        users = table(seed, "users");
        categories = table(seed, "categories");
        merchants = table(seed, "merchants");
        merchantNotices = table(seed, "merchant_notices");
        goods = table(seed, "goods");
        banners = table(seed, "banners");
        notices = table(seed, "notices");
        platformNotices = table(seed, "platform_notices");
        scenarios = table(seed, "scenarios");
        tasks = table(seed, "tasks");
        for (Row g : goods) g.put("class_name", byId(categories, g.i("class_id")).s("name"));
    }

    @SuppressWarnings("unchecked")
    private static List<Row> table(JsonObject seed, String name) {
        return (List<Row>) java(seed.get(name));
    }

    private static Object java(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Row r = new Row();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) r.put(en.getKey(), java(en.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(java(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (!p.isNumber()) return p.getAsString();
        BigDecimal d = p.getAsBigDecimal();
        return d.scale() <= 0 ? (Object) d.intValueExact() : d;
    }

    // ---- for tests: the codes the "gateways" handed out, and users by mobile or number ----

    /** The last SMS code the gateway printed for this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsSent.get(mobile);
    }

    /** The answer of a captcha by its id, or null. */
    public synchronized String captchaCode(String captchaId) {
        return captchas.get(captchaId);
    }

    /** The answer of the captcha drawn last. */
    public synchronized String lastCaptchaCode() {
        return lastCaptcha;
    }

    /** The user with this mobile or public number `no`, or null. Test code may set its "is_vip". */
    public synchronized Row user(String mobileOrNo) {
        for (Row u : users) if (mobileOrNo.equals(u.s("mobile")) || mobileOrNo.equals(u.s("no"))) return u;
        return null;
    }

    // ---- helpers for the routes ----

    String newCaptcha(String id) {
        captchas.put(id, lastCaptcha = String.format("%04d", RANDOM.nextInt(10000)));
        return lastCaptcha;
    }

    String newSms(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsSent.put(mobile, code);
        smsValidUntil.put(mobile, System.currentTimeMillis() + config.i("sms_minutes") * 60_000L);
        return code;
    }

    /** True (and the code spent) when code is the live SMS code of this mobile. */
    boolean useSms(String mobile, String code) {
        Long until = smsValidUntil.get(mobile);
        if (until == null || until < System.currentTimeMillis() || code == null || !code.equals(smsSent.get(mobile))) return false;
        smsValidUntil.remove(mobile);
        return true;
    }

    static Row byId(List<Row> t, int id) {
        for (Row r : t) if (r.i("id") == id) return r;
        return null;
    }

    static int nextId(List<Row> t) {
        int max = 0;
        for (Row r : t) max = Math.max(max, r.i("id"));
        return max + 1;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A digits-only serial number (orders, records), unique in this run. */
    String sn() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq % 10000);
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new account. Its starting balance, commission and beans are the seed's "new_user" figures;
     * the commission is booked as a profit row and the beans as a "register" ledger row, and an
     * inviter found by inviteCode gets the seed's "invite_credit" beans.
     */
    Row newUser(String mobile, String openid, String nickname, String inviteCode) {
        Row inviter = null;
        for (Row u : users) if (inviteCode != null && inviteCode.equalsIgnoreCase(u.s("invite_code"))) inviter = u;
        int no = 10000000;
        for (Row u : users) no = Math.max(no, Integer.parseInt(u.s("no")));
        String code;
        do {
            code = token().substring(0, 6).toUpperCase();
        } while (userByInvite(code) != null);
        Row n = config.row("new_user");
        Row u = new Row().with("id", nextId(users), "no", String.valueOf(no + 1), "mobile", mobile, "openid", openid,
                "nickname", nickname, "avatar", "/files/avatar.png", "invite_code", code,
                "parent_invite_code", inviter == null ? null : inviter.s("invite_code"), "is_vip", 0, "verified_status", 0,
                "balance", n.m("balance"), "total_commission", n.m("commission"), "revenue_withdrawal", BigDecimal.ZERO.setScale(2),
                "credit", n.i("credit"), "inactive_credit", n.i("inactive_credit"), "login_count", 0,
                "create_time", now(), "created_at", (int) (System.currentTimeMillis() / 1000));
        users.add(u);
        if (n.m("commission").signum() > 0)
            profits.add(new Row().with("id", nextId(profits), "order_id", 0, "order_sn", sn(), "account_id", u.i("id"),
                    "user_id", u.i("id"), "income", n.m("commission"), "type", 1, "amount", n.m("commission"),
                    "create_time", now(), "update_time", now(), "nickname", config.s("platform_name"), "avatar", "/files/platform.png"));
        if (n.i("credit") > 0) ledger(u, 4, 1, n.i("credit"));
        if (inviter != null && config.i("invite_credit") > 0) {
            inviter.put("credit", inviter.i("credit") + config.i("invite_credit"));
            ledger(inviter, 3, 1, config.i("invite_credit"));
        }
        return u;
    }

    Row userByInvite(String code) {
        for (Row u : users) if (code.equalsIgnoreCase(u.s("invite_code"))) return u;
        return null;
    }

    /** A bean ledger row: type 1 sign-in, 2 order, 3 invite, 4 register, 5 order deduction; operation 1 +, 2 -. */
    void ledger(Row u, int type, int operation, int num) {
        String t = now();
        creditRecords.add(new Row().with("id", nextId(creditRecords), "account_id", u.i("id"), "num", num, "type", type,
                "operation", operation, "days", t.substring(0, 10), "create_date", t));
    }
}
