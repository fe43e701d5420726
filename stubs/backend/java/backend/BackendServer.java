// Stand-in for the app's backend server (Api.baseUrl): the UserService endpoints on this machine, for runs and tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sign-in service (verify codes, register, login, reset and change password) and garbage data service
 * (from backend/garbage.json on the classpath), answering in the app's BaseResponse shape, plus a
 * GitHub-shaped /users list.
 */
public class BackendServer {
    private static final String OK = "0000";
    private static final String REFUSED = "1001";
    private static final String USER_REGIST = "USER_REGIST";
    private static final String FIND_LOGINPASS = "FIND_LOGINPASS";
    private static final int USER_COUNT = 60;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray categories;
    private final Map<String, String> codes = new ConcurrentHashMap<>();     // phone + " " + sendType -> code
    private final Map<String, String> passwords = new ConcurrentHashMap<>(); // phone -> password digest
    private final Map<String, String> tokens = new ConcurrentHashMap<>();    // token -> phone
    private final HttpServer server;

    /** A refusal: answered as a BaseResponse with respCode REFUSED. */
    private static class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    private interface Handler {
        Object handle(HttpExchange exchange) throws Refusal, IOException;
    }

    private BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/garbage.json"), StandardCharsets.UTF_8)) {
            categories = new JsonParser().parse(reader).getAsJsonArray();
        }
        Map<String, Handler> posts = new HashMap<>();
        posts.put("/api/v1/howeFront/user/sendPhone", this::sendPhone);
        posts.put("/api/v1/howeFront/user/registSubmit", this::regist);
        posts.put("/api/v1/howeFront/user/loginSubmit", this::login);
        posts.put("/api/v1/howeFront/user/userForgotLoginPas", this::forgotLoginPassword);
        posts.put("/api/v1/howeFront/user/frontModifyPassword", this::modifyPassword);
        posts.put("/api/wx/app/getClassifyList", this::classifyList);
        posts.put("/api/wx/app/getBaikeLajiClassifyList", this::encyclopediaList);
        posts.put("/api/wx/app/getLajiManagerList", this::managerList);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/users")) {
                    send(exchange, 200, users(exchange));
                } else if (posts.containsKey(path)) {
                    try {
                        send(exchange, 200, response(OK, "成功 / ok", posts.get(path).handle(exchange)));
                    } catch (Refusal refusal) {
                        send(exchange, 200, response(REFUSED, refusal.getMessage(), null));
                    }
                } else {
                    send(exchange, 404, null);
                }
            } finally {
                exchange.close();
            }
        });
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verify code made for this phone and type, or null. */
    public String lastCode(String phone, String sendType) {
        return codes.get(phone + " " + sendType);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    // ---- sign-in service ----

    private Object sendPhone(HttpExchange exchange) throws Refusal, IOException {
        Map<String, String> form = parseQuery(readBody(exchange));
        String phone = required(form.get("phone"), "phone");
        String sendType = required(form.get("sendType"), "sendType");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + " " + sendType, code);
        System.out.println("code for " + phone + " (" + sendType + "): " + code);
        return null;
    }

    private Object regist(HttpExchange exchange) throws Refusal, IOException {
        JsonObject body = readJson(exchange);
        String phone = required(body, "phone");
        checkCode(phone, USER_REGIST, required(body, "phoneVaricode"));
        String password = required(body, "regPassword");
        if (passwords.putIfAbsent(phone, password) != null) {
            throw new Refusal("该手机号已注册 / phone already registered");
        }
        return null;
    }

    private Object login(HttpExchange exchange) throws Refusal, IOException {
        JsonObject body = readJson(exchange);
        String phone = required(body, "phone");
        String password = required(body, "password");
        if (!password.equals(passwords.get(phone))) {
            throw new Refusal("手机号或密码错误 / wrong phone or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return result;
    }

    private Object forgotLoginPassword(HttpExchange exchange) throws Refusal, IOException {
        JsonObject body = readJson(exchange);
        String phone = required(body, "phone");
        checkCode(phone, FIND_LOGINPASS, required(body, "phoneVaricode"));
        String newPassword = required(body, "newPassword");
        if (passwords.replace(phone, newPassword) == null) {
            throw new Refusal("该手机号未注册 / phone not registered");
        }
        return null;
    }

    private Object modifyPassword(HttpExchange exchange) throws Refusal, IOException {
        JsonObject body = readJson(exchange);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String phone = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring("Bearer ".length())) : null;
        if (phone == null) {
            throw new Refusal("请先登录 / not signed in");
        }
        String oldPassword = required(body, "oldPassword");
        String newPassword = required(body, "newPassword");
        if (!passwords.replace(phone, oldPassword, newPassword)) {
            throw new Refusal("原密码错误 / wrong old password");
        }
        return null;
    }

    private void checkCode(String phone, String sendType, String code) throws Refusal {
        if (!code.equals(codes.get(phone + " " + sendType))) {
            throw new Refusal("验证码错误 / wrong verification code");
        }
    }

    // ---- garbage data service ----

    private Object classifyList(HttpExchange exchange) throws Refusal, IOException {
        JsonArray result = new JsonArray();
        for (JsonObject category : categoriesOf(readJson(exchange))) {
            JsonObject bean = new JsonObject();
            bean.add("classifyId", category.get("classifyId"));
            bean.add("classifyName", category.get("classifyName"));
            JsonArray lajiList = new JsonArray();
            for (JsonElement item : category.getAsJsonArray("items")) {
                JsonObject laji = new JsonObject();
                laji.add("lajiName", item);
                lajiList.add(laji);
            }
            bean.add("lajiList", lajiList);
            result.add(bean);
        }
        return result;
    }

    private Object encyclopediaList(HttpExchange exchange) throws Refusal, IOException {
        JsonArray result = new JsonArray();
        for (JsonObject category : categoriesOf(readJson(exchange))) {
            JsonObject bean = new JsonObject();
            bean.add("classifyId", category.get("classifyId"));
            bean.add("classifyName", category.get("classifyName"));
            bean.add("lajiDesc", category.get("lajiDesc"));
            bean.add("serving", category.get("serving"));
            result.add(bean);
        }
        return result;
    }

    private Object managerList(HttpExchange exchange) throws Refusal, IOException {
        String lajiName = required(readJson(exchange), "lajiName");
        JsonArray result = new JsonArray();
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            for (JsonElement item : category.getAsJsonArray("items")) {
                if (item.getAsString().contains(lajiName)) {
                    JsonObject bean = new JsonObject();
                    bean.add("lajiName", item);
                    bean.add("classifyName", category.get("classifyName"));
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /** The categories whose classifyId is the one the body sends (none if it matches no category). */
    private List<JsonObject> categoriesOf(JsonObject body) throws Refusal {
        JsonElement id = body.get("classifyId");
        if (id == null || id.isJsonNull()) {
            throw new Refusal("缺少参数 / missing classifyId");
        }
        int classifyId = id.getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : categories) {
            if (element.getAsJsonObject().get("classifyId").getAsInt() == classifyId) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    // ---- users list (GitHub shape, no BaseResponse) ----

    private Object users(HttpExchange exchange) {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int since = Integer.parseInt(query.getOrDefault("since", "0"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "30"));
        JsonArray result = new JsonArray();
        // Unlike GitHub's /users, which caps per_page at 100, pages through its whole user base
        // with a Link header and sends many fields per user such as avatar_url, this stub honours
        // any per_page, stops at id USER_COUNT, sends no Link header and gives each user only id
        // and login.
        for (int id = Math.max(since, 0) + 1; id <= USER_COUNT && result.size() < perPage; id++) {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("login", "user" + id);
            result.add(user);
        }
        return result;
    }

    // ---- plumbing ----

    private static JsonObject response(String code, String message, Object result) {
        JsonObject response = new JsonObject();
        response.addProperty("respCode", code);
        response.addProperty("respMessage", message);
        if (result != null) {
            response.add("respResult", (JsonElement) result);
        }
        return response;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        return new JsonParser().parse(readBody(exchange)).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String required(JsonObject body, String key) throws Refusal {
        JsonElement value = body.get(key);
        return required(value == null || !value.isJsonPrimitive() ? null : value.getAsString(), key);
    }

    private static String required(String value, String key) throws Refusal {
        if (value == null || value.isEmpty()) {
            throw new Refusal("缺少参数 / missing " + key);
        }
        return value;
    }
}
