/*
 * Routes of the stand-in server for scenic spots, tickets and orders: a scenic spot's detail with
 * the signed-in user's enshrine mark, enshrining, writing a comment, and an order's life: created
 * from a ticket, paid (PaymentStandIn answers), cancelled, urged and refunded.
 */
package com.dravevel.server;

import static com.dravevel.server.StubServer.fail;
import static com.dravevel.server.StubServer.ok;
import static com.dravevel.server.StubServer.text;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ScenicRoutes {
    private static final String[] FROM_TICKET = {"scenicId", "name", "price", "childPrice", "refundFee", "validity"};
    private static final String[] FROM_SCENIC = {"name:scenicName", "cover:cover", "phone:phone", "address:address"};

    private ScenicRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("scenic/detail", ScenicRoutes::scenicDetail);
        StubServer.ROUTES.put("scenic/enshrine", ScenicRoutes::enshrine);
        StubServer.ROUTES.put("comment/save", ScenicRoutes::comment);
        StubServer.ROUTES.put("order/detail", (server, params) -> change(server, params, -1, -1, "成功", null));
        StubServer.ROUTES.put("order/create", ScenicRoutes::create);
        StubServer.ROUTES.put("order/pay", ScenicRoutes::pay);
        StubServer.ROUTES.put("order/cancel", (server, params) -> change(server, params, 0, 3, "订单已取消", "该订单不能取消"));
        StubServer.ROUTES.put("order/urge", (server, params) -> change(server, params, 1, 1, "已提醒商家尽快出票", "该订单无需催单"));
        StubServer.ROUTES.put("order/refund", ScenicRoutes::refund);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static int number(Object value) {
        return text(value).matches("\\d{1,4}") ? Integer.parseInt(text(value)) : -1;
    }

    private static double money(Object value) {
        return text(value).isEmpty() ? 0 : Double.parseDouble(text(value));
    }

    private static Map<String, String> fields(Map<String, String> params, String... keys) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("token", params.get("token"));
        for (String key : keys) {
            fields.put(key, params.get(key));
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> reply) {
        return (Map<String, Object>) reply.get("data");
    }

    /** The user's enshrine mark of this scenic spot, or null. */
    private static Map<String, Object> mark(StubServer server, Map<String, Object> user, Object scenicId) {
        for (Map<String, Object> mark : server.records("enshrine")) {
            if (text(user.get("id")).equals(mark.get("userId")) && text(scenicId).equals(mark.get("scenicId"))) {
                return mark;
            }
        }
        return null;
    }

    private static Map<String, Object> scenicDetail(StubServer server, Map<String, String> params) {
        Map<String, Object> reply = server.detail("scenic", params);
        Map<String, Object> user = server.user(params);
        if (reply.get("data") != null) {
            Map<String, Object> scenic = new LinkedHashMap<>(data(reply));
            scenic.put("enshrine", user != null && mark(server, user, scenic.get("id")) != null);
            reply.put("data", scenic);
        }
        return reply;
    }

    private static Map<String, Object> enshrine(StubServer server, Map<String, String> params) {
        Map<String, Object> user = server.user(params);
        if (user == null) {
            return fail(401, "请先登录");
        }
        Map<String, Object> mark = mark(server, user, params.get("id"));
        if (mark != null) {
            server.records("enshrine").remove(mark);
            return ok("已取消收藏", false);
        }
        mark = new LinkedHashMap<>();
        mark.put("userId", text(user.get("id")));
        mark.put("scenicId", params.get("id"));
        server.records("enshrine").add(mark);
        return ok("收藏成功", true);
    }

    private static Map<String, Object> comment(StubServer server, Map<String, String> params) {
        Map<String, Object> user = server.user(params);
        if (user == null) {
            return fail(401, "请先登录");
        }
        if (params.getOrDefault("content", "").trim().isEmpty()) {
            return fail(1, "请输入点评内容");
        }
        Map<String, String> comment = fields(params, "scenicId");
        comment.put("type", "1");
        comment.put("userName", text(user.get("name")));
        comment.put("score", params.getOrDefault("score", "5"));
        comment.put("content", params.get("content").trim());
        comment.put("createTime", now());
        Map<String, Object> reply = server.save("comment", comment);
        reply.put("message", "点评成功");
        return reply;
    }

    private static Map<String, Object> create(StubServer server, Map<String, String> params) {
        Map<String, Object> ticket = server.find("ticket", "id", params.get("ticketId"));
        int num = number(params.get("num"));
        if (server.user(params) == null) {
            return fail(401, "请先登录");
        }
        if (ticket == null) {
            return fail(1, "门票不存在");
        }
        if (num < 1) {
            return fail(1, "请添加游客");
        }
        if (text(params.get("playDate")).isEmpty() || text(params.get("contactName")).isEmpty()
                || text(params.get("contactMobile")).isEmpty()) {
            return fail(1, "请填写游玩日期和联系人");
        }
        if (!params.getOrDefault("payWay", "").matches("alipay|wechat")) {
            return fail(1, "请选择支付方式");
        }
        Map<String, Object> order = data(server.save("order",
                fields(params, "ticketId", "playDate", "contactName", "contactMobile", "payWay")));
        Map<String, Object> scenic = server.find("scenic", "id", ticket.get("scenicId"));
        for (String key : FROM_TICKET) {
            order.put(key, ticket.get(key));
        }
        for (String pair : FROM_SCENIC) {
            order.put(pair.split(":")[1], scenic == null ? "" : scenic.get(pair.split(":")[0]));
        }
        order.put("sn", "T" + System.currentTimeMillis() + order.get("id"));
        order.put("num", num);
        order.put("childNum", 0);
        order.put("money", String.format("%.2f", num * money(ticket.get("price"))));
        order.put("status", 0);
        order.put("createTime", now());
        order.put("visitors", StubServer.GSON.fromJson(params.getOrDefault("visitors", "[]"),
                new TypeToken<List<Map<String, Object>>>() { }.getType()));
        return ok("下单成功", order);
    }

    /**
     * The signed-in user's order (parameter id) goes from status {@code from} to {@code to};
     * from -1 only reads it.
     */
    private static Map<String, Object> change(StubServer server, Map<String, String> params, int from, int to,
                                              String done, String refused) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> order = server.find("order", "id", params.get("id"));
        if (user == null || order == null || !text(user.get("id")).equals(text(order.get("userId")))) {
            return fail(1, "订单不存在");
        }
        if (from >= 0 && number(order.get("status")) != from) {
            return fail(1, refused);
        }
        if (to >= 0) {
            order.put("status", to);
            order.put(to == from ? "urgeTime" : "updateTime", now());
        }
        return ok(done, order);
    }

    private static Map<String, Object> pay(StubServer server, Map<String, String> params) {
        Map<String, Object> reply = change(server, params, 0, -1, "支付未完成", "该订单不能支付");
        Map<String, Object> order = data(reply);
        if (order == null) {
            return reply;
        }
        if (!params.getOrDefault("payWay", "").matches("alipay|wechat")) {
            return fail(1, "请选择支付方式");
        }
        order.put("payWay", params.get("payWay"));
        if (PaymentStandIn.isPaid(text(order.get("sn")))) {
            order.put("status", 1);
            order.put("payTime", now());
            order.put("consumeCode", String.valueOf(10000000 + Math.abs(text(order.get("sn")).hashCode()) % 90000000));
            reply.put("message", "支付成功");
        }
        return reply;
    }

    private static Map<String, Object> refund(StubServer server, Map<String, String> params) {
        Map<String, Object> reply = change(server, params, 1, -1, "退款申请已提交", "该订单不能退款");
        Map<String, Object> order = data(reply);
        int num = number(params.get("num"));
        int childNum = number(params.get("childNum"));
        if (order == null) {
            return reply;
        }
        if (num < 0 || childNum < 0 || num + childNum < 1 || num > number(order.get("num"))
                || childNum > number(order.get("childNum"))) {
            return fail(1, "退款张数不对");
        }
        if (text(params.get("reason")).isEmpty()) {
            return fail(1, "请选择退款原因");
        }
        double fee = (num + childNum) * money(order.get("refundFee"));
        Map<String, String> refund = fields(params, "num", "childNum", "reason");
        refund.put("orderId", text(order.get("id")));
        refund.put("sn", "R" + System.currentTimeMillis());
        refund.put("fee", String.format("%.2f", fee));
        refund.put("money", String.format("%.2f", Math.max(0, num * money(order.get("price"))
                + childNum * money(order.get("childPrice")) - fee)));
        refund.put("status", "0");
        refund.put("createTime", now());
        server.save("refund", refund);
        order.put("status", 4);
        order.put("refundSn", refund.get("sn"));
        order.put("refundTime", refund.get("createTime"));
        order.put("refundNum", num);
        order.put("refundChildNum", childNum);
        order.put("fee", refund.get("fee"));
        order.put("refundMoney", refund.get("money"));
        order.put("refundReason", refund.get("reason"));
        return reply;
    }
}
