/*
 * Part of the stand-in for the app's HTTP server (see StubServer): the food and specialty requests
 * its generic operations do not answer. Details say whether the signed-in user subscribes,
 * subscribing toggles that, comments are listed newest first and signed with the user's name,
 * the cart counts up per product and category, and buying makes an order that stays unpaid
 * (status 0).
 */
package com.dravevel.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FoodRoutes {

    static void register() {
        StubServer.ROUTES.put("food/detail", (s, p) -> subscription(s, "food", "id", p, false));
        StubServer.ROUTES.put("food/subscribe", (s, p) -> subscription(s, "food", "id", p, true));
        StubServer.ROUTES.put("specialty/detail", (s, p) -> subscription(s, "specialty", "pid", p, false));
        StubServer.ROUTES.put("specialty/subscribe", (s, p) -> subscription(s, "specialty", "pid", p, true));
        StubServer.ROUTES.put("foodComment/list", FoodRoutes::comments);
        StubServer.ROUTES.put("foodComment/save", FoodRoutes::comment);
        StubServer.ROUTES.put("specialty/addCart", (s, p) -> order(s, p, "specialtyCart"));
        StubServer.ROUTES.put("specialty/buy", (s, p) -> order(s, p, "specialtyOrder"));
    }

    /** The record with isSubscribe for the signed-in user; toggle first switches the subscription. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> subscription(StubServer server, String kind, String field,
                                                    Map<String, String> params, boolean toggle) {
        Map<String, Object> record = server.find(kind, field, params.get(field));
        Map<String, Object> user = server.user(params);
        if (record == null) {
            return StubServer.fail(1, "记录不存在");
        }
        if (toggle && user == null) {
            return StubServer.fail(401, "请先登录");
        }
        List<Object> subscribers = (List<Object>) record.computeIfAbsent("subscribers", k -> new ArrayList<>());
        Object userId = user == null ? null : StubServer.text(user.get("id"));
        if (toggle && !subscribers.remove(userId)) {
            subscribers.add(userId);
        }
        Map<String, Object> reply = new LinkedHashMap<>(record);
        reply.remove("subscribers");
        reply.put("isSubscribe", subscribers.contains(userId));
        return StubServer.ok(!toggle ? "成功" : subscribers.contains(userId) ? "收藏成功" : "已取消收藏", reply);
    }

    /** A food's comments, newest first. */
    private static Map<String, Object> comments(StubServer server, Map<String, String> params) {
        synchronized (server) {
            server.records("foodComment").sort(Comparator.comparing((Map<String, Object> c) -> StubServer.text(c.get("createTime")))
                    .thenComparing(c -> Long.parseLong(StubServer.text(c.get("id")))).reversed());
            return server.list("foodComment", params);
        }
    }

    private static Map<String, Object> comment(StubServer server, Map<String, String> params) {
        Map<String, Object> user = server.user(params);
        if (user == null) {
            return StubServer.fail(401, "请先登录");
        }
        if (params.getOrDefault("content", "").trim().isEmpty()) {
            return StubServer.fail(1, "请输入评论内容");
        }
        Map<String, String> comment = new LinkedHashMap<>(params);
        comment.remove("id");
        comment.put("userName", StubServer.text(user.get("name")));
        comment.put("createTime", LocalDate.now().toString());
        Map<String, Object> reply = server.save("foodComment", comment);
        reply.put("message", "评论成功");
        return reply;
    }

    /** One piece of a specialty, in a chosen category where it has categories, to the cart or an order. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> order(StubServer server, Map<String, String> params, String kind) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> product = server.find("specialty", "pid", params.get("pid"));
        String category = params.getOrDefault("category", "");
        if (user == null) {
            return StubServer.fail(401, "请先登录");
        }
        if (product == null) {
            return StubServer.fail(1, "商品不存在");
        }
        List<Object> categories = (List<Object>) product.get("categories");
        if (categories != null && !categories.contains(category)) {
            return StubServer.fail(1, "请选择规格");
        }
        String userId = StubServer.text(user.get("id"));
        for (Map<String, Object> item : kind.equals("specialtyCart") ? server.records(kind) : List.<Map<String, Object>>of()) {
            if (userId.equals(StubServer.text(item.get("userId"))) && params.get("pid").equals(StubServer.text(item.get("pid")))
                    && category.equals(item.get("category"))) {
                item.put("num", Long.parseLong(StubServer.text(item.get("num"))) + 1);
                return StubServer.ok("已加入购物车", item);
            }
        }
        double price = ((Number) product.get("sellPrice")).doubleValue();
        Map<String, String> record = new LinkedHashMap<>();
        record.put("token", params.get("token"));
        record.put("userId", userId);
        record.put("pid", params.get("pid"));
        record.put("name", StubServer.text(product.get("name")));
        record.put("category", category);
        record.put("num", "1");
        record.put("sellPrice", String.valueOf(price));
        if (kind.equals("specialtyOrder")) {
            record.put("money", String.format(Locale.ROOT, "%.2f", price + ((Number) product.get("courierFee")).doubleValue()));
            record.put("status", "0");
        }
        Map<String, Object> reply = server.save(kind, record);
        reply.put("message", kind.equals("specialtyOrder") ? "下单成功，待付款" : "已加入购物车");
        return reply;
    }
}
