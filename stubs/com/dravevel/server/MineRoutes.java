/*
 * Routes of the stand-in server for the account, messages and versions: sign-in (the password
 * arrives encrypted as AESEncryptUtil does it), QQ/WeChat bindings, SMS codes, registration and
 * password changes, the signed-in user's profile and records (likes, comments, collects), saving a
 * message and the newest version.
 */
package com.dravevel.server;

import static com.dravevel.server.StubServer.fail;
import static com.dravevel.server.StubServer.ok;
import static com.dravevel.server.StubServer.text;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class MineRoutes {
    static final String KEY = "dravevel20180101";
    static final String[] PROFILE = {"name", "realName", "head", "birthday", "gender", "localCity", "usualCity"};
    static final Random RANDOM = new Random();

    static void register() {
        Map<String, StubServer.Route> r = StubServer.ROUTES;
        r.put("user/login", (s, p) -> {
            Map<String, Object> user = text(p.get("account")).isEmpty() ? null : s.find("user", "account", p.get("account"));
            return user != null && text(user.get("password")).equals(decrypt(p.get("password")))
                    ? signIn(s, user, "登录成功") : fail(1, "账号或密码错误");
        });
        r.put("user/bindingInfo", (s, p) -> {
            Map<String, Object> user = null;
            for (String type : new String[]{"1", "2"}) {
                if (user == null && !text(p.get("openid")).isEmpty()) {
                    user = s.find("user", openidField(type), p.get("openid"));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", user == null ? 1 : 0);
            if (user != null) {
                data.put("token", s.issueToken(user.get("id")));
            }
            return ok("成功", data);
        });
        r.put("user/unbind", (s, p) -> {
            Map<String, Object> user = s.user(p);
            if (user == null) {
                return fail(401, "请先登录");
            }
            user.put(openidField(p.get("type")), "");
            return ok("解绑成功");
        });
        r.put("user/info", (s, p) -> {
            Map<String, Object> user = s.user(p);
            if (user == null) {
                return fail(401, "请先登录");
            }
            Map<String, Object> data = new LinkedHashMap<>(user);
            data.remove("password");
            return ok("成功", data);
        });
        r.put("user/records", (s, p) -> {
            Map<String, Object> user = s.user(p);
            if (user == null) {
                return fail(401, "请先登录");
            }
            String id = text(user.get("id"));
            List<String> names = new ArrayList<>();
            boolean comments = "comment".equals(p.get("type"));
            String[] kinds = comments ? new String[]{"comment", "foodComment"}
                    : "collect".equals(p.get("type")) ? new String[]{"enshrine", "food", "specialty"} : new String[]{"like"};
            for (String kind : kinds) {
                for (Map<String, Object> record : s.records(kind)) {
                    Object subscribers = record.get("subscribers");
                    if (comments ? text(user.get("name")).equals(record.get("userName"))
                            : kind.matches("food|specialty") ? subscribers instanceof List && ((List<?>) subscribers).contains(id)
                            : id.equals(record.get("userId"))) {
                        Map<String, Object> shown = kind.equals("enshrine") ? s.find("scenic", "id", record.get("scenicId")) : record;
                        if (shown != null) {
                            names.add(text(shown.get(comments ? "content" : "name")));
                        }
                    }
                }
            }
            Map<String, Object> reply = ok(names.isEmpty() ? "暂无" : "成功");
            reply.put("datas", names);
            return reply;
        });
        r.put("user/save", (s, p) -> {
            Map<String, Object> user = s.user(p);
            if (user == null) {
                return fail(401, "请先登录");
            }
            for (String field : PROFILE) {
                if (p.containsKey(field)) {
                    user.put(field, p.get(field));
                }
            }
            return ok("保存成功");
        });
        r.put("user/updatePwd", (s, p) -> {
            Map<String, Object> user = s.user(p);
            if (user == null) {
                return fail(401, "请先登录");
            }
            if (!text(user.get("password")).equals(decrypt(p.get("oldPassword")))) {
                return fail(1, "原密码错误");
            }
            user.put("password", decrypt(p.get("password")));
            return ok("修改成功");
        });
        r.put("sms/send", (s, p) -> {
            if (text(p.get("mobile")).isEmpty()) {
                return fail(1, "请输入手机号");
            }
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("mobile", p.get("mobile"));
            sms.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
            s.records("sms").add(sms);
            System.out.println("SMS code for " + p.get("mobile") + ": " + sms.get("code"));
            return ok("验证码已发送");
        });
        r.put("user/register", (s, p) -> {
            if (!codeOk(s, p)) {
                return fail(1, "验证码错误");
            }
            if (s.find("user", "account", p.get("mobile")) != null) {
                return fail(1, "该手机号已注册");
            }
            return signIn(s, newUser(s, p), "注册成功");
        });
        r.put("user/findPwd", (s, p) -> {
            if (!codeOk(s, p)) {
                return fail(1, "验证码错误");
            }
            Map<String, Object> user = s.find("user", "account", p.get("mobile"));
            if (user == null) {
                return fail(1, "该手机号未注册");
            }
            user.put("password", decrypt(p.get("password")));
            return signIn(s, user, "密码已重置");
        });
        r.put("user/bind", (s, p) -> {
            if (!codeOk(s, p)) {
                return fail(1, "验证码错误");
            }
            Map<String, Object> user = s.user(p);
            Map<String, Object> owner = s.find("user", "account", p.get("mobile"));
            if (user == null) {
                user = owner != null ? owner : newUser(s, p);
                user.put(openidField(p.get("type")), p.get("openid"));
            } else if (owner != null && owner != user) {
                return fail(1, "该手机号已注册");
            } else {
                user.put("account", p.get("mobile"));
                user.put("mobile", p.get("mobile"));
                user.put("password", decrypt(p.get("password")));
                if (p.containsKey("openid")) {
                    user.put(openidField(p.get("type")), p.get("openid"));
                }
            }
            return signIn(s, user, "绑定成功");
        });
        r.put("message/save", (s, p) -> {
            p.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            return s.save("message", p);
        });
        r.put("version/newest", (s, p) -> {
            Map<String, Object> newest = null;
            for (Map<String, Object> version : s.records("version")) {
                if (StubServer.matches(version, p) && (newest == null
                        || Long.parseLong(text(version.get("versionCode"))) > Long.parseLong(text(newest.get("versionCode"))))) {
                    newest = version;
                }
            }
            return newest == null ? fail(1, "暂无版本") : ok("成功", newest);
        });
    }

    static String openidField(String type) {
        return "1".equals(type) ? "qqOpenid" : "wechatOpenid";
    }

    /** The SMS code last sent to this phone; a code is good once. */
    static synchronized boolean codeOk(StubServer s, Map<String, String> p) {
        for (int i = s.records("sms").size() - 1; i >= 0; i--) {
            Map<String, Object> sms = s.records("sms").get(i);
            if (text(sms.get("mobile")).equals(p.get("mobile"))) {
                return text(sms.get("code")).equals(p.get("code")) && s.records("sms").remove(sms);
            }
        }
        return false;
    }

    static Map<String, Object> newUser(StubServer s, Map<String, String> p) {
        long id = 0;
        for (Map<String, Object> other : s.records("user")) {
            id = Math.max(id, Long.parseLong(text(other.get("id"))));
        }
        String mobile = p.get("mobile");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", String.valueOf(id + 1));
        user.put("account", mobile);
        user.put("password", decrypt(p.get("password")));
        user.put("name", "游客" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("head", "");
        user.put("mobile", mobile);
        s.records("user").add(user);
        return user;
    }

    static Map<String, Object> signIn(StubServer s, Map<String, Object> user, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", s.issueToken(user.get("id")));
        for (String field : new String[]{"name", "id", "account", "head"}) {
            data.put(field, text(user.get(field)));
        }
        return ok(message, data);
    }

    /** The password as AESEncryptUtil encrypted it (AES/ECB/PKCS5Padding, Base64); null if it is not. */
    static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
