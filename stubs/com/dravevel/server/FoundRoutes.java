/*
 * Routes of the stand-in server (see StubServer) for nearby places: the list sorted by distance
 * from the caller's lng/lat, within distance km when that is given.
 */
package com.dravevel.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class FoundRoutes {

    static void register() {
        StubServer.ROUTES.put("nearby/list", FoundRoutes::nearby);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static Map<String, Object> nearby(StubServer server, Map<String, String> params) {
        Map<String, String> filters = new LinkedHashMap<>(params);
        String lng = filters.remove("lng"), lat = filters.remove("lat"), distance = filters.remove("distance");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (server) {
            for (Map<String, Object> record : server.records("nearby")) {
                if (!StubServer.matches(record, filters)) {
                    continue;
                }
                Map<String, Object> copy = new LinkedHashMap<>(record);
                if (lng != null && lat != null) {
                    double km = km(Double.parseDouble(lat), Double.parseDouble(lng),
                            Double.parseDouble(StubServer.text(record.get("lat"))), Double.parseDouble(StubServer.text(record.get("lng"))));
                    if (distance != null && km > Double.parseDouble(distance)) {
                        continue;
                    }
                    copy.put("distance", String.format(Locale.ROOT, "%.1f", km));
                }
                found.add(copy);
            }
        }
        found.sort(Comparator.comparingDouble(r -> Double.parseDouble(StubServer.text(r.getOrDefault("distance", "0")))));
        int page = Integer.parseInt(params.getOrDefault("page", "1")), limit = Integer.parseInt(params.getOrDefault("limit", "10"));
        Map<String, Object> reply = StubServer.ok(found.isEmpty() ? "暂无数据" : "成功");
        reply.put("datas", found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("currPage", page);
        paging.put("totalPage", Math.max(1, (found.size() + limit - 1) / limit));
        reply.put("page", paging);
        return reply;
    }
}
