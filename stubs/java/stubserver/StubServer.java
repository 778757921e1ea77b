package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Stand-in for the forest app's backend, which can't be had: a small HTTP server on 127.0.0.1
 * (JDK HttpServer + Gson) answering the 60 POST routes of http/APIService with the envelope
 * {code, msg, data} (code 200 = success, refusals as other codes inside HTTP 200), the token in
 * the Authorization header. It keeps everything in memory ({@link Store}, routes in {@link Api}):
 * accounts with SMS/WeChat login, addresses, bank cards, orders, tasks, wallets and uploads. The
 * catalogue (merchants, goods, categories, banners, notices, scenarios, tasks, app version) and
 * the server's settings come from stubs/data/stubserver-seed.json; so does the money a new
 * account starts with ("new_user": balance, commission, active and inactive beans), which is what
 * the wallet screens move. The captcha is a PNG drawn from the code it generated; the SMS gateway
 * is a line printed to stdout. Payments and membership stay unpaid: pay routes answer pay
 * parameters and nothing marks an order, a task or is_vip paid (test code may, through store()).
 * GET /files/NAME serves uploads, and a solid placeholder PNG for the seed's image names.
 * Run: java stubserver.StubServer [port] (or -Dstubserver.port=PORT; default 8080).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final int requestedPort;
    private final Store store = new Store();
    private final Api api = new Api(store);
    private final Map<String, byte[]> drawn = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer(int port) {
        requestedPort = port;
    }

    public void start() {
        System.setProperty("java.awt.headless", "true");
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + requestedPort, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Function<Api.Call, Object> route = path.contains("v1/") ? api.routes.get(path.substring(path.indexOf("v1/"))) : null;
            JsonObject out = new JsonObject();
            try {
                if (route == null || !"POST".equals(ex.getRequestMethod())) throw new Api.Fail(404, "no such route: " + path);
                JsonElement q = body.length == 0 || type == null || !type.contains("json") ? null
                        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                String token = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
                Object data;
                synchronized (store) {
                    data = route.apply(new Api.Call(store, q != null && q.isJsonObject() ? q.getAsJsonObject() : new JsonObject(),
                            token, body, type));
                }
                out.addProperty("code", 200);
                out.addProperty("msg", "ok");
                String host = ex.getRequestHeaders().getFirst("Host");
                out.add("data", absolute(GSON.toJsonTree(data), "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/"));
            } catch (Api.Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
                out.add("data", null);
            } catch (RuntimeException e) {
                out.addProperty("code", 500);
                out.addProperty("msg", String.valueOf(e));
                out.add("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Image paths kept as "/files/x" become absolute URLs on the host the app called. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/"))
            return new JsonPrimitive(base + e.getAsString().substring(1));
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonObject())
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        return e;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b;
        String type;
        synchronized (store) {
            b = store.files.get(name);
            type = store.fileTypes.get(name);
        }
        if (b == null && name.endsWith(".png")) {
            b = drawn.computeIfAbsent(name, n -> png(n.startsWith("banner") ? 640 : 240, n.startsWith("banner") ? 260 : 240,
                    n.substring(0, n.length() - 4), false));
            type = "image/png";
        } else if (b == null && name.equals(store.version.s("down_url").substring(7))) {
            b = new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}; // an empty zip
            type = "application/vnd.android.package-archive";
        }
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /**
     * A PNG: a solid placeholder in a colour taken from the name, or (captcha) the digits drawn as
     * seven-segment strokes over noise lines; no fonts needed.
     */
    static byte[] png(int w, int h, String text, boolean captcha) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(captcha ? new Color(235, 240, 230) : Color.getHSBColor(new Random(text.hashCode()).nextFloat(), 0.45f, 0.85f));
        g.fillRect(0, 0, w, h);
        if (captcha) {
            Random r = new Random();
            g.setStroke(new BasicStroke(1.5f));
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(r.nextInt(180), r.nextInt(180), r.nextInt(180)));
                g.drawLine(r.nextInt(w), r.nextInt(h), r.nextInt(w), r.nextInt(h));
            }
            g.setColor(new Color(40, 60, 120));
            g.setStroke(new BasicStroke(3.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            int cw = w / (text.length() + 1), sw = cw * 3 / 5, sh = h - 14;
            for (int i = 0; i < text.length(); i++) {
                int bits = new int[]{0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F}[text.charAt(i) - '0'];
                int x = cw / 2 + i * cw + r.nextInt(5), y = 7 + r.nextInt(3) - 1, m = y + sh / 2;
                int[][] seg = {{x, y, x + sw, y}, {x + sw, y, x + sw, m}, {x + sw, m, x + sw, y + sh}, {x, y + sh, x + sw, y + sh},
                        {x, m, x, y + sh}, {x, y, x, m}, {x, m, x + sw, m}};
                for (int k = 0; k < 7; k++) if ((bits >> k & 1) == 1) g.drawLine(seg[k][0], seg[k][1], seg[k][2], seg[k][3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer server = new StubServer(port);
        server.start();
        System.out.println("forest stub server at " + server.baseUrl());
        Thread.currentThread().join(); // serves until the process is stopped
    }
}
