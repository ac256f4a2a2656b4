/*
 * Stand-in for the app's HTTP server (Config.getBaseUrl()), which is not available here. It keeps
 * its records in the JSON files of stubs/data (one file a kind, read at start, kept in memory
 * while it runs), and answers as HttpResultBean reads it:
 * {code, message, data | datas, page:{currPage,totalPage}, responseTime}.
 *
 * /api/{kind}/list     pages (page, limit), searches (keyword in name or title) and filters (any
 *                      other parameter that names a field of the records) the records of a kind
 * /api/{kind}/detail   the first record that matches the parameters
 * /api/{kind}/save     adds (no id) or changes a record
 * /api/{kind}/delete   removes the record with that id
 * Kinds whose records carry a userId belong to the signed-in user (parameter token). Requests
 * that do more than this are routes of their own (ROUTES).
 * Start: java com.dravevel.server.StubServer [port]   (default 8080)
 */
package com.dravevel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    /** A request that a kind's generic list, detail, save and delete do not answer. */
    public interface Route {
        Map<String, Object> handle(StubServer server, Map<String, String> params);
    }

    /** "kind/op" to its route; a route answers before the generic operation of the same name. */
    static final Map<String, Route> ROUTES = new HashMap<>();

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls().create();

    private final Map<String, List<Map<String, Object>>> kinds = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.getUrl());
    }

    /** Starts on this machine's loopback address; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.load(new File(System.getProperty("dravevel.data", "stubs/data")));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to give Config (system property dravevel.server). */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void load(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No data folder " + dir.getAbsolutePath());
        }
        for (File file : files) {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            List<Map<String, Object>> records = GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            kinds.put(file.getName().substring(0, file.getName().length() - 5), records);
        }
    }

    /** The records of a kind (an empty list for a kind without data). */
    public synchronized List<Map<String, Object>> records(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Signs a user in: a new token for the user with this id. */
    public synchronized String issueToken(Object userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, text(userId));
        return token;
    }

    /** The signed-in user's record, or null. */
    public synchronized Map<String, Object> user(Map<String, String> params) {
        String userId = tokens.get(params.get("token"));
        return userId == null ? null : find("user", "id", userId);
    }

    public synchronized Map<String, Object> find(String kind, String field, Object value) {
        for (Map<String, Object> record : records(kind)) {
            if (text(value).equals(text(record.get(field)))) {
                return record;
            }
        }
        return null;
    }

    /** A field's value as text: whole numbers without ".0", null as "". */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public static Map<String, Object> ok(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("message", message);
        return reply;
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> reply = ok(message);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    private boolean ownedByUser(String kind) {
        for (Map<String, Object> record : records(kind)) {
            if (record.containsKey("userId")) {
                return true;
            }
        }
        return false;
    }

    /** Whether a record passes the request's filters. */
    static boolean matches(Map<String, Object> record, Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value.isEmpty() || key.equals("page") || key.equals("limit") || key.equals("token")) {
                continue;
            }
            if (key.equals("keyword")) {
                if (!text(record.get("name")).contains(value) && !text(record.get("title")).contains(value)) {
                    return false;
                }
            } else if (record.containsKey(key) && !value.equals(text(record.get(key)))) {
                return false;
            }
        }
        return true;
    }

    synchronized Map<String, Object> list(String kind, Map<String, String> params) {
        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Object> user = user(params);
        boolean owned = ownedByUser(kind);
        if (owned && user == null) {
            return fail(401, "请先登录");
        }
        for (Map<String, Object> record : records(kind)) {
            if (matches(record, params) && (!owned || text(user.get("id")).equals(text(record.get("userId"))))) {
                found.add(record);
            }
        }
        int page = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 1;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 10;
        int totalPage = Math.max(1, (found.size() + limit - 1) / limit);
        Map<String, Object> reply = ok(found.isEmpty() ? "暂无数据" : "成功");
        reply.put("datas", found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("currPage", page);
        paging.put("totalPage", totalPage);
        reply.put("page", paging);
        return reply;
    }

    synchronized Map<String, Object> detail(String kind, Map<String, String> params) {
        Map<String, Object> user = user(params);
        boolean owned = ownedByUser(kind);
        if (owned && user == null) {
            return fail(401, "请先登录");
        }
        for (Map<String, Object> record : records(kind)) {
            if (matches(record, params) && (!owned || text(user.get("id")).equals(text(record.get("userId"))))) {
                return ok("成功", record);
            }
        }
        return fail(1, "记录不存在");
    }

    synchronized Map<String, Object> save(String kind, Map<String, String> params) {
        Map<String, Object> user = user(params);
        boolean owned = ownedByUser(kind);
        if (owned && user == null) {
            return fail(401, "请先登录");
        }
        Map<String, Object> record = params.containsKey("id") ? find(kind, "id", params.get("id")) : null;
        if (record == null) {
            record = new LinkedHashMap<>();
            long id = 0;
            for (Map<String, Object> other : records(kind)) {
                id = Math.max(id, Long.parseLong(text(other.get("id"))));
            }
            record.put("id", String.valueOf(id + 1));
            records(kind).add(record);
        } else if (owned && !text(user.get("id")).equals(text(record.get("userId")))) {
            return fail(1, "记录不存在");
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().equals("token") && !entry.getKey().equals("id")) {
                record.put(entry.getKey(), entry.getValue());
            }
        }
        if (owned) {
            record.put("userId", user.get("id"));
        }
        return ok("保存成功", record);
    }

    synchronized Map<String, Object> delete(String kind, Map<String, String> params) {
        Map<String, Object> user = user(params);
        for (Iterator<Map<String, Object>> it = records(kind).iterator(); it.hasNext(); ) {
            Map<String, Object> record = it.next();
            if (text(record.get("id")).equals(params.get("id"))
                    && (!record.containsKey("userId") || user != null && text(user.get("id")).equals(text(record.get("userId"))))) {
                it.remove();
                return ok("删除成功");
            }
        }
        return fail(1, "记录不存在");
    }

    /** A product's page: /html/{kind}?id=… shows that record, /html/{name} the page record of that name. */
    synchronized String page(String kind, Map<String, String> params) {
        Map<String, Object> record = params.containsKey("id") ? find(kind, "id", params.get("id")) : find("page", "name", kind);
        if (record == null) {
            return null;
        }
        String title = text(record.containsKey("title") ? record.get("title") : record.get("name"));
        Object body = record.containsKey("content") ? record.get("content") : record.get("summary");
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + text(body) + "</body></html>";
    }

    static Map<String, String> parseForm(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            params.putAll(parseForm(body.toString(StandardCharsets.UTF_8)));
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            if (path.length == 2 && path[0].equals("html")) {
                String html = page(path[1], params);
                send(exchange, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "Not found" : html);
                return;
            }
            if (path.length != 3 || !path[0].equals("api")) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found");
                return;
            }
            String kind = path[1];
            String op = path[2];
            Route route = ROUTES.get(kind + "/" + op);
            Map<String, Object> reply;
            if (route != null) {
                reply = route.handle(this, params);
            } else if (op.equals("list")) {
                reply = list(kind, params);
            } else if (op.equals("detail")) {
                reply = detail(kind, params);
            } else if (op.equals("save")) {
                reply = save(kind, params);
            } else if (op.equals("delete")) {
                reply = delete(kind, params);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found");
                return;
            }
            reply.put("responseTime", System.currentTimeMillis());
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static {
        FoodRoutes.register();
        ScenicRoutes.register();
        MineRoutes.register();
        FoundRoutes.register();
        HotelRoutes.register();
    }
}
