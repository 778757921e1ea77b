/*
 * Each entry in routes takes a Call and returns the envelope's data. Handlers read the body
 * through qs, qi, qo and money: blank strings count as absent, and a value that is not a number
 * becomes Fail 400. Each rule is guarded by check, which throws Fail, so once a check fails no
 * later step of that handler runs. Handlers that need a login start with c.user(), which throws
 * Fail 401 when the token is not in the Store's token map. They then read or change Rows in the
 * Store's lists in place and number new rows with nextId.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Store.Row;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.byId;
import static stubserver.Store.nextId;
import static stubserver.Store.now;

/**
 * The 60 POST routes of the app's APIService (http/APIService.java), each worked out against the
 * {@link Store}. A route returns the envelope's data or throws {@link Fail}, whose code goes into
 * the envelope (HTTP stays 200). Request keys are those of the app's model/request classes.
 */
final class Api {
    /** A refusal: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: the JSON body, the token, the raw body (multipart) and its type. */
    static final class Call {
        final JsonObject q;
        final String token, contentType;
        final byte[] body;
        final Store store;

        Call(Store store, JsonObject q, String token, byte[] body, String contentType) {
            this.store = store;
            this.q = q;
            this.token = token;
            this.body = body;
            this.contentType = contentType;
        }

        Row user() {
            Integer id = store.tokens.get(token);
            if (id == null) throw new Fail(401, "unauthorized");
            return byId(store.users, id);
        }
    }

    final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Store s;

    Api(Store store) {
        s = store;
        // accounts
        routes.put("v1/auth/captcha", this::captcha);
        routes.put("v1/sms/send", this::sendSms);
        routes.put("v1/auth/sms/login", this::smsLogin);
        routes.put("v1/auth/register", this::register);
        routes.put("v1/auth/wechat/login", this::wechatLogin);
        routes.put("v1/account/profile", c -> profile(c.user()));
        routes.put("v1/account/profile/update", this::updateProfile);
        routes.put("v1/account/bind-mobile", this::bindMobile);
        routes.put("v1/account/verify-real-name", this::verifyRealName);
        routes.put("v1/account/set-transfer-password", this::setTransferPassword);
        routes.put("v1/account/customers/list", this::customers);
        routes.put("v1/file/upload", this::upload);
        routes.put("v1/version/check", this::checkVersion);
        // addresses and bank cards
        routes.put("v1/address/add", c -> saveAddress(c, null));
        routes.put("v1/address/update", c -> saveAddress(c, own(s.addresses, c)));
        routes.put("v1/address/delete", this::deleteAddress);
        routes.put("v1/address/detail", c -> new Row().with("account_address", own(s.addresses, c)));
        routes.put("v1/address/list", c -> page(c.q, mine(s.addresses, c.user())));
        routes.put("v1/address/set-default", c -> makeDefault(s.addresses, own(s.addresses, c)));
        routes.put("v1/address/get-default", c -> new Row().with("account_address", defaultOf(s.addresses, c.user())));
        routes.put("v1/bank/card/add", c -> saveCard(c, null));
        routes.put("v1/bank/card/update", c -> saveCard(c, own(s.bankCards, c)));
        routes.put("v1/bank/card/list", c -> page(c.q, mine(s.bankCards, c.user())));
        routes.put("v1/bank/card/detail", c -> new Row().with("bank_card", own(s.bankCards, c)));
        routes.put("v1/bank/card/get-default", c -> new Row().with("bank_card", defaultOf(s.bankCards, c.user())));
        // money
        routes.put("v1/finance/transfer-to-balance", this::commissionToBalance);
        routes.put("v1/finance/transfer-record/list", c -> page(c.q, newest(mine(s.commissionMoves, c.user()))));
        routes.put("v1/finance/balance-transfer", this::transferBalance);
        routes.put("v1/finance/balance-transfer/list", c -> page(c.q, transferRows(s.balanceTransfers, c)));
        routes.put("v1/finance/credit-record/list", this::creditRecords);
        routes.put("v1/finance/profit-detail/list", this::profits);
        routes.put("v1/withdrawal/justWithdrawal", this::withdraw);
        routes.put("v1/withdrawal/record/list", this::withdrawals);
        routes.put("v1/withdrawal/record/detail", this::withdrawalDetail);
        routes.put("v1/credit/transfer", this::transferCredit);
        routes.put("v1/credit/transfer/list", c -> page(c.q, transferRows(s.creditTransfers, c)));
        routes.put("v1/credit/inactive/extract", this::extract);
        routes.put("v1/credit/inactive/extract/list", c -> page(c.q, newest(mine(s.extracts, c.user()))));
        // catalogue
        routes.put("v1/goods/category/list", this::categories);
        routes.put("v1/goods/list", this::goodsList);
        routes.put("v1/goods/hot", this::hotGoods);
        routes.put("v1/goods/detail", c -> new Row().with("goods", found(byId(s.goods, qi(c.q, 0, "id")))));
        routes.put("v1/merchants/list", this::merchants);
        routes.put("v1/merchants/detail", c -> new Row().with("merchant",
                merchantView(found(byId(s.merchants, qi(c.q, 0, "id"))), c.q)));
        routes.put("v1/merchants/notice", this::merchantNotices);
        routes.put("v1/slider/list", c -> new Row().with("list", s.banners));
        routes.put("v1/notice/list", c -> new Row().with("list",
                newest(s.notices).stream().limit(qi(c.q, 5, "limit")).collect(Collectors.toList())));
        routes.put("v1/notice/detail", c -> new Row().with("notice", found(byId(s.notices, qi(c.q, 0, "id")))));
        routes.put("v1/platform-notice/list", this::platformNotices);
        routes.put("v1/platform-notice/detail", c -> new Row().with("notice", found(byId(s.platformNotices, qi(c.q, 0, "id")))));
        // orders and pay
        routes.put("v1/order/create", this::createOrder);
        routes.put("v1/order/list", this::orders);
        routes.put("v1/order/detail", this::orderDetail);
        routes.put("v1/pay/unifiedorderOffline", this::unifiedOrder);
        // tasks
        routes.put("v1/task/list", this::taskList);
        routes.put("v1/task/publish", this::publish);
        routes.put("v1/task/publish/list", this::publishedList);
        routes.put("v1/task/challenge/list", this::challengeList);
        routes.put("v1/task/challenge", this::challenge);
        routes.put("v1/task/scenario/list", c -> new Row().with("list", s.scenarios));
    }

    // ---- request reading ----

    private static JsonElement field(JsonObject q, String... keys) {
        for (String k : keys) if (q.has(k) && !q.get(k).isJsonNull()) return q.get(k);
        return null;
    }

    static int qi(JsonObject q, int def, String... keys) {
        Integer v = qo(q, keys);
        return v == null ? def : v;
    }

    static Integer qo(JsonObject q, String... keys) {
        String v = qs(q, keys);
        try {
            return v == null ? null : new BigDecimal(v).intValueExact();
        } catch (RuntimeException e) {
            throw new Fail(400, keys[0] + " is not a whole number");
        }
    }

    /** A trimmed string, or null when absent or blank. */
    static String qs(JsonObject q, String... keys) {
        JsonElement e = field(q, keys);
        String v = e == null || !e.isJsonPrimitive() ? null : e.getAsString().trim();
        return v == null || v.isEmpty() ? null : v;
    }

    private static String need(JsonObject q, String key) {
        String v = qs(q, key);
        if (v == null) throw new Fail(400, key + " is required");
        return v;
    }

    static BigDecimal money(JsonObject q, String key) {
        String v = qs(q, key);
        try {
            return v == null ? BigDecimal.ZERO : new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " is not a number");
        }
    }

    static void check(boolean ok, int code, String msg) {
        if (!ok) throw new Fail(code, msg);
    }

    private static <T> T found(T row) {
        check(row != null, 404, "not found");
        return row;
    }

    /** {list, total, total_page, current_page} of the page asked for (1-based). */
    static Row page(JsonObject q, List<Row> rows) {
        int size = Math.max(1, qi(q, 10, "size"));
        int page = Math.max(1, qi(q, 1, "page"));
        int total = rows.size(), from = (int) Math.min(total, (long) (page - 1) * size);
        return new Row().with("list", new ArrayList<>(rows.subList(from, Math.min(total, from + size))), "total", total,
                "total_page", (total + size - 1) / size, "current_page", page);
    }

    private static List<Row> where(List<Row> t, Predicate<Row> p) {
        return t.stream().filter(p).collect(Collectors.toList());
    }

    private static List<Row> mine(List<Row> t, Row user) {
        return where(t, r -> r.i("account_id") == user.i("id"));
    }

    private static List<Row> newest(List<Row> t) {
        List<Row> l = new ArrayList<>(t);
        l.sort(Comparator.comparingInt((Row r) -> r.i("id")).reversed());
        return l;
    }

    /** The caller's own row of the id in the request. */
    private static Row own(List<Row> t, Call c) {
        Row r = byId(t, qi(c.q, 0, "id"));
        check(r != null && r.i("account_id") == c.user().i("id"), 404, "not found");
        return r;
    }

    private static boolean has(String text, String key) {
        return text != null && text.toLowerCase().contains(key.toLowerCase());
    }

    // ---- accounts ----

    private Object captcha(Call c) {
        String id = UUID.randomUUID().toString();
        String code = s.newCaptcha(id);
        return new Row().with("captcha_id", id,
                "captcha_image", "data:image/png;base64," + Base64.getEncoder().encodeToString(StubServer.png(120, 44, code, true)));
    }

    private Object sendSms(Call c) {
        String mobile = need(c.q, "mobile");
        check(mobile.matches("1\\d{10}"), 400, "bad mobile number");
        String answer = s.captchas.remove(String.valueOf(qs(c.q, "captcha_id")));
        check(answer != null && answer.equalsIgnoreCase(qs(c.q, "captcha_answer")), 1002, "wrong captcha");
        String code = s.newSms(mobile);
        // Unlike a real SMS gateway, nothing reaches the phone here: the code only appears on the
        // server's standard output. Whoever tests has to read it there before calling the routes
        // that consume it through useSms: SMS login, register, bind-mobile and
        // set-transfer-password.
        System.out.println("[sms-gateway] to " + mobile + ": your forest code is " + code);
        return null;
    }

    private Row session(Row u) {
        String token = Store.token();
        s.tokens.put(token, u.i("id"));
        u.put("last_login_time", u.s("login_time"));
        u.put("login_time", now());
        u.put("login_count", u.i("login_count") + 1);
        return new Row().with("token", token, "refresh_token", Store.token(), "expires_in", 30 * 24 * 3600);
    }

    /** SMS login; an unknown mobile is registered on the way ("登录or注册"). */
    private Object smsLogin(Call c) {
        String mobile = need(c.q, "mobile");
        check(s.useSms(mobile, qs(c.q, "code")), 1003, "wrong sms code");
        Row u = s.user(mobile);
        if (u == null) u = s.newUser(mobile, null, "用户" + mobile.substring(7), qs(c.q, "invite_code"));
        return session(u).with("user_info", new Row().with("user_id", u.s("id"), "mobile", u.s("mobile"),
                "nickname", u.s("nickname"), "avatar", u.s("avatar"), "created_at", u.i("created_at"),
                "updated_at", (int) (System.currentTimeMillis() / 1000)));
    }

    private Object register(Call c) {
        String mobile = need(c.q, "mobile");
        String password = need(c.q, "password");
        check(password.equals(qs(c.q, "confirm_password")), 400, "passwords differ");
        String invite = qs(c.q, "invite_code");
        check(invite == null || s.userByInvite(invite) != null, 1004, "unknown invite code");
        check(s.user(mobile) == null, 1005, "mobile already registered");
        check(s.useSms(mobile, qs(c.q, "sms_code")), 1003, "wrong sms code");
        Row u = s.newUser(mobile, null, "用户" + mobile.substring(7), invite);
        u.put("password", Store.hash(password));
        return session(u).with("user_info", new Row().with("user_id", u.s("id"), "user_no", u.s("no"),
                "nickname", u.s("nickname"), "avatar", u.s("avatar"), "invite_code", u.s("invite_code"),
                "group_name", "", "headimgurl", u.s("avatar"), "created_at", u.i("created_at")));
    }

    /** No WeChat here: the auth code stands for the WeChat user (same code, same account). */
    private Object wechatLogin(Call c) {
        String openid = "wx" + Store.hash(need(c.q, "code")).substring(0, 26);
        Row u = null;
        for (Row x : s.users) if (openid.equals(x.s("openid"))) u = x;
        if (u == null) u = s.newUser(null, openid, "微信用户" + openid.substring(2, 6), qs(c.q, "invite_code"));
        return session(u).with("user_info", new Row().with("openid", openid, "unionid", "un" + openid.substring(2),
                "nickname", u.s("nickname"), "sex", 0, "province", "", "city", "", "country", "CN",
                "headimgurl", u.s("avatar"), "privilege", new ArrayList<>()));
    }

    /** MeInfoBean. */
    Row profile(Row u) {
        BigDecimal withdrawn = u.m("revenue_withdrawal");
        Row r = new Row();
        for (String k : new String[]{"no", "is_vip", "nickname", "avatar", "mobile", "bind_time", "credit",
                "inactive_credit", "last_login_time", "login_time", "login_count", "balance", "parent_invite_code",
                "total_commission", "revenue_withdrawal", "create_time", "invite_code", "verified_status"})
            r.put(k, u.get(k));
        for (String k : new String[]{"is_withdraw", "is_balance_transfer", "is_commission_to_balance", "is_credit_transfer",
                "credit_limit", "credit_quota", "subscribe"})
            r.put(k, s.config.i(k));
        return r.with("commission", u.m("total_commission").subtract(withdrawn), "tx_commission", withdrawn,
                "credit_price", s.config.m("credit_price"), "total_credit", u.i("credit") + u.i("inactive_credit"),
                "total_users", where(s.users, x -> u.s("invite_code").equals(x.s("parent_invite_code"))).size());
    }

    private Object updateProfile(Call c) {
        Row u = c.user();
        if (c.q.has("nickname")) {
            String n = qs(c.q, "nickname");
            check(n != null && n.length() <= 20, 400, "nickname must be 1-20 characters");
            u.put("nickname", n);
        }
        for (String k : new String[]{"avatar", "birthday"}) if (qs(c.q, k) != null) u.put(k, qs(c.q, k));
        return null;
    }

    private Object bindMobile(Call c) {
        Row u = c.user();
        String mobile = need(c.q, "mobile");
        Row other = s.user(mobile);
        check(other == null || other == u, 1005, "mobile already bound to another account");
        check(s.useSms(mobile, qs(c.q, "code")), 1003, "wrong sms code");
        u.with("mobile", mobile, "bind_time", now());
        return null;
    }

    /** 18-character mainland ID number with its ISO 7064 check character. */
    static boolean idNumberOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private Object verifyRealName(Call c) {
        Row u = c.user();
        String name = need(c.q, "real_name");
        String id = need(c.q, "id_number");
        check(idNumberOk(id), 400, "bad id number");
        String image = need(c.q, "id_card_front_image");
        u.with("real_name", name, "id_number", id, "id_card_front_image", image, "phone_number", qs(c.q, "phone_number"),
                "verified_status", 1);
        return null;
    }

    /** The code is the user's live SMS code. */
    private Object setTransferPassword(Call c) {
        Row u = c.user();
        String p = need(c.q, "password");
        check(p.equals(qs(c.q, "confirm_password")), 400, "passwords differ");
        String code = qs(c.q, "code");
        check(u.s("mobile") != null && s.useSms(u.s("mobile"), code),
                1003, "wrong code");
        u.put("pay_password", Store.hash(p));
        return null;
    }

    private Object customers(Call c) {
        Row u = c.user();
        String key = qs(c.q, "key");
        List<Row> l = new ArrayList<>();
        for (Row x : newest(s.users))
            if (u.s("invite_code").equals(x.s("parent_invite_code")) && (key == null || has(x.s("nickname"), key) || has(x.s("mobile"), key)))
                l.add(new Row().with("nickname", x.s("nickname"), "avatar", x.s("avatar"), "mobile", x.s("mobile"),
                        "create_time", x.s("create_time")));
        return page(c.q, l);
    }

    /** Multipart: the first part that carries a file is kept and served at /files/up-N.ext. */
    private Object upload(Call c) {
        c.user();
        String ct = String.valueOf(c.contentType);
        int b = ct.indexOf("boundary=");
        check(ct.startsWith("multipart/") && b > 0, 400, "multipart body expected");
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(c.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).toLowerCase().contains("filename")) continue;
            String head = part.substring(0, h).toLowerCase();
            int t = head.indexOf("content-type:");
            String type = t < 0 ? "application/octet-stream" : head.substring(t + 13).split("\r\n")[0].trim();
            String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String ext = type.contains("png") ? ".png" : type.contains("jpeg") || type.contains("jpg") ? ".jpg" : type.contains("webp") ? ".webp" : ".bin";
            String name = "up-" + (s.files.size() + 1) + ext;
            s.files.put(name, data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            s.fileTypes.put(name, type);
            return new Row().with("url", "/files/" + name);
        }
        throw new Fail(400, "no file part");
    }

    private Object checkVersion(Call c) {
        return s.version.copy().with("has_update", s.version.i("version_num") > qi(c.q, 0, "version_num"));
    }

    // ---- addresses and bank cards ----

    private Object saveAddress(Call c, Row a) {
        Row u = c.user();
        String mobile = need(c.q, "contact_mobile");
        check(mobile.matches("1\\d{10}"), 400, "bad contact mobile");
        boolean add = a == null;
        if (add) a = new Row().with("id", nextId(s.addresses), "account_id", u.i("id"),
                "is_default", mine(s.addresses, u).isEmpty() ? 1 : 0, "add_time", now());
        a.with("province", need(c.q, "province"), "city", need(c.q, "city"),
                "district", need(c.q, "district"), "address", need(c.q, "address"),
                "zip", qs(c.q, "zip") == null ? "" : qs(c.q, "zip"), "contact_name", need(c.q, "contact_name"),
                "contact_mobile", mobile, "update_time", now());
        if (add) s.addresses.add(a);
        return add ? new Row().with("id", a.i("id"), "is_default", a.i("is_default")) : null;
    }

    private Object deleteAddress(Call c) {
        Row a = own(s.addresses, c);
        s.addresses.remove(a);
        List<Row> left = mine(s.addresses, c.user());
        if (a.i("is_default") == 1 && !left.isEmpty()) left.get(0).put("is_default", 1);
        return null;
    }

    private static Object makeDefault(List<Row> t, Row r) {
        for (Row x : t) if (x.i("account_id") == r.i("account_id")) x.put("is_default", x == r ? 1 : 0);
        return null;
    }

    private static Row defaultOf(List<Row> t, Row u) {
        for (Row r : mine(t, u)) if (r.i("is_default") == 1) return r;
        return null;
    }

    private Object saveCard(Call c, Row card) {
        Row u = c.user();
        String num = need(c.q, "bank_num").replace(" ", "");
        check(num.matches("\\d{12,19}"), 400, "bad card number");
        boolean add = card == null;
        if (add) card = new Row().with("id", nextId(s.bankCards), "account_id", u.i("id"),
                "is_default", mine(s.bankCards, u).isEmpty() ? 1 : 0, "add_time", now());
        card.with("card_holder", need(c.q, "card_holder"), "bank", need(c.q, "bank"),
                "bank_branch", qs(c.q, "bank_branch") == null ? "" : qs(c.q, "bank_branch"), "bank_num", num,
                "province", qs(c.q, "province"), "city", qs(c.q, "city"), "modify_time", now());
        if (add) s.bankCards.add(card);
        return null;
    }

    // ---- money ----

    private void flag(String name) {
        check(s.config.i(name) == 1, 403, name + " is off");
    }

    private static BigDecimal positive(BigDecimal amount, BigDecimal have, String what) {
        check(amount.signum() > 0, 400, "amount must be more than 0");
        check(amount.compareTo(have) <= 0, 1006, "not enough " + what);
        return amount;
    }

    /** The transfer password, checked when the request carries one. */
    private static void payPassword(Row u, JsonObject q) {
        String p = qs(q, "password");
        if (p != null) check(Store.hash(p).equals(u.s("pay_password")), 1007, "wrong transfer password");
    }

    private Row target(Row u, JsonObject q, String key) {
        Row t = null;
        String no = need(q, key);
        for (Row x : s.users) if (no.equals(x.s("no"))) t = x;
        check(t != null, 1008, "no user with number " + no);
        check(t != u, 400, "cannot transfer to yourself");
        return t;
    }

    private Object commissionToBalance(Call c) {
        Row u = c.user();
        flag("is_commission_to_balance");
        BigDecimal before = u.m("total_commission").subtract(u.m("revenue_withdrawal"));
        BigDecimal amount = positive(money(c.q, "amount"), before, "commission");
        BigDecimal balance = u.m("balance");
        u.with("revenue_withdrawal", u.m("revenue_withdrawal").add(amount), "balance", balance.add(amount));
        Row r = new Row().with("id", nextId(s.commissionMoves), "account_id", u.i("id"), "order_sn", s.sn(), "amount", amount,
                "commission", amount, "commission_before", before, "commission_after", before.subtract(amount),
                "balance_before", balance, "balance_after", u.m("balance"), "add_time", now());
        s.commissionMoves.add(r);
        return r;
    }

    private Object transferBalance(Call c) {
        Row u = c.user();
        flag("is_balance_transfer");
        Row t = target(u, c.q, "target_user_no");
        payPassword(u, c.q);
        BigDecimal amount = positive(money(c.q, "amount"), u.m("balance"), "balance");
        String sn = s.sn();
        BigDecimal ub = u.m("balance"), tb = t.m("balance");
        u.put("balance", ub.subtract(amount));
        t.put("balance", tb.add(amount));
        s.balanceTransfers.add(new Row().with("id", nextId(s.balanceTransfers), "account_id", u.i("id"), "accept_id", t.i("id"),
                "type", 1, "order_sn", sn, "amount", amount, "balance_before", ub, "balance_after", u.m("balance"), "add_time", now()));
        s.balanceTransfers.add(new Row().with("id", nextId(s.balanceTransfers), "account_id", t.i("id"), "accept_id", u.i("id"),
                "type", 2, "order_sn", sn, "amount", amount, "balance_before", tb, "balance_after", t.m("balance"), "add_time", now()));
        return null;
    }

    /** Balance or bean transfer rows of the caller (type 0 all, 1 out, 2 in; no = the other side), with the other side's names. */
    private List<Row> transferRows(List<Row> t, Call c) {
        Row u = c.user();
        int type = qi(c.q, 0, "type");
        String no = qs(c.q, "no");
        List<Row> l = new ArrayList<>();
        for (Row r : newest(mine(t, u))) {
            Row o = byId(s.users, r.i("accept_id"));
            if ((type == 0 || r.i("type") == type) && (no == null || no.equals(o.s("no"))))
                l.add(r.copy().with("target_nickname", o.s("nickname"), "target_avatar", o.s("avatar"),
                        "target_mobile", o.s("mobile") == null ? "" : o.s("mobile")));
        }
        return l;
    }

    private Object creditRecords(Call c) {
        int type = qi(c.q, 0, "type"), op = qi(c.q, 0, "operation");
        return page(c.q, where(newest(mine(s.creditRecords, c.user())),
                r -> (type == 0 || r.i("type") == type) && (op == 0 || r.i("operation") == op)));
    }

    private Object profits(Call c) {
        String sn = qs(c.q, "sn");
        return page(c.q, where(newest(mine(s.profits, c.user())), r -> sn == null || has(r.s("order_sn"), sn)));
    }

    /** Whole yuan to one of the user's cards; the balance is taken now and the record waits (state 1) for the payout. */
    private Object withdraw(Call c) {
        Row u = c.user();
        flag("is_withdraw");
        Row card = byId(s.bankCards, qi(c.q, -1, "bank_id"));
        check(card != null && card.i("account_id") == u.i("id"), 400, "choose one of your bank cards");
        BigDecimal amount = positive(new BigDecimal(qi(c.q, 0, "amount")).setScale(2), u.m("balance"), "balance");
        BigDecimal fee = amount.multiply(s.config.m("withdraw_fee_rate")).setScale(2, RoundingMode.HALF_UP), before = u.m("balance");
        u.put("balance", before.subtract(amount));
        s.withdrawals.add(new Row().with("id", nextId(s.withdrawals), "account_id", u.i("id"), "order_sn", s.sn(),
                "openid", u.s("openid"), "amount", amount, "addvalue_before", before, "addvalue_after", u.m("balance"),
                "fee", fee, "really_money", amount.subtract(fee), "payment", "bank", "state", 1, "bank_id", card.i("id"),
                "bank_no", card.s("bank_num"), "add_time", now()));
        return null;
    }

    private Object withdrawals(Call c) {
        String sn = qs(c.q, "order_sn");
        return page(c.q, where(newest(mine(s.withdrawals, c.user())), r -> sn == null || has(r.s("order_sn"), sn)));
    }

    private Object withdrawalDetail(Call c) {
        Row u = c.user(), w = own(s.withdrawals, c), card = byId(s.bankCards, w.i("bank_id"));
        return w.copy().with("account", new Row().with("id", u.i("id"), "no", u.s("no"), "nickname", u.s("nickname"),
                        "real_name", u.s("real_name"), "mobile", u.s("mobile"), "verified_status", u.i("verified_status"),
                        "avatar", u.s("avatar")),
                "bank_card", card);
    }

    private Object transferCredit(Call c) {
        Row u = c.user();
        flag("is_credit_transfer");
        Row t = target(u, c.q, "to_no");
        payPassword(u, c.q);
        int n = positive(new BigDecimal(qi(c.q, 0, "amount")), new BigDecimal(u.i("credit")), "beans").intValue();
        String sn = s.sn();
        int ub = u.i("credit"), tb = t.i("credit");
        u.put("credit", ub - n);
        t.put("credit", tb + n);
        s.creditTransfers.add(new Row().with("id", nextId(s.creditTransfers), "account_id", u.i("id"), "accept_id", t.i("id"),
                "type", 1, "order_sn", sn, "num", n, "amount", n, "credit_before", ub, "credit_after", ub - n, "add_time", now()));
        s.creditTransfers.add(new Row().with("id", nextId(s.creditTransfers), "account_id", t.i("id"), "accept_id", u.i("id"),
                "type", 2, "order_sn", sn, "num", n, "amount", n, "credit_before", tb, "credit_after", tb + n, "add_time", now()));
        return null;
    }

    /** Inactive beans become active ones. */
    private Object extract(Call c) {
        Row u = c.user();
        int before = u.i("inactive_credit");
        int n = positive(new BigDecimal(qi(c.q, 0, "amount")), new BigDecimal(before), "inactive beans").intValue();
        u.with("inactive_credit", before - n, "credit", u.i("credit") + n);
        s.extracts.add(new Row().with("id", nextId(s.extracts), "order_sn", s.sn(), "account_id", u.i("id"),
                "credit_before", before, "amount", n, "credit_after", before - n, "create_time", now()));
        return null;
    }

    // ---- catalogue ----

    /** Categories under parent_id (0 = top level); for a merchant (merchant_id > 0) those it has goods in. */
    private Object categories(Call c) {
        int m = qi(c.q, 0, "merchant_id"), parent = qi(c.q, 0, "parent_id");
        return new Row().with("list", where(s.categories, k -> k.i("fowllo_id") == parent
                && (m <= 0 || s.goods.stream().anyMatch(g -> g.i("merchant_id") == m && g.i("class_id") == k.i("id")))));
    }

    private Object goodsList(Call c) {
        String name = qs(c.q, "name");
        int cls = qi(c.q, 0, "class_id"), m = qi(c.q, 0, "merchant_id");
        int type = qi(c.q, 0, "goods_type"), sort = qi(c.q, 0, "sort");
        List<Row> l = where(s.goods, g -> g.i("onsale") == 1 && (name == null || has(g.s("name"), name) || has(g.s("keyword"), name))
                && (cls <= 0 || g.i("class_id") == cls) && (m <= 0 || g.i("merchant_id") == m) && (type <= 0 || g.i("type") == type));
        Comparator<Row> by = sort == 1 ? Comparator.comparingInt((Row g) -> -g.i("sold_count"))
                : sort == 2 ? Comparator.comparing((Row g) -> g.m("price"))
                : sort == 3 ? Comparator.comparing((Row g) -> g.m("price")).reversed()
                : Comparator.comparingInt((Row g) -> -g.i("ordnum")).thenComparingInt(g -> g.i("id"));
        l.sort(by);
        return page(c.q, l);
    }

    /** Hot-sale goods of a category (class_id), best sellers first. */
    private Object hotGoods(Call c) {
        int cls = qi(c.q, 0, "class_id");
        List<Row> l = where(s.goods, g -> g.i("onsale") == 1 && g.i("hot_sale") == 1 && (cls <= 0 || g.i("class_id") == cls));
        l.sort(Comparator.comparingInt((Row g) -> -g.i("sold_count")));
        return page(c.q, l);
    }

    /** A merchant with its distance (km) and driving time (hours) from the request's position. */
    private Row merchantView(Row m, JsonObject q) {
        String lat = qs(q, "latitude"), lng = qs(q, "longitude");
        if (lat == null || lng == null) return m;
        double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(Double.parseDouble(m.s("latitude")));
        double dl = Math.toRadians(Double.parseDouble(m.s("longitude")) - Double.parseDouble(lng));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        BigDecimal km = BigDecimal.valueOf(12742 * Math.asin(Math.sqrt(h))).setScale(2, RoundingMode.HALF_UP);
        return m.copy().with("distance", km, "duration", km.divide(s.config.m("drive_kmh"), 2, RoundingMode.HALF_UP));
    }

    private Object merchants(Call c) {
        String name = qs(c.q, "merchant_name");
        Integer scenario = qo(c.q, "scenario_id"), hot = qo(c.q, "hot"), type = qo(c.q, "merchant_type");
        Integer status = qo(c.q, "status"), audit = qo(c.q, "audit_status");
        String max = qs(c.q, "max_distance");
        List<Row> l = new ArrayList<>();
        for (Row m : s.merchants) {
            Row v = merchantView(m, c.q);
            if ((name == null || has(m.s("merchant_title"), name) || has(m.s("merchant_address"), name))
                    && (scenario == null || m.i("scenario_id") == scenario) && (hot == null || m.i("hot") == hot)
                    && (type == null || m.i("merchant_type") == type) && (status == null || m.i("status") == status)
                    && (audit == null || m.i("audit_status") == audit)
                    && (max == null || v.m("distance").compareTo(new BigDecimal(max)) <= 0)) l.add(v);
        }
        l.sort(Comparator.comparing((Row m) -> m.m("distance")).thenComparingInt(m -> m.i("id")));
        Row p = page(c.q, l);
        return p.with("has_more", p.i("current_page") < p.i("total_page"));
    }

    private Object merchantNotices(Call c) {
        int m = qi(c.q, 0, "merchant_id");
        List<Row> l = newest(where(s.merchantNotices, n -> n.i("merchant_id") == m));
        return new Row().with("list", l.stream().limit(qi(c.q, 10, "limit")).collect(Collectors.toList()), "total", l.size());
    }

    private Object platformNotices(Call c) {
        Integer type = qo(c.q, "type");
        List<Row> l = where(s.platformNotices, n -> n.i("status") == 1 && (type == null || type == 0 || n.i("type") == type));
        l.sort(Comparator.comparingInt((Row n) -> -n.i("is_top")).thenComparingInt(n -> -n.i("sort"))
                .thenComparing((Row n) -> n.s("create_time"), Comparator.reverseOrder()));
        return page(c.q, l);
    }

    // ---- orders ----

    private Object createOrder(Call c) {
        Row u = c.user();
        int method = qi(c.q, 1, "delivery_method");
        check(method == 1 || method == 2, 400, "delivery_method is 1 or 2");
        Row address = byId(s.addresses, qi(c.q, -1, "address_id"));
        check(address == null || address.i("account_id") == u.i("id"), 404, "address not found");
        check(method == 2 || address != null, 400, "a delivery order needs an address");
        JsonElement list = c.q.get("goods_list");
        check(list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0, 400, "goods_list is empty");
        BigDecimal goodsMoney = BigDecimal.ZERO.setScale(2);
        int count = 0;
        Row first = null;
        List<Row> lines = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            Row g = byId(s.goods, qi(e.getAsJsonObject(), 0, "goods_id"));
            int n = qi(e.getAsJsonObject(), 0, "goods_num");
            check(g != null && g.i("onsale") == 1, 404, "goods not on sale");
            check(n >= 1, 400, "goods_num must be at least 1");
            if (first == null) first = g;
            count += n;
            goodsMoney = goodsMoney.add(g.m("price").multiply(BigDecimal.valueOf(n)));
            lines.add(new Row().with("goods_id", g.i("id"), "goods_num", n, "price", g.m("price")));
        }
        BigDecimal ship = method == 1 ? s.config.m("shipping_fee") : BigDecimal.ZERO.setScale(2), pay = goodsMoney.add(ship);
        Row o = new Row().with("id", nextId(s.orders), "order_no", s.sn(), "account_id", u.i("id"),
                "address_id", address == null ? 0 : address.i("id"), "goods_id", first.i("id"), "goods_title", first.s("name"),
                "goods_pic", first.s("pic"), "goods_num", count, "goods_price", first.m("price"), "goods_type", first.i("type"),
                "goods_money", goodsMoney, "discount_money", BigDecimal.ZERO.setScale(2), "shipping_fee", ship, "pay_money", pay,
                "order_status", 1, "pay_status", 0, "payment", qi(c.q, 3, "payment"), "delivery_method", method,
                "remark", qs(c.q, "remark"), "place_time", now(), "goods_list", lines,
                "address_info", address == null ? null : address.copy());
        s.orders.add(o);
        return new Row().with("order_id", o.i("id"), "order_no", o.s("order_no"), "total_amount", pay, "pay_amount", pay,
                "discount_amount", BigDecimal.ZERO.setScale(2), "shipping_fee", ship, "goods_amount", goodsMoney);
    }

    private Object orders(Call c) {
        String key = qs(c.q, "keyword"), no = qs(c.q, "order_no");
        String from = qs(c.q, "start_time"), end = qs(c.q, "end_time"), to = end == null || end.length() > 10 ? end : end + " 23:59:59";
        int status = qi(c.q, 0, "status");
        return page(c.q, where(newest(mine(s.orders, c.user())), o -> (status <= 0 || o.i("order_status") == status)
                && (key == null || has(o.s("goods_title"), key)) && (no == null || has(o.s("order_no"), no))
                && (from == null || o.s("place_time").compareTo(from) >= 0) && (to == null || o.s("place_time").compareTo(to) <= 0)));
    }

    private Row order(Row u, Integer id, String no) {
        for (Row o : mine(s.orders, u)) if (id != null && o.i("id") == id || no != null && no.equals(o.s("order_no"))) return o;
        throw new Fail(404, "order not found");
    }

    private Object orderDetail(Call c) {
        Row o = order(c.user(), qo(c.q, "id"), qs(c.q, "order_no"));
        Row g = byId(s.goods, o.i("goods_id")), k = byId(s.categories, g.i("class_id"));
        return o.copy().with("goods_info", new Row().with("id", g.i("id"), "name", g.s("name"), "pic", g.s("pic"),
                "price", g.m("price"), "original_price", g.m("original_price"), "desc", g.s("desc"), "type", g.i("type"),
                "category_info", new Row().with("id", k.i("id"), "name", k.s("name"), "desc", k.s("desc"), "pic", k.s("pic"),
                        "path", String.valueOf(k.i("id")))), "express_info", null);
    }

    /**
     * Pay parameters for an unpaid order (by order_no) or an unpaid task (by pay_order_no), to be
     * handed to WeChat. Nothing here or elsewhere marks it paid.
     */
    private Object unifiedOrder(Call c) {
        Row u = c.user();
        String no = need(c.q, "out_trade_no");
        BigDecimal amount = null;
        for (Row o : mine(s.orders, u)) if (no.equals(o.s("order_no"))) {
            check(o.i("pay_status") == 0 && o.i("order_status") == 1, 1009, "order is not awaiting payment");
            amount = o.m("pay_money");
        }
        for (Row t : mine(s.tasks, u)) if (no.equals(t.s("pay_order_no"))) {
            check(t.i("status") == 0, 1009, "task is already paid");
            amount = BigDecimal.valueOf(t.i("amount"), 2);
        }
        check(amount != null, 404, "order not found");
        String type = qs(c.q, "trade_type") == null ? "wx_lite" : qs(c.q, "trade_type");
        // WeChat Pay itself issues the prepay_id and checks paySign against the merchant key. Here
        // the prepay_id is a random token, and paySign is the first 32 characters, upper-cased, of
        // Store.hash over the joined fields with no key. So these parameters cannot start a real
        // WeChat payment.
        String stamp = String.valueOf(System.currentTimeMillis() / 1000), nonce = Store.token(), pkg = "prepay_id=wx" + Store.token();
        String sign = Store.hash("appId=" + s.config.s("wx_app_id") + "&nonceStr=" + nonce + "&package=" + pkg
                + "&signType=HMAC-SHA256&timeStamp=" + stamp).substring(0, 32).toUpperCase();
        return new Row().with("order_no", no, "trade_type", type, "total_fee", amount.movePointRight(2).intValueExact(),
                "channel", "wechat", "pay_info", new Row().with("appId", s.config.s("wx_app_id"), "timeStamp", stamp,
                        "nonceStr", nonce, "package", pkg, "signType", "HMAC-SHA256", "paySign", sign));
    }

    // ---- tasks ----

    private Row userOf(Row r) {
        return byId(s.users, r.i("account_id"));
    }

    /** Market: every task (status -1/absent = all, 0 unpaid ones included), newest first. */
    private Object taskList(Call c) {
        String title = qs(c.q, "title"), cls = qs(c.q, "class_name");
        int status = qi(c.q, -1, "status");
        List<Row> l = new ArrayList<>();
        for (Row t : newest(s.tasks)) {
            if ((status < 0 || t.i("status") == status) && (cls == null || cls.equals(t.s("class_name")))
                    && (title == null || has(t.s("title"), title) || has(t.s("description"), title))) {
                Row p = userOf(t);
                l.add(t.copy().with("publisher_avatar", p.s("avatar"), "publisher_nickname", p.s("nickname"),
                        "publisher_mobile", p.s("mobile")));
            }
        }
        return page(c.q, l);
    }

    /** Members only; the task starts unpaid (status 0) until its pay_order_no is paid, which this server never does. */
    private Object publish(Call c) {
        Row u = c.user();
        check(u.i("is_vip") == 1, 403, "members only");
        String cls = need(c.q, "class_name");
        check(s.scenarios.stream().anyMatch(x -> cls.equals(x.s("scenario_name"))), 400, "unknown scenario");
        int amount = qi(c.q, 0, "amount");
        check(amount > 0, 400, "amount must be more than 0");
        Row t = new Row().with("id", nextId(s.tasks), "account_id", u.i("id"), "class_name", cls,
                "images", need(c.q, "images"), "amount", amount, "title", need(c.q, "title"),
                "description", need(c.q, "description"), "status", 0, "on_sale", 1,
                "deadline_time", need(c.q, "deadline_time"), "create_time", now(), "pay_order_no", s.sn(),
                "pay_channel", qi(c.q, 1, "pay_channel"));
        s.tasks.add(t);
        return t;
    }

    private Row challengeOf(Row t) {
        for (Row x : s.challenges) if (x.i("task_id") == t.i("id")) return x;
        return null;
    }

    private Object publishedList(Call c) {
        Integer status = qo(c.q, "status");
        List<Row> l = new ArrayList<>();
        for (Row t : newest(mine(s.tasks, c.user()))) {
            if (status != null && status >= 0 && t.i("status") != status) continue;
            Row ch = challengeOf(t), who = ch == null ? new Row() : userOf(ch);
            l.add(t.copy().with("challenger_avatar", who.s("avatar"), "challenger_nickname", who.s("nickname"),
                    "challenger_mobile", who.s("mobile")));
        }
        return page(c.q, l);
    }

    private Object challengeList(Call c) {
        Integer status = qo(c.q, "status"), active = qo(c.q, "is_active");
        List<Row> l = new ArrayList<>();
        for (Row ch : newest(mine(s.challenges, c.user()))) {
            if (status != null && status >= 0 && ch.i("status") != status || active != null && ch.i("is_active") != active) continue;
            Row t = byId(s.tasks, ch.i("task_id"));
            l.add(ch.copy().with("class_name", t.s("class_name"), "images", t.s("images"), "title", t.s("title"),
                    "description", t.s("description"), "task_amount", t.i("amount")));
        }
        return page(c.q, l);
    }

    /** Take an open task (status 1) of someone else: the task becomes taken (2), the challenge runs (0). */
    private Object challenge(Call c) {
        Row u = c.user(), t = found(byId(s.tasks, qi(c.q, 0, "task_id")));
        check(t.i("account_id") != u.i("id"), 400, "cannot take your own task");
        check(t.i("status") == 1, 1010, "task is not open");
        t.put("status", 2);
        Row ch = new Row().with("id", nextId(s.challenges), "task_id", t.i("id"), "account_id", u.i("id"), "status", 0,
                "is_active", 1, "start_time", now(), "deadline_time", t.s("deadline_time"), "finish_time", null);
        s.challenges.add(ch);
        return ch;
    }
}
