/*
 * Part of the stand-in server (see StubServer): the hotel list, which besides the generic filters
 * takes a price range (minPrice, maxPrice), a greatest distance from the centre in km (distance)
 * and an order (sort: 1 price rising, 2 price falling, 3 distance rising).
 */
package com.dravevel.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HotelRoutes {

    static void register() {
        StubServer.ROUTES.put("hotel/list", HotelRoutes::list);
    }

    private static double number(Object value, double otherwise) {
        String text = StubServer.text(value);
        return text.isEmpty() ? otherwise : Double.parseDouble(text);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> list(StubServer server, Map<String, String> params) {
        Map<String, String> rest = new LinkedHashMap<>(params);
        double min = number(rest.remove("minPrice"), 0);
        double max = number(rest.remove("maxPrice"), Double.MAX_VALUE);
        double distance = number(rest.remove("distance"), Double.MAX_VALUE);
        String sort = StubServer.text(rest.remove("sort"));
        String page = rest.remove("page");
        String limit = rest.remove("limit");
        rest.put("limit", String.valueOf(Integer.MAX_VALUE));
        Map<String, Object> reply = server.list("hotel", rest);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> hotel : (List<Map<String, Object>>) reply.get("datas")) {
            double price = number(hotel.get("prices"), 0);
            if (price >= min && price <= max && number(hotel.get("distance"), 0) <= distance) {
                found.add(hotel);
            }
        }
        if (!sort.isEmpty()) {
            String field = sort.equals("3") ? "distance" : "prices";
            Comparator<Map<String, Object>> order = Comparator.comparingDouble(h -> number(h.get(field), 0));
            found.sort(sort.equals("2") ? order.reversed() : order);
        }
        int p = page == null ? 1 : Integer.parseInt(page);
        int l = limit == null ? 10 : Integer.parseInt(limit);
        reply.put("message", found.isEmpty() ? "暂无数据" : "成功");
        reply.put("datas", found.subList(Math.min(found.size(), (p - 1) * l), Math.min(found.size(), p * l)));
        ((Map<String, Object>) reply.get("page")).put("currPage", p);
        ((Map<String, Object>) reply.get("page")).put("totalPage", Math.max(1, (found.size() + l - 1) / l));
        return reply;
    }
}
