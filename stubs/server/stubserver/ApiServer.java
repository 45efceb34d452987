// Stands in for the app's server (BuildConfig.SERVICE_API_URL): the JDK's HTTP server answering the app's API.
package stubserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final State state = new State();
    private final JsonObject data;

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the stand-in on the loopback interface; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        JsonObject data;
        try (Reader r = new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"), UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        ApiServer s = new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), data);
        s.server.createContext("/", s::handle);
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 7595);
        System.out.println("Stand-in for the app's server runs on port " + s.port()
                + "; point the app's HTTP proxy at it (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.port() + ")");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public State state() {
        return state;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            String base = "http://" + (uri.getAuthority() != null ? uri.getAuthority() : ex.getRequestHeaders().getFirst("Host")) + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> answer = null;
            if (path.startsWith("/api/chatwrite/")) {
                try {
                    answer = api(path.substring(15), params(uri, body), base);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = env(500, "服务器替身出错: " + e, Map.of());
                }
            } else if (path.equals("/upload/file/chatwrite")) {
                answer = upload(ex.getRequestHeaders().getFirst("Content-Type"), body, base);
            }
            if (answer != null) {
                reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
            } else if (path.startsWith("/img/")) {
                reply(ex, 200, "image/png", StandInModel.draw(path, 96, 96));
            } else if (path.startsWith("/page/") && data.getAsJsonObject("pages").has(path.substring(6))) {
                String title = data.getAsJsonObject("pages").get(path.substring(6)).getAsString();
                reply(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h3>" + title
                        + "</h3><p>服务器替身（stand-in）提供的页面。</p></body></html>").getBytes(UTF_8));
            } else {
                byte[] file = state.file(path);
                String type = path.endsWith(".png") ? "image/png" : path.matches(".*\\.(?i)jpe?g") ? "image/jpeg" : "application/octet-stream";
                reply(ex, file == null ? 404 : 200, file == null ? "text/plain" : type, file == null ? "not found".getBytes(UTF_8) : file);
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(String name, JsonObject p, String base) {
        int userId = num(p, "userId");
        State.User u = state.user(userId);
        switch (name) {
            case "activate":
                return ok(activateBean(state.activate(userId, str(p, "oaid")), base));
            case "getSmsCode": {
                String phone = str(p, "telphone");
                System.out.println("[stand-in SMS] code for " + phone + ": " + state.newSmsCode(phone));
                return ok(Map.of());
            }
            case "telphoneLogin": {
                String phone = str(p, "telphone");
                if (!state.useSmsCode(phone, str(p, "code"))) {
                    return env(500, "验证码错误", activateBean(null, base));
                }
                return ok(activateBean(state.login("phone:" + phone, userId), base));
            }
            case "login": {
                String openid = str(p, "openid").isEmpty() ? str(p, "deviceNumber") : str(p, "openid");
                return ok(activateBean(state.login("type" + str(p, "registerType") + ":" + openid, userId), base));
            }
            case "logout":
                state.logout(userId);
                return ok(Map.of());
            case "personalIndex":
                return ok(Map.of("isVip", u != null && u.vip ? 1 : 0, "vipTime", u == null ? "" : u.vipTime));
            case "knowlist":
                return ok(Map.of("list", data("knowlist", base)));
            case "assistantlist":
                return ok(Map.of("list", data("assistants", base)));
            case "creationlist":
                return ok(Map.of("list", data("creations", base), "drawConfig", data("drawConfig", base)));
            case "recharge":
                return ok(Map.of("isVip", u != null && u.vip ? 1 : 0, "rechargeList", data("rechargeList", base),
                        "comments", data("comments", base), "bulletList", data("bulletList", base)));
            case "answer":
            case "creation":
            case "txt2img":
                if (u == null || !u.loggedIn) return env(4010, "请先登录", Map.of());
                if (!u.vip) return env(4030, "请先开通会员", Map.of());
                return ok(Map.of("taskId", String.valueOf(newJob(name, u, p, base).id)));
            case "queryJob": {
                State.Job j = state.poll(num(p, "taskId"));
                if (j == null) return ok(Map.of("status", 2, "result", "任务不存在"));
                return ok(j.polls == 1 ? Map.of("status", 0, "result", "") : Map.of("status", 1, "result", j.result));
            }
            case "userCreationList": {
                List<State.Job> jobs = state.creationsOf(userId);
                int page = Math.max(1, num(p, "pageNo")), size = 10;
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Job j : jobs.subList(Math.min(jobs.size(), (page - 1) * size), Math.min(jobs.size(), page * size))) {
                    list.add(Map.of("ucreaId", j.id, "tag", j.tag, "content", j.result, "createTime", j.createTime));
                }
                return ok(Map.of("list", list, "pageNo", page, "pageSize", size, "total", jobs.size()));
            }
            case "userCreationDel":
                for (String id : str(p, "ucreaIds").split(",")) {
                    if (id.trim().matches("\\d+")) state.deleteCreation(userId, Integer.parseInt(id.trim()));
                }
                return ok(Map.of());
            case "feedback":
                state.addFeedback(GSON.fromJson(p, new TypeToken<Map<String, Object>>() { }.getType()));
                return ok(Map.of());
            case "pay":
                return pay(u, num(p, "recId"), num(p, "payWay"));
            default:
                return env(404, "unknown: " + name, Map.of());
        }
    }

    private State.Job newJob(String name, State.User u, JsonObject p, String base) {
        if (name.equals("answer")) {
            String q = str(p, "question");
            return state.newJob(u.id, q, StandInModel.answer(q), false);
        }
        if (name.equals("creation")) {
            String tag = "AI写作";
            for (JsonElement c : data.getAsJsonArray("creations")) {
                if (c.getAsJsonObject().get("dataId").getAsInt() == num(p, "dataId")) tag = c.getAsJsonObject().get("tag").getAsString();
            }
            return state.newJob(u.id, tag, StandInModel.write(tag, str(p, "contentIntro"), num(p, "number")), true);
        }
        String words = str(p, "words");
        String[] wh = str(p, "size").split("[_xX*]");
        int w = wh.length == 2 && wh[0].matches("\\d+") ? Math.min(2048, Math.max(1, Integer.parseInt(wh[0]))) : 640;
        int h = wh.length == 2 && wh[1].matches("\\d+") ? Math.min(2048, Math.max(1, Integer.parseInt(wh[1]))) : 480;
        State.Job job = state.newJob(u.id, words, "", true);
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= Math.min(9, Math.max(1, num(p, "number"))); i++) {
            String path = "/gen/" + job.id + "-" + i + ".png";
            state.addImage(path, StandInModel.draw(words + i, w, h));
            urls.add(base + path.substring(1));
        }
        job.result = String.join(",", urls);
        return job;
    }

    private Map<String, Object> pay(State.User u, int recId, int payWay) {
        if (u == null || !u.loggedIn) return env(4010, "请先登录", Map.of());
        boolean plan = false;
        for (JsonElement r : data.getAsJsonArray("rechargeList")) plan |= r.getAsJsonObject().get("recId").getAsInt() == recId;
        if (!plan) return env(500, "请选择套餐", Map.of());
        if (payWay != 1 && payWay != 2) return env(500, "不支持的支付方式", Map.of());
        String no = state.newOrder();
        System.out.println("[stand-in pay] order " + no + " user " + u.id + " plan " + recId + " way " + payWay + ": never paid");
        // These are fixed placeholder fields with no valid signature, so WeChat Pay would not take
        // them as a real order, and the Alipay string for payWay 2 is no real Alipay order either.
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "wx-stand-in");
        wx.put("partnerid", "stand-in");
        wx.put("prepayid", no);
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", Integer.toHexString(no.hashCode()));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.put("sign", "stand-in-unsigned");
        return ok(Map.of("kind", payWay, "aliOrderString", payWay == 2 ? "stand-in_unpaid_order=" + no : "", "wxAppPay", wx));
    }

    /** Minimal multipart/form-data: the part "userId" is read, every other part is kept as a file. */
    private Map<String, Object> upload(String contentType, byte[] body, String base) {
        Matcher m = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!m.find()) return env(500, "需要 multipart/form-data", Map.of());
        byte[] delim = ("--" + m.group(1)).getBytes(ISO_8859_1), blank = "\r\n\r\n".getBytes(ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (int at = indexOf(body, delim, 0); at >= 0; ) {
            int start = at + delim.length, next = indexOf(body, delim, start), head = indexOf(body, blank, start);
            if (next < 0 || head < 0 || head + 4 > next - 2) break;
            String headers = new String(body, start, head - start, UTF_8);
            Matcher name = NAME.matcher(headers), file = FILENAME.matcher(headers);
            String n = name.find() ? name.group(1) : "file";
            if (!n.equals("userId")) {
                String fn = (file.find() ? file.group(1) : n).replaceAll("[^A-Za-z0-9._-]", "_");
                urls.add(base + state.addUpload(fn, Arrays.copyOfRange(body, head + 4, next - 2)).substring(1));
            }
            at = next;
        }
        return ok(Map.of("url", urls.isEmpty() ? "" : urls.get(0)));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
            return i;
        }
        return -1;
    }

    private Map<String, Object> activateBean(State.User u, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u == null ? 0 : u.id);
        m.put("appSwitch", 1);
        m.put("isVip", u != null && u.vip ? 1 : 0);
        m.put("cadAppID", "");
        m.put("gadAppID", "");
        m.put("kadAppID", "");
        m.put("userAgreement", base + "page/agreement");
        m.put("privacyPolicy", base + "page/privacy");
        return m;
    }

    private JsonElement data(String key, String base) {
        return JsonParser.parseString(GSON.toJson(data.get(key)).replace("{base}", base));
    }

    /** The request's fields: a JSON body, or a form-encoded one, plus the query string. */
    private static JsonObject params(URI uri, byte[] body) {
        String text = new String(body, UTF_8).trim();
        boolean json = text.startsWith("{");
        JsonObject p = json ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        for (String src : new String[] {uri.getRawQuery(), json ? null : text}) {
            if (src == null) continue;
            for (String kv : src.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.addProperty(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
        return p;
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static int num(JsonObject p, String key) {
        try {
            return (int) Double.parseDouble(str(p, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return env(200, "ok", data);
    }

    private static Map<String, Object> env(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
