/*
 * Stand-in for the SDK's own server (accounts, login, binding, mail codes, pay orders, role and
 * event reports, config, ads channel, translate info, exit resources, hotfix version, CDN log).
 * Loopback only, state in memory, JDK only (com.sun.net.httpserver). Routes on the query's ct/ac,
 * checks each POST's sign and answers {"state":1,"message":"…","data":{…}}. Orders stay unpaid
 * unless a test pays one (markPaid) or a Play purchase comes back with its signature and proof.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdkServer {
    public static final int DEFAULT_PORT = 18765;
    public static final String DEFAULT_CLIENT_SECRET = "unlock-test-client-secret";

    public static final int CODE_BAD_SIGN = 101;
    public static final int CODE_BAD_LOGIN = 102;   // the views' "invalid username or password"
    public static final int CODE_NAME_TAKEN = 103;
    public static final int CODE_BAD_TOKEN = 104;
    public static final int CODE_ALREADY_BOUND = 105;
    public static final int CODE_MAIL_NOT_BOUND = 106;
    public static final int CODE_BAD_CODE = 107;
    public static final int CODE_NO_ORDER = 108;

    /** One account: a name/password account, a guest or a third-party login. */
    public static class Account {
        public String userId, userName, password = "", token, platform, nickName, bindMail = "";
    }

    /** A body that stands for a JSON value written as is. */
    private static class Raw {
        final String json;
        Raw(String json) { this.json = json; }
    }

    private static final String[] ADJUST_EVENTS = {"RegisterGameAccount", "CompleteNewbieTask",
            "LoginAfter7DaysFromActivation", "LoginTwiceWithin5DaysFromActivation", "FiveLoginsInDay",
            "OnlineOver90MinutesInDay", "NumberOfSuccessfulPayment", "CompleteAllDailyTask", "JoinGameGuild",
            "AccumulatedThreeTimesSuccessfulPayment", "AccumulatedTenTimesSuccessfulPayment"};
    private static final String[] PLATFORMS = {"account", "facebook", "google", "guest", "twitter", "wechat", "amazon"};

    private final String secret;
    private HttpServer http;
    private String base;
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextOrder = 1;

    private final Map<String, Account> accountsByName = new LinkedHashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private final Map<String, Account> accountsByOpenId = new HashMap<>();
    private final Map<String, Account> pendingMail = new HashMap<>();     // mail step token -> account
    private final Map<String, String> mailCodes = new HashMap<>();        // mail -> code sent
    private final Map<String, Map<String, String>> orders = new LinkedHashMap<>();
    private final List<Map<String, String>> requests = new ArrayList<>();

    private final Map<String, Integer> loginTypes = new LinkedHashMap<>();
    private final Map<String, String> adjustTokens = new LinkedHashMap<>();
    private String adsType = "unity", adsPosition = "rewardedVideo";
    private boolean adsReady = true, webPay = false;
    private int vipLevel = 10;
    private String subscriptionKey = "stand-in-translate-key";
    private String hotfixVersion;
    private byte[] hotfixFile;
    private String hotfixTokenGiven;

    public SdkServer() {
        this(DEFAULT_CLIENT_SECRET);
    }

    public SdkServer(String clientSecret) {
        this.secret = clientSecret;
        for (String type : PLATFORMS) {
            if (!"account".equals(type)) {
                loginTypes.put(type, 1);
            }
        }
        for (String event : ADJUST_EVENTS) {
            adjustTokens.put(event, md5(event).substring(0, 6));
        }
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = new SdkServer(args.length > 1 ? args[1] : DEFAULT_CLIENT_SECRET);
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("SDK server stand-in at " + server.getBaseUrl());
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- test API ----

    public String getBaseUrl() { return base; }
    public String getClientSecret() { return secret; }
    public synchronized Account getAccount(String userName) { return accountsByName.get(userName); }
    public synchronized List<Map<String, String>> getOrders() { return new ArrayList<>(orders.values()); }
    public synchronized Map<String, String> getOrder(String order) { return orders.get(order); }
    public synchronized String getMailCode(String mail) { return mailCodes.get(mail); }

    /** The requests received for one group and action (action null: any). */
    public synchronized List<Map<String, String>> getReports(String ct, String ac) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> r : requests) {
            if (ct.equals(r.get("ct")) && (ac == null || ac.equals(r.get("ac")))) {
                list.add(r);
            }
        }
        return list;
    }

    /** Marks an order paid: only a test's own call does this; the pay page offers no payment. */
    public synchronized void markPaid(String order) {
        Map<String, String> o = orders.get(order);
        if (o != null) {
            o.put("status", "paid");
        }
    }

    public synchronized void setAds(String type, String position, boolean ready) { adsType = type; adsPosition = position; adsReady = ready; }
    public synchronized void setWebPay(boolean on) { webPay = on; }
    public synchronized void setVipLevel(int level) { vipLevel = level; }

    /** Offers a hotfix: target version and the file to serve; null version withdraws the offer. */
    public synchronized void setHotfix(String targetVersion, byte[] file) {
        hotfixVersion = targetVersion;
        hotfixFile = file;
        hotfixTokenGiven = null;
    }

    /** Offers a hotfix under the given hotfix_token instead of the file's own (a wrong token). */
    public synchronized void setHotfix(String targetVersion, byte[] file, String token) {
        setHotfix(targetVersion, file);
        hotfixTokenGiven = token;
    }

    /** hotfix_token as the client checks it: md5hex(Base64(md5hex(file) + secret)). */
    public String hotfixToken(byte[] file) {
        String fileMd5 = md5(file);
        return md5(Base64.getEncoder().encodeToString((fileMd5 + secret).getBytes(StandardCharsets.UTF_8)));
    }

    /** sign as the client computes it: md5hex of the sorted non-empty "k=v" joined with "&", plus the secret. */
    public String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return md5(sb.toString() + secret);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/game.html")) {
                send(ex, 200, "text/html", page("Game", "<p>Placeholder H5 game page.</p>"));
            } else if (path.equals("/jump.html")) {
                send(ex, 200, "text/html", page("Jump", "<p>Exit image link target.</p>"));
            } else if (path.equals("/exit.png")) {
                send(ex, 200, "image/png", exitImage());
            } else if (path.equals("/hotfix/file")) {
                byte[] file;
                synchronized (this) {
                    file = hotfixFile;
                }
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            } else if ("translate".equals(query.get("ct"))) {
                send(ex, 200, "application/json", translate(query.get("to"), new String(body, StandardCharsets.UTF_8)));
            } else if ("GET".equals(ex.getRequestMethod()) && query.containsKey("ct")) {
                send(ex, 200, "text/html", webPage(query));
            } else if ("POST".equals(ex.getRequestMethod()) && query.containsKey("ct")) {
                Map<String, String> params = parseForm(new String(body, StandardCharsets.UTF_8));
                String answer;
                synchronized (this) {
                    answer = api(query.get("ct"), query.get("ac"), params);
                }
                send(ex, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String api(String ct, String ac, Map<String, String> p) {
        Map<String, String> record = new LinkedHashMap<>(p);
        record.put("ct", ct);
        record.put("ac", ac == null ? "" : ac);
        requests.add(record);
        String given = p.get("sign");
        if (given == null || !given.equals(sign(p))) {
            return fail(CODE_BAD_SIGN, "sign error");
        }
        String route = ct + "/" + ac;
        Map<String, Object> data = new LinkedHashMap<>();
        switch (route) {
            case "version/updateVersion":
                if (hotfixVersion == null) {
                    return fail(0, "no update");
                }
                data.put("target_version", hotfixVersion);
                data.put("hotfix_url", base + "hotfix/file");
                data.put("hotfix_token", hotfixTokenGiven != null ? hotfixTokenGiven
                        : hotfixFile == null ? "" : hotfixToken(hotfixFile));
                return ok(data);
            case "config/login_type":
                data.put("login_type_data", new LinkedHashMap<String, Object>(loginTypes));
                return ok(data);
            case "config/translate":
                data.put("translate_api_url", base + "?ct=translate&ac=text");
                data.put("subscription_key", subscriptionKey);
                return ok(data);
            case "config/adjust_event_token":
                data.putAll(adjustTokens);
                return ok(data);
            case "config/exit_resources":
                data.put("jump_link", base + "jump.html");
                data.put("type", "1");
                data.put("image_url", base + "exit.png");
                return ok(data);
            case "config/config":
                return toInt(p.get("role_level")) >= vipLevel ? ok(data) : fail(0, "vip level not reached");
            case "account/register":
                return register(p.get("user_name"), p.get("password"));
            case "account/login": {
                Account a = accountsByName.get(p.get("user_name"));
                if (a == null || a.password.isEmpty() || !a.password.equals(p.get("password"))) {
                    return fail(CODE_BAD_LOGIN, "invalid username or password");
                }
                return account(a);
            }
            case "account/third_login":
                return thirdLogin(p.get("open_type"), p.get("token"));
            case "account/bind_login": {
                Account a = accountsByName.get(p.get("user_name"));
                Account guest = accountsByName.get(p.get("token"));
                if (a == null || a.password.isEmpty() || !a.password.equals(p.get("password"))) {
                    return fail(CODE_BAD_LOGIN, "invalid username or password");
                }
                if (guest == null || !"4".equals(guest.platform)) {
                    return fail(CODE_BAD_TOKEN, "guest account not found");
                }
                for (Map.Entry<String, Account> e : accountsByOpenId.entrySet()) {
                    if (e.getValue() == guest) {
                        e.setValue(a);
                    }
                }
                return account(a);
            }
            case "account/bind_register": {
                Account guest = accountsByName.get(p.get("token"));
                if (guest == null || !"4".equals(guest.platform)) {
                    return fail(CODE_BAD_TOKEN, "guest account not found");
                }
                String name = p.get("user_name");
                if (name == null || p.get("password") == null) {
                    return fail(CODE_BAD_LOGIN, "invalid username or password");
                }
                if (accountsByName.containsKey(name)) {
                    return fail(CODE_NAME_TAKEN, "user name already exists");
                }
                accountsByName.remove(guest.userName);
                guest.userName = name;
                guest.password = p.get("password");
                guest.platform = "1";
                accountsByName.put(name, guest);
                return account(guest);
            }
            case "account/third_bind_guest": {
                Account guest = accountsByName.get(p.get("guest_token"));
                String key = openKey(p.get("open_type"), p.get("token"));
                if (guest == null || key == null) {
                    return fail(CODE_BAD_TOKEN, "guest or third-party token invalid");
                }
                if (accountsByOpenId.containsKey(key)) {
                    return fail(CODE_ALREADY_BOUND, "this account is already bound");
                }
                accountsByOpenId.put(key, guest);
                guest.platform = platformCode(p.get("open_type"));
                return account(guest);
            }
            case "mail/send": {
                Map<String, String> t = decodeToken(p.get("token"));
                String mail = t.get("bind_mail");
                if (mail == null || !md5(mail + secret).equals(t.get("sign"))) {
                    return fail(CODE_BAD_TOKEN, "token error");
                }
                Account a = null;
                for (Account each : accountsByName.values()) {
                    if (mail.equals(each.bindMail)) {
                        a = each;
                    }
                }
                if (a == null) {
                    return fail(CODE_MAIL_NOT_BOUND, "mail not bound to any account");
                }
                sendCode(mail);
                return mailStep("2001", a, mail);
            }
            case "mail/check_code": {
                Account a = pendingMail.remove(p.get("token"));
                if (a == null) {
                    return fail(CODE_BAD_TOKEN, "token error");
                }
                if (p.get("code") == null || !p.get("code").equals(mailCodes.get(a.bindMail))) {
                    pendingMail.put(p.get("token"), a);
                    return fail(CODE_BAD_CODE, "wrong verification code");
                }
                mailCodes.remove(a.bindMail);
                return mailStep("2002", a, a.bindMail);
            }
            case "mail/edit_password": {
                Account a = pendingMail.remove(p.get("token"));
                if (a == null || p.get("password") == null) {
                    return fail(CODE_BAD_TOKEN, "token error");
                }
                a.password = p.get("password");
                data.put("type", "2003");
                return ok(data);
            }
            case "mail/bind_code": {
                // Security mail binding, step 1: a code to the mail for the account whose login
                // token the client sends as user_name.
                String mail = p.get("bind_mail");
                if (mail == null || accountsByToken.get(p.get("user_name")) == null) {
                    return fail(CODE_BAD_TOKEN, "account or mail missing");
                }
                sendCode(mail);
                data.put("type", "2004");
                return ok(data);
            }
            case "mail/bind_verify": {
                String mail = p.get("bind_mail");
                Account a = accountsByToken.get(p.get("user_name"));
                if (mail == null || a == null || !String.valueOf(p.get("code")).equals(mailCodes.get(mail))) {
                    return fail(CODE_BAD_CODE, "wrong verification code");
                }
                mailCodes.remove(mail);
                a.bindMail = mail;
                data.put("type", "2005");
                return ok(data);
            }
            case "advert/channel":
                if ("adsready".equals(p.get("switch_type"))) {
                    return adsReady ? ok(data) : fail(0, "ads not ready");
                }
                data.put("ads_type", adsType);
                data.put("ads_position", adsPosition);
                return ok(data);
            case "pay/order":
            case "pay/third": {
                if ("pay/third".equals(route) && !webPay) {
                    data.put("pay_url", "");
                    return ok(data);
                }
                String id = "SDK" + (System.currentTimeMillis() / 1000L) + String.format("%04d", nextOrder++);
                Map<String, String> o = new LinkedHashMap<>(p);
                o.remove("sign");
                o.put("order", id);
                o.put("status", "created");
                o.put("pay_type", "pay/order".equals(route) ? "google" : "web");
                orders.put(id, o);
                data.put("order", id);
                data.put("pay_type", o.get("pay_type"));
                if ("pay/third".equals(route)) {
                    data.put("pay_url", base + "?ct=pay&ac=page&order=" + id);
                }
                return ok(data);
            }
            case "pay/callback": {
                Map<String, String> o = orders.get(p.get("order"));
                if (o == null) {
                    return fail(CODE_NO_ORDER, "order not found");
                }
                if (p.get("purchase_signature") == null
                        || !md5(p.get("purchase_signature")).equals(p.get("order_proof_md5"))) {
                    return fail(CODE_BAD_TOKEN, "purchase signature or proof missing or wrong");
                }
                o.put("status", "paid");
                o.put("inapp_purchase_data", String.valueOf(p.get("inapp_purchase_data")));
                return ok(data);
            }
            case "pay/order_info": {
                Map<String, String> o = orders.get(p.get("order"));
                return o != null && "paid".equals(o.get("status")) ? ok(data) : fail(0, "order not delivered");
            }
            case "pay/product_info": {
                Map<String, String> o = orders.get(p.get("order"));
                if (o == null) {
                    return fail(CODE_NO_ORDER, "order not found");
                }
                data.put("third_goods_id", value(o.get("third_goods_id")));
                data.put("amount", value(o.get("money")));
                data.put("amount_type", value(o.get("money_type")));
                return ok(data);
            }
            default:
                // Reports kept in requests: user/<type>, user/online, record/log, advert/default,
                // push/token, pay/google_pay_log, cdn/load_log, report/*.
                if (ct.equals("user") || ct.equals("record") || ct.equals("advert") || ct.equals("push")
                        || ct.equals("cdn") || ct.equals("report") || route.equals("pay/google_pay_log")) {
                    return ok(data);
                }
                return fail(0, "unknown route " + route);
        }
    }

    private String register(String name, String password) {
        if (name == null || name.isEmpty() || password == null) {
            return fail(CODE_BAD_LOGIN, "invalid username or password");
        }
        if (accountsByName.containsKey(name)) {
            return fail(CODE_NAME_TAKEN, "user name already exists");
        }
        Account a = newAccount(name, "1");
        a.password = password;
        return account(a);
    }

    private String thirdLogin(String openType, String token) {
        String key = openKey(openType, token);
        if (key == null) {
            return fail(CODE_BAD_TOKEN, "third-party token invalid");
        }
        Account a = accountsByOpenId.get(key);
        if (a == null) {
            a = newAccount(openType + "_" + nextUserId, platformCode(openType));
            accountsByOpenId.put(key, a);
        }
        return account(a);
    }

    /**
     * The third-party user behind a token, keyed by provider and user id; a guest token is checked
     * against its own sign. Each sign-in stand-in starts its token with the user's id and a "-":
     * Twitter's oauth_token, Google's and Amazon's Base64 text (after Amazon's "Atza|"), the
     * Facebook token and the WeChat code as they come.
     */
    private String openKey(String openType, String token) {
        if (openType == null || token == null || platformCode(openType).equals("0")) {
            return null;
        }
        if ("guest".equals(openType)) {
            Map<String, String> t = decodeToken(token);
            String openId = t.get("open_id");
            if (openId == null || !md5(openId + secret).equals(t.get("sign"))) {
                return null;
            }
            return "guest:" + openId;
        }
        String id = "twitter".equals(openType) ? decodeToken(token).get("oauth_token")
                : "google".equals(openType) || "amazon".equals(openType)
                ? base64Text(token.substring(token.indexOf('|') + 1)) : token;
        int dash = id == null ? -1 : id.indexOf('-');
        return dash > 0 ? openType + ":" + id.substring(0, dash) : null;
    }

    private Account newAccount(String name, String platform) {
        Account a = new Account();
        a.userId = String.valueOf(nextUserId++);
        a.userName = name;
        a.nickName = name;
        a.platform = platform;
        a.token = md5(a.userId + ":" + name + ":" + random.nextLong());
        accountsByName.put(name, a);
        accountsByToken.put(a.token, a);
        return a;
    }

    private static String platformCode(String openType) {
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (PLATFORMS[i].equals(openType)) {
                return String.valueOf(i + 1);
            }
        }
        return "0";
    }

    private String account(Account a) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", a.userId);
        data.put("nick_name", a.nickName);
        data.put("token", a.token);
        data.put("user_name", a.userName);
        data.put("user_type", a.platform);
        data.put("platform", a.platform);
        data.put("status", a.bindMail);
        data.put("bind_mail", a.bindMail);
        data.put("google_bindurl", "");
        data.put("facebook_bindurl", "");
        return ok(data);
    }

    private void sendCode(String mail) {
        String code = String.format("%06d", random.nextInt(1000000));
        mailCodes.put(mail, code);
    }

    private String mailStep(String type, Account a, String mail) {
        String token = md5(type + mail + random.nextLong());
        pendingMail.put(token, a);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("token", token);
        return ok(data);
    }

    /** Plain pages the server hands out: pay page and list, download/invite page, terms. */
    private byte[] webPage(Map<String, String> q) {
        String route = q.get("ct") + "/" + q.get("ac");
        if ("pay/page".equals(route)) {
            Map<String, String> o;
            synchronized (this) {
                o = orders.get(q.get("order"));
            }
            if (o == null) {
                return page("Pay", "<p>Order not found.</p>");
            }
            return page("Pay", "<p>Order " + html(o.get("order")) + ": " + html(value(o.get("goods_name")))
                    + " " + html(value(o.get("money"))) + " " + html(value(o.get("money_type"))) + "</p>");
        }
        StringBuilder sb = new StringBuilder("<ul>");
        for (Map.Entry<String, String> e : q.entrySet()) {
            sb.append("<li>").append(html(e.getKey())).append(" = ").append(html(e.getValue())).append("</li>");
        }
        return page(route, sb.append("</ul>").toString());
    }

    /** Translate stand-in: answers each "Text" as "[to] text" in the translator's reply shape. */
    private byte[] translate(String to, String body) {
        Matcher m = Pattern.compile("\"Text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        List<Object> list = new ArrayList<>();
        while (m.find()) {
            list.add(new Raw("{\"translations\":[{\"to\":" + quote(value(to)) + ",\"text\":\"["
                    + escape(value(to)) + "] " + m.group(1) + "\"}]}"));
        }
        return json(list).getBytes(StandardCharsets.UTF_8);
    }

    private byte[] exitImage() throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers ----

    private static String ok(Map<String, Object> data) {
        return "{\"state\":1,\"message\":\"success\",\"data\":" + json(data) + "}";
    }

    private static String fail(int state, String message) {
        return "{\"state\":" + state + ",\"message\":" + quote(message) + ",\"data\":[]}";
    }

    @SuppressWarnings("unchecked")
    private static String json(Object v) {
        if (v instanceof Raw) {
            return ((Raw) v).json;
        }
        if (v instanceof Number || v instanceof Boolean) {
            return v.toString();
        }
        if (v instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(quote(e.getKey())).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object o : (List<Object>) v) {
                sb.append(sb.length() > 1 ? "," : "").append(json(o));
            }
            return sb.append(']').toString();
        }
        return quote(value(v == null ? null : v.toString()));
    }

    private static String quote(String s) {
        return "\"" + escape(s) + "\"";
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Reads the flat string fields of a Base64 JSON token such as {"open_id":…,"sign":…}. */
    private static Map<String, String> decodeToken(String token) {
        Map<String, String> map = new HashMap<>();
        Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(base64Text(token));
        while (m.find()) {
            map.put(m.group(1), m.group(2).replace("\\/", "/").replace("\\\"", "\"").replace("\\\\", "\\"));
        }
        return map;
    }

    /** The text of a Base64 (plain or URL-safe) string; "" when it is null or not Base64. */
    private static String base64Text(String base64) {
        try {
            return base64 == null ? "" : new String(Base64.getMimeDecoder().decode(
                    base64.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> map = new TreeMap<>();
        if (form == null || form.isEmpty()) {
            return map;
        }
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] page(String title, String bodyHtml) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body>"
                + "<h1>" + html(title) + "</h1>" + bodyHtml + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String html(String s) {
        return value(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("text") || type.endsWith("json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
