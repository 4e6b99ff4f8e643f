/*
 * Stand-in for the app's backend (see Server): the work of each endpoint of app.databinding.net.ApiService
 * on the data it keeps (accounts, captchas, organizations, courses, teachers, comments, collections,
 * orders, balance, entry applications, children), seeded from seed.json. What is written is read back; the
 * results have the fields of the app's beans (com.sh.edu.beans).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Backend {
    static final int PAGE_SIZE = 20;

    /** What the server read from one request. */
    static class Request {
        String token;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        /** The address and the original name of the uploaded "file" part. */
        String[] upload;
        /** Where this server serves its files (http://host/files/). */
        String files = "";

        int intQuery(String name, int fallback) {
            return (int) doubleQuery(name, fallback);
        }

        double doubleQuery(String name, double fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Double.parseDouble(value);
        }
    }

    /** A request the server turns down: the envelope carries the code and the message. */
    static class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Route {
        Object run(Request r) throws Refused;
    }

    private final JsonObject db;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Random random = new Random();
    private int sequence;

    Backend(JsonObject seed) {
        db = seed;
        // account
        routes.put("user/captcha", this::captcha);
        routes.put("user/register", this::register);
        routes.put("user/login/password", this::passwordLogin);
        routes.put("user/login/captcha", this::captchaLogin);
        routes.put("user/info", this::userInfo);
        routes.put("user/password", this::modifyPassword);
        routes.put("user/mobile", this::modifyMobile);
        routes.put("user/message", r -> {
            JsonObject user = user(r);
            user.addProperty("messageStatus", i(r.body, "messageStatus"));
            return userBean(user);
        });
        routes.put("user/feedback", r -> {
            JsonObject feedback = r.body.deepCopy();
            required(s(feedback, "text"), "请填写反馈内容");
            feedback.addProperty("userId", userOrNull(r) == null ? 0 : i(userOrNull(r), "id"));
            feedback.addProperty("time", now());
            table("feedback").add(feedback);
            return null;
        });
        routes.put("file/upload", r -> {
            if (r.upload == null) {
                throw refused("没有上传文件");
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("url", r.upload[0]);
            bean.addProperty("original", r.upload[1]);
            return bean;
        });
        routes.put("children/list", r -> {
            JsonObject user = user(r);
            return rows("children").stream().filter(c -> i(c, "userId") == i(user, "id")).collect(Collectors.toList());
        });
        routes.put("children/save", r -> {
            JsonObject user = user(r), child = i(r.body, "id") == 0 ? null : child(r, i(r.body, "id"));
            String name = required(s(r.body, "childName"), "请填写孩子姓名");
            if (child == null) {
                child = new JsonObject();
                child.addProperty("id", nextId("children"));
                child.addProperty("userId", i(user, "id"));
                table("children").add(child);
            }
            child.addProperty("childName", name);
            for (String key : Arrays.asList("childUrl", "grade", "relationship", "birthday")) {
                child.addProperty(key, s(r.body, key));
            }
            child.addProperty("sex", i(r.body, "sex", -1));
            return null;
        });
        routes.put("children/delete", r -> {
            table("children").remove(child(r, r.intQuery("id", 0)));
            return null;
        });
        routes.put("agreement", r -> found(byId("agreements", r.intQuery("id", 0)), "协议不存在"));
        // home, search, notices, labels, areas
        routes.put("home/tabs", this::tabs);
        routes.put("home/banners", r -> rows("banners").stream()
                .filter(b -> s(b, "city").isEmpty() || sameCity(s(b, "city"), r.query.get("city")))
                .collect(Collectors.toList()));
        routes.put("search/hot", r -> {
            JsonObject search = new JsonObject();
            search.add("historyList", new JsonArray());
            search.add("hotList", table("hotSearch"));
            return search;
        });
        routes.put("notice/list", this::notices);
        routes.put("notice/unread", r -> {
            JsonObject user = userOrNull(r);
            return user == null ? 0 : rows("notices").stream().filter(n -> !contains(user, "readNotices", i(n, "id"))).count();
        });
        routes.put("label/list", this::labels);
        routes.put("label/follow", r -> {
            JsonObject user = user(r);
            JsonArray ids = new JsonArray();
            for (JsonElement id : array(r.body, "list")) {
                found(label(id.getAsString()), "标签不存在");
                ids.add(id.getAsInt());
            }
            user.add("labelIds", ids);
            return null;
        });
        routes.put("organization/services", r -> table("services"));
        routes.put("area/provinces", r -> table("provinces"));
        routes.put("area/cities", r -> array(found(row("provinces", p -> s(p, "id").equals(s(r.body, "id"))), "省份不存在"), "cityList"));
        routes.put("area/areas", this::areas);
        routes.put("area/districts", r -> rows("districts").stream()
                .filter(d -> s(d, "areaId").equals(s(r.body, "areaId"))).collect(Collectors.toList()));
        // organizations, courses
        routes.put("organization/list", this::organizations);
        routes.put("organization/detail", this::organizationDetail);
        routes.put("organization/recommend", r -> {
            JsonObject shop = shop(i(r.body, "id"));
            return shops(r, s -> s != shop && s(s, "city").equals(s(shop, "city")), Comparator.comparingDouble(s -> distance(s, r.body)), 1);
        });
        routes.put("organization/branches", r -> {
            JsonObject shop = shop(i(r.body, "id"));
            int brand = i(shop, "parentId") != 0 ? i(shop, "parentId") : i(shop, "id");
            return shops(r, s -> i(s, "id") == brand || i(s, "parentId") == brand, Comparator.comparingDouble(s -> distance(s, r.body)), 0);
        });
        routes.put("organization/share", r -> {
            JsonObject shop = shop(i(r.body, "shopId"));
            JsonObject share = new JsonObject();
            share.addProperty("shopId", i(shop, "id"));
            share.addProperty("url", setting("shareUrl") + i(shop, "id"));
            share.addProperty("title", s(shop, "shopName"));
            share.addProperty("name", s(shop, "shopName"));
            share.addProperty("description", s(shop, "text"));
            return share;
        });
        routes.put("organization/complaint", r -> {
            JsonObject complaint = object(r.body, "appComplaint").deepCopy();
            complaint.addProperty("shopName", s(shop(i(complaint, "shopId")), "shopName"));
            complaint.addProperty("id", nextId("complaints"));
            complaint.addProperty("userId", userOrNull(r) == null ? 0 : i(userOrNull(r), "id"));
            complaint.add("files", array(r.body, "appComplaintFileList"));
            table("complaints").add(complaint);
            return null;
        });
        routes.put("course/list", r -> {
            int shopId = i(r.body, "shopId"), teacherId = i(r.body, "teacherId");
            return courses(r, c -> (shopId > 0 ? i(c, "shopId") == shopId : i(c, "teacherId") == teacherId)
                    && (s(r.body, "grade").isEmpty() || s(c, "grade").equals(s(r.body, "grade")))
                    && (s(r.body, "subject").isEmpty() || s(c, "subject").equals(s(r.body, "subject"))));
        });
        routes.put("course/teacher", r -> courses(r, c -> i(c, "teacherId") == r.intQuery("teacherId", 0)));
        routes.put("course/detail", this::courseDetail);
        // collections and likes
        routes.put("collect/add", r -> collect(r, true));
        routes.put("collect/delete", r -> collect(r, false));
        routes.put("collect/organizations", r -> {
            JsonObject user = user(r), at = new JsonObject();
            at.addProperty("longitude", r.doubleQuery("longitude", 0));
            at.addProperty("latitude", r.doubleQuery("latitude", 0));
            return page(rows("shops").stream().filter(s -> collected(user, 0, i(s, "id")))
                    .map(s -> shopSummary(s, at)).collect(Collectors.toList()), r.intQuery("page", 1));
        });
        routes.put("collect/courses", r -> {
            JsonObject user = user(r);
            return page(courses(r, c -> collected(user, 1, i(c, "id"))), r.intQuery("page", 1));
        });
        // comments
        routes.put("comment/add", this::comment);
        routes.put("comment/list", r -> page(comments(r, object(r.body, "param"), true), i(r.body, "page")));
        routes.put("comment/labels", this::commentLabels);
        routes.put("comment/order", this::orderComments);
        routes.put("comment/replies", r -> {
            int commentId = r.intQuery("commentId", 0);
            found(byId("comments", commentId), "评论不存在");
            JsonObject user = userOrNull(r), replies = new JsonObject();
            List<JsonObject> list = rows("replies").stream().filter(x -> i(x, "commentId") == commentId).map(x -> {
                JsonObject reply = x.deepCopy();
                reply.addProperty("collection", collected(user, 4, i(x, "id")) ? 1 : 0);
                reply.addProperty("collectionTotal", collectors(4, i(x, "id")));
                return reply;
            }).collect(Collectors.toList());
            replies.addProperty("total", list.size());
            replies.add("list", json(page(list, r.intQuery("page", 1))));
            return replies;
        });
        routes.put("comment/reply", r -> {
            JsonObject user = user(r);
            found(byId("comments", i(r.body, "commentId")), "评论不存在");
            JsonObject reply = new JsonObject();
            reply.addProperty("id", nextId("replies"));
            reply.addProperty("commentId", i(r.body, "commentId"));
            reply.addProperty("replyUserId", i(user, "id"));
            reply.addProperty("replyName", s(user, "userName"));
            reply.addProperty("replyUrl", s(user, "userUrl"));
            reply.addProperty("text", required(s(r.body, "text"), "请填写回复内容"));
            reply.addProperty("time", now());
            table("replies").add(reply);
            return reply;
        });
        // orders, balance and pay
        routes.put("order/place", this::placeOrder);
        routes.put("order/list", r -> {
            JsonObject user = user(r);
            int status = r.intQuery("status", -1);
            return page(myOrders(user).filter(o -> status < 0 || i(o, "status") == status).collect(Collectors.toList()), r.intQuery("page", 1));
        });
        routes.put("order/confirm", r -> {
            JsonObject order = order(r);
            if (i(order, "status") != 1) {
                throw refused("订单未付款，不能确认");
            }
            order.addProperty("status", 2);
            return null;
        });
        routes.put("order/delete", r -> {
            table("orders").remove(order(r));
            return null;
        });
        routes.put("order/recharge", r -> {
            JsonObject user = user(r);
            double money = d(r.body, "payMoney");
            if (money <= 0) {
                throw refused("充值金额不正确");
            }
            JsonObject order = newOrder(user, "recharge", money);
            order.addProperty("courseName", "余额充值");
            return placed(order);
        });
        routes.put("pay/balance", this::balancePay);
        routes.put("pay/alipay", r -> {
            JsonObject order = unpaid(r), bean = new JsonObject();
            bean.addProperty("body", "app_id=" + setting("alipayAppId") + "&out_trade_no=" + s(order, "orderNumber")
                    + "&total_amount=" + d(order, "totalMoney") + "&subject=" + s(order, "courseName"));
            return bean;
        });
        routes.put("pay/wechat", r -> {
            JsonObject order = unpaid(r), bean = new JsonObject();
            bean.addProperty("appid", setting("wechatAppId"));
            bean.addProperty("partnerid", setting("wechatPartnerId"));
            bean.addProperty("prepayid", "wx" + s(order, "orderNumber"));
            bean.addProperty("packageName", "Sign=WXPay");
            bean.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            bean.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is the MD5 of this JSON text with no key, unlike WeChat Pay's APP
            // sign, which is taken over the sorted key=value fields together with the merchant's
            // API key.
            bean.addProperty("sign", md5(bean.toString()));
            return bean;
        });
        routes.put("trade/list", r -> {
            int userId = i(user(r), "id");
            List<JsonObject> trades = rows("trades").stream().filter(t -> i(t, "userId") == userId).collect(Collectors.toList());
            java.util.Collections.reverse(trades);
            return page(trades, r.intQuery("page", 1));
        });
        // merchant entry
        routes.put("entry/status", r -> {
            int userId = i(user(r), "id");
            JsonObject status = new JsonObject();
            status.addProperty("status", -1);
            for (JsonObject entry : rows("entries")) {
                if (i(entry, "userId") == userId) {
                    status = entry.deepCopy();
                }
            }
            return status;
        });
        routes.put("entry/apply", r -> {
            JsonObject user = user(r), shop = object(r.body, "appShop");
            checkCaptcha(4, s(shop, "tel"), s(r.body, "code"));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", nextId("entries"));
            entry.addProperty("userId", i(user, "id"));
            entry.addProperty("status", 0);
            entry.addProperty("shopName", required(s(shop, "shopName"), "请填写机构名称"));
            entry.add("appShop", shop);
            entry.add("appShopFileList", array(r.body, "appShopFileList"));
            entry.addProperty("createTime", now());
            table("entries").add(entry);
            return null;
        });
    }

    synchronized Object handle(String path, Request request) throws Refused {
        Route route = routes.get(path);
        if (route == null) {
            throw refused("没有这个接口: " + path);
        }
        return route.run(request);
    }

    // ---- account

    private Object captcha(Request r) throws Refused {
        String tel = s(r.body, "tel");
        int type = i(r.body, "type");
        if (!tel.matches("1\\d{10}")) {
            throw refused("手机号格式不正确");
        }
        JsonObject user = userByTel(tel);
        if ((type == 0 || type == 3) && user != null) {
            throw refused("该手机号已注册");
        }
        if ((type == 1 || type == 2) && user == null) {
            throw refused("该手机号未注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        captchas.put(type + ":" + tel, code);
        // the text message the app's user would get
        System.out.println("captcha for " + tel + ": " + code);
        return code;
    }

    private void checkCaptcha(int type, String tel, String code) throws Refused {
        if (code == null || !code.equals(captchas.get(type + ":" + tel))) {
            throw refused("验证码错误");
        }
        captchas.remove(type + ":" + tel);
    }

    private Object register(Request r) throws Refused {
        String tel = s(r.body, "tel");
        checkCaptcha(0, tel, s(r.body, "smsCode"));
        if (userByTel(tel) != null) {
            throw refused("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId("users"));
        user.addProperty("tel", tel);
        user.addProperty("password", loginHash(required(s(r.body, "password"), "请设置密码")));
        user.addProperty("pCode", s(r.body, "pCode"));
        user.addProperty("userName", "用户" + tel.substring(tel.length() - 4));
        user.addProperty("messageStatus", 1);
        user.addProperty("integral", "0");
        user.addProperty("balance", 0.0);
        user.addProperty("createTime", now());
        table("users").add(user);
        return token(user);
    }

    private Object passwordLogin(Request r) throws Refused {
        JsonObject user = userByTel(s(r.body, "tel"));
        if (user == null || !s(user, "password").equals(s(r.body, "password"))) {
            throw refused("账号或密码错误");
        }
        return token(user);
    }

    private Object captchaLogin(Request r) throws Refused {
        checkCaptcha(1, s(r.body, "tel"), s(r.body, "smsCode"));
        return token(found(userByTel(s(r.body, "tel")), "该手机号未注册"));
    }

    /** Register and the password screens send the password as typed; the login screen sends md5(md5(password) + "shapp"): kept as the login sends it. */
    private static String loginHash(String password) {
        return md5(md5(password) + "shapp");
    }

    private JsonObject token(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, i(user, "id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        return bean;
    }

    /** Shows the user (a body without a token) or changes it: texts it carries, and its numbers when it is the user's own copy (same id). */
    private Object userInfo(Request r) throws Refused {
        JsonObject user = user(r);
        if (r.body.size() > 0) {
            for (String key : Arrays.asList("userName", "userUrl", "birthday", "marriage", "province", "city", "area", "address", "identityName")) {
                if (!s(r.body, key).isEmpty()) {
                    user.addProperty(key, s(r.body, key));
                }
            }
            if (i(r.body, "id") == i(user, "id")) {
                for (String key : Arrays.asList("sex", "identityType", "messageStatus")) {
                    user.addProperty(key, i(r.body, key));
                }
            }
        }
        return userBean(user);
    }

    private Object modifyPassword(Request r) throws Refused {
        String tel = s(r.body, "tel");
        checkCaptcha(2, tel, s(r.body, "smsCode"));
        JsonObject user = found(userByTel(tel), "该手机号未注册");
        user.addProperty("password", loginHash(required(s(r.body, "password"), "请设置密码")));
        return userBean(user);
    }

    private Object modifyMobile(Request r) throws Refused {
        JsonObject user = user(r);
        String tel = s(r.body, "tel");
        checkCaptcha(3, tel, s(r.body, "smsCode"));
        if (userByTel(tel) != null) {
            throw refused("该手机号已注册");
        }
        user.addProperty("tel", tel);
        return null;
    }

    private JsonObject userBean(JsonObject user) {
        JsonObject info = user.deepCopy(), bean = new JsonObject();
        info.remove("password");
        info.remove("readNotices");
        info.remove("labelIds");
        info.addProperty("attention", array(user, "labelIds").size());
        bean.addProperty("collectionTotal", rows("collections").stream().filter(c -> i(c, "userId") == i(user, "id")).count());
        bean.addProperty("orderTotal", toComment(user, 0).size());
        bean.add("userInfo", info);
        return bean;
    }

    // ---- home, labels, areas

    private Object tabs(Request r) {
        JsonObject user = userOrNull(r);
        JsonArray ids = user != null && array(user, "labelIds").size() > 0 ? array(user, "labelIds") : table("defaultTabs");
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject label = label(id.getAsString()), tab = new JsonObject();
            tab.addProperty("id", i(label, "id"));
            tab.addProperty("labelId", i(label, "id"));
            tab.addProperty("labelName", s(label, "labelName"));
            tab.addProperty("type", i(label, "group"));
            tabs.add(tab);
        }
        return tabs;
    }

    private Object notices(Request r) throws Refused {
        JsonObject user = user(r);
        JsonArray read = array(user, "readNotices");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject notice : rows("notices")) {
            JsonObject copy = notice.deepCopy();
            boolean seen = read.contains(new JsonPrimitive(i(notice, "id")));
            copy.addProperty("status", seen ? 1 : 0);
            notices.add(copy);
            if (!seen) {
                read.add(i(notice, "id"));
            }
        }
        // listed notices count as read
        user.add("readNotices", read);
        return notices;
    }

    private Object labels(Request r) {
        JsonObject user = userOrNull(r);
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : rows("labelGroups")) {
            JsonObject bean = new JsonObject(), appLabel = item(group, 0);
            JsonArray list = new JsonArray();
            for (JsonObject label : rows("labels")) {
                if (i(label, "group") == i(group, "id")) {
                    JsonObject item = item(label, 1);
                    item.addProperty("status", user != null && contains(user, "labelIds", i(label, "id")) ? 1 : 0);
                    list.add(item);
                }
            }
            bean.add("appLabel", appLabel);
            bean.add("labelList", list);
            groups.add(bean);
        }
        return groups;
    }

    private static JsonObject item(JsonObject label, int type) {
        JsonObject item = new JsonObject();
        item.addProperty("id", i(label, "id"));
        item.addProperty("labelId", String.valueOf(i(label, "id")));
        item.addProperty("labelName", s(label, "labelName"));
        item.addProperty("type", type);
        return item;
    }

    private Object areas(Request r) {
        for (JsonObject province : rows("provinces")) {
            for (JsonElement city : array(province, "cityList")) {
                if (sameCity(s(city.getAsJsonObject(), "name"), s(r.body, "area"))) {
                    return array(city.getAsJsonObject(), "areaList");
                }
            }
        }
        return new JsonArray();
    }

    // ---- organizations

    /** The search: text, city, area, business districts, training group (masterType), labels, services, sort; 20 a page. */
    private Object organizations(Request r) {
        JsonObject q = r.body;
        List<String> labels = strings(array(q, "labelList")), services = strings(array(q, "serviceList"));
        List<String> districts = s(q, "businessDistrict").isEmpty() ? new ArrayList<>() : Arrays.asList(s(q, "businessDistrict").split(","));
        Predicate<JsonObject> match = s -> (s(q, "city").isEmpty() || sameCity(s(s, "city"), s(q, "city")))
                && (s(q, "text").isEmpty() || s(s, "shopName").contains(s(q, "text")) || strings(array(s, "labelList")).contains(s(q, "text")))
                && (s(q, "area").isEmpty() || s(s, "area").equals(s(q, "area")))
                && (districts.isEmpty() || districts.contains(s(s, "businessDistrict")))
                && (s(q, "masterType").isEmpty() || strings(array(s, "labelList")).stream().anyMatch(l -> l.equals(s(q, "masterType")) || s(q, "masterType").equals(groupOf(l))))
                && (labels.isEmpty() || labels.stream().anyMatch(l -> strings(array(s, "labelList")).contains(labelName(l))))
                && services.stream().allMatch(service -> hasService(s, service));
        Comparator<JsonObject> order;
        switch (s(q, "sortType")) {
            case "2":
                order = Comparator.comparingDouble(s -> distance(s, q));
                break;
            case "3":
                order = Comparator.comparingLong(s -> -collectors(0, i(s, "id")));
                break;
            case "4":
                order = Comparator.comparingDouble(s -> -d(s, "score"));
                break;
            default:
                order = Comparator.comparingInt(s -> i(s, "id"));
        }
        return shops(r, match, order, Math.max(i(q, "page"), 1));
    }

    private boolean hasService(JsonObject shop, String service) {
        switch (service) {
            case "体验课程":
                return rows("courses").stream().anyMatch(c -> i(c, "shopId") == i(shop, "id") && "1".equals(s(c, "courseType")));
            case "到店有礼":
                return shop.has("gift");
            case "全景视图":
                return rows(array(shop, "files")).stream().anyMatch(f -> i(f, "shopType") == 0 && i(f, "type") == 2);
            case "师资力量":
                return rows("teachers").stream().anyMatch(t -> i(t, "shopId") == i(shop, "id"));
            default:
                return false;
        }
    }

    /** The shops that match, in order, as OrganizationBean; page 0 gives all of them. */
    private List<JsonObject> shops(Request r, Predicate<JsonObject> match, Comparator<JsonObject> order, int page) {
        List<JsonObject> shops = rows("shops").stream().filter(match).sorted(order)
                .map(s -> shopSummary(s, r.body)).collect(Collectors.toList());
        return page == 0 ? shops : page(shops, page);
    }

    private JsonObject shopSummary(JsonObject shop, JsonObject from) {
        JsonObject bean = shop.deepCopy();
        for (String internal : Arrays.asList("files", "gift", "serviceList", "parentId", "businessDistrict")) {
            bean.remove(internal);
        }
        bean.addProperty("distance", distance(shop, from));
        bean.addProperty("total", rows("orders").stream().filter(o -> i(o, "shopId") == i(shop, "id") && i(o, "status") > 0).count());
        return bean;
    }

    private Object organizationDetail(Request r) throws Refused {
        JsonObject shop = shop(i(r.body, "id")), user = userOrNull(r);
        int id = i(shop, "id");
        JsonObject detail = shopSummary(shop, r.body), bean = detail.deepCopy();
        detail.add("appCourseList", json(courses(r, c -> i(c, "shopId") == id)));
        detail.add("appTeacherList", json(teachers(user, t -> i(t, "shopId") == id)));
        detail.add("appStudentList", json(rows("students").stream().filter(s -> i(s, "shopId") == id).collect(Collectors.toList())));
        JsonObject byShop = new JsonObject();
        byShop.addProperty("shopId", id);
        List<JsonObject> comments = comments(r, byShop, false);
        detail.addProperty("commentTotal", comments.size());
        detail.add("commentList", json(comments.stream().sorted(Comparator.comparingInt(c -> -i(c, "collectionTotal"))).limit(3).collect(Collectors.toList())));
        detail.addProperty("isCollection", collected(user, 0, id) ? 1 : 0);
        detail.addProperty("teacherTotal", String.valueOf(array(detail, "appTeacherList").size()));
        detail.addProperty("isGift", shop.has("gift") ? 0 : 1);
        int brand = i(shop, "parentId") != 0 ? i(shop, "parentId") : id;
        detail.addProperty("shopTotal", rows("shops").stream().filter(s -> i(s, "id") == brand || i(s, "parentId") == brand).count());
        for (String image : Arrays.asList("logoUrl", "shopUrl")) {
            address(detail, image, r);
        }
        bean.add("shop", detail);
        bean.add("serviceList", array(shop, "serviceList"));
        bean.add("appShopFileList", files(shop, r));
        bean.add("appShopGift", shop.get("gift"));
        return bean;
    }

    private List<JsonObject> courses(Request r, Predicate<JsonObject> match) {
        JsonObject user = userOrNull(r);
        return rows("courses").stream().filter(match).map(c -> {
            JsonObject course = c.deepCopy();
            course.remove("files");
            course.addProperty("collectTotal", String.valueOf(collectors(1, i(c, "id"))));
            course.addProperty("total", rows("orders").stream().filter(o -> i(o, "courseId") == i(c, "id") && i(o, "status") > 0).count());
            course.addProperty("isCollection", collected(user, 1, i(c, "id")) ? 1 : 0);
            return course;
        }).collect(Collectors.toList());
    }

    private List<JsonObject> teachers(JsonObject user, Predicate<JsonObject> match) {
        return rows("teachers").stream().filter(match).map(t -> {
            JsonObject teacher = t.deepCopy();
            teacher.addProperty("collection", collected(user, 2, i(t, "id")) ? "1" : "0");
            teacher.addProperty("collectionTotal", collectors(2, i(t, "id")));
            return teacher;
        }).collect(Collectors.toList());
    }

    private Object courseDetail(Request r) throws Refused {
        int id = i(r.body, "id");
        JsonObject course = found(byId("courses", id), "课程不存在"), shop = shop(i(course, "shopId")), user = userOrNull(r);
        JsonObject detail = new JsonObject(), byCourse = new JsonObject();
        detail.add("appCourse", courses(r, c -> i(c, "id") == id).get(0));
        detail.add("appCourseFile", files(course, r));
        detail.addProperty("isCollection", collected(user, 1, id) ? 1 : 0);
        int brand = i(shop, "parentId") != 0 ? i(shop, "parentId") : i(shop, "id");
        detail.addProperty("shopTotal", rows("shops").stream().filter(s -> i(s, "id") == brand || i(s, "parentId") == brand).count());
        detail.add("appTeacherList", json(teachers(user, t -> i(t, "id") == i(course, "teacherId"))));
        detail.add("appShop", shopSummary(shop, r.body));
        byCourse.addProperty("itemId", id);
        List<JsonObject> comments = comments(r, byCourse, false);
        detail.addProperty("commentTotal", comments.size());
        detail.add("commentList", json(comments.stream().limit(3).collect(Collectors.toList())));
        return detail;
    }

    // ---- collections and likes

    private static final String[] COLLECTED = {"shops", "courses", "teachers", "comments", "replies"};

    private Object collect(Request r, boolean add) throws Refused {
        JsonObject user = user(r);
        int type = i(r.body, "type"), id = i(r.body, "collectionId");
        if (type < 0 || type >= COLLECTED.length) {
            throw refused("收藏类型不正确");
        }
        found(byId(COLLECTED[type], id), "收藏的内容不存在");
        JsonObject mine = row("collections", c -> i(c, "userId") == i(user, "id") && i(c, "type") == type && i(c, "collectionId") == id);
        if (add && mine == null) {
            JsonObject collection = new JsonObject();
            collection.addProperty("userId", i(user, "id"));
            collection.addProperty("type", type);
            collection.addProperty("collectionId", id);
            table("collections").add(collection);
        } else if (!add && mine != null) {
            table("collections").remove(mine);
        }
        return null;
    }

    private boolean collected(JsonObject user, int type, int id) {
        return user != null && row("collections", c -> i(c, "userId") == i(user, "id") && i(c, "type") == type && i(c, "collectionId") == id) != null;
    }

    private long collectors(int type, int id) {
        return rows("collections").stream().filter(c -> i(c, "type") == type && i(c, "collectionId") == id).count();
    }

    // ---- comments

    private Object comment(Request r) throws Refused {
        JsonObject user = user(r), comment = object(r.body, "appComment").deepCopy();
        shop(i(comment, "shopId"));
        if (i(comment, "commentItemId") > 0) {
            JsonObject course = found(byId("courses", i(comment, "commentItemId")), "课程不存在");
            comment.addProperty("commentItemName", s(course, "courseName"));
            comment.addProperty("commentItemUrl", s(course, "url"));
            comment.addProperty("commentItemMoney", d(course, "money"));
        }
        if (!s(comment, "orderNumber").isEmpty()) {
            JsonObject order = found(row("orders", o -> s(o, "orderNumber").equals(s(comment, "orderNumber")) && i(o, "userId") == i(user, "id")), "订单不存在");
            if (!toComment(user, 0).contains(order)) {
                throw refused("订单不能评价");
            }
            order.addProperty("commentStatus", 1);
        }
        int id = nextId("comments");
        comment.addProperty("id", id);
        comment.addProperty("userId", i(user, "id"));
        comment.addProperty("userName", s(user, "userName"));
        comment.addProperty("userUrl", s(user, "userUrl"));
        comment.addProperty("identityName", s(user, "identityName"));
        comment.addProperty("time", now());
        comment.addProperty("status", "0");
        JsonArray files = array(r.body, "appCommentFileList");
        for (JsonElement file : files) {
            file.getAsJsonObject().addProperty("commentId", id);
            file.getAsJsonObject().addProperty("time", now());
        }
        comment.add("files", files);
        comment.add("labels", new JsonArray());
        table("comments").add(comment);
        return commentBean(comment, user);
    }

    /** Comments of a shop, a course (itemId) or a teacher, with the label when asked, newest first, as StudentCommentBean. */
    private List<JsonObject> comments(Request r, JsonObject param, boolean byLabel) {
        JsonObject user = userOrNull(r);
        List<JsonObject> list = rows("comments").stream()
                .filter(c -> (i(param, "shopId", -1) < 0 || i(c, "shopId") == i(param, "shopId"))
                        && (i(param, "itemId", -1) < 0 || i(c, "commentItemId") == i(param, "itemId"))
                        && (i(param, "teacherId", -1) < 0 || i(c, "teacherId") == i(param, "teacherId"))
                        && (!byLabel || s(param, "label").isEmpty() || strings(array(c, "labels")).contains(s(param, "label"))))
                .map(c -> commentBean(c, user)).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    private JsonObject commentBean(JsonObject comment, JsonObject user) {
        JsonObject bean = new JsonObject(), appComment = comment.deepCopy();
        for (String internal : Arrays.asList("files", "labels", "userId")) {
            appComment.remove(internal);
        }
        int id = i(comment, "id");
        bean.add("appComment", appComment);
        bean.add("appCommentFileList", array(comment, "files"));
        bean.addProperty("collectionTotal", collectors(3, id));
        bean.addProperty("isCollection", collected(user, 3, id) ? 1 : 0);
        bean.addProperty("replyTotal", rows("replies").stream().filter(x -> i(x, "commentId") == id).count());
        return bean;
    }

    private Object commentLabels(Request r) {
        List<JsonObject> comments = comments(r, object(r.body, "param"), false);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject comment : comments) {
            for (String label : strings(array(byId("comments", i(object(comment, "appComment"), "id")), "labels"))) {
                counts.merge(label, 1, Integer::sum);
            }
        }
        JsonObject bean = new JsonObject();
        JsonArray list = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject label = new JsonObject();
            label.addProperty("label", e.getKey());
            label.addProperty("total", e.getValue());
            list.add(label);
        });
        bean.addProperty("total", comments.size());
        bean.add("commentLabelList", list);
        return bean;
    }

    /** The paid or used course orders of the user that wait for a comment (0) or have one (1). */
    private List<JsonObject> toComment(JsonObject user, int commented) {
        return myOrders(user).filter(o -> (i(o, "status") == 1 || i(o, "status") == 2) && i(o, "commentStatus") == commented)
                .collect(Collectors.toList());
    }

    private Object orderComments(Request r) throws Refused {
        JsonObject user = user(r), bean = new JsonObject();
        List<JsonObject> orders = toComment(user, r.intQuery("status", 0)), items = new ArrayList<>();
        for (JsonObject order : page(orders, r.intQuery("page", 1))) {
            JsonObject item = new JsonObject();
            JsonObject comment = row("comments", c -> s(c, "orderNumber").equals(s(order, "orderNumber")));
            item.add("appOrder", order);
            item.add("comment", comment == null ? null : commentBean(comment, user));
            items.add(item);
        }
        bean.addProperty("total", orders.size());
        bean.add("orderList", json(items));
        return bean;
    }

    // ---- orders and pay

    private Object placeOrder(Request r) throws Refused {
        JsonObject user = user(r);
        JsonObject course = found(byId("courses", i(r.body, "courseId")), "课程不存在");
        if (i(course, "status") == 0 || i(course, "courseTotal") == 0) {
            throw refused("该课程不能预约");
        }
        String time = required(s(r.body, "reservationTime"), "请选择预约时间");
        JsonObject shop = shop(i(course, "shopId")), order = newOrder(user, "course", d(course, "money"));
        order.addProperty("shopId", i(shop, "id"));
        order.addProperty("shopName", s(shop, "shopName"));
        order.addProperty("courseId", i(course, "id"));
        order.addProperty("courseName", s(course, "courseName"));
        order.addProperty("courseGrade", s(course, "grade"));
        order.addProperty("subject", s(course, "subject"));
        order.addProperty("courseUrl", s(course, "url"));
        order.addProperty("payMoney", d(course, "money"));
        order.addProperty("reservationTime", time);
        order.addProperty("userTel", s(r.body, "userTel"));
        return placed(order);
    }

    private JsonObject newOrder(JsonObject user, String kind, double money) {
        JsonObject order = new JsonObject();
        order.addProperty("id", nextId("orders"));
        order.addProperty("orderNumber", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++sequence));
        order.addProperty("userId", i(user, "id"));
        order.addProperty("kind", kind);
        order.addProperty("status", 0);
        order.addProperty("commentStatus", 0);
        order.addProperty("totalMoney", money);
        order.addProperty("createTime", now());
        table("orders").add(order);
        return order;
    }

    private static JsonObject placed(JsonObject order) {
        JsonObject bean = new JsonObject();
        bean.addProperty("organizationId", i(order, "shopId"));
        bean.addProperty("courseId", i(order, "courseId"));
        bean.addProperty("orderNumber", s(order, "orderNumber"));
        bean.addProperty("amount", d(order, "totalMoney"));
        return bean;
    }

    private java.util.stream.Stream<JsonObject> myOrders(JsonObject user) {
        List<JsonObject> orders = rows("orders").stream()
                .filter(o -> i(o, "userId") == i(user, "id") && "course".equals(s(o, "kind"))).collect(Collectors.toList());
        java.util.Collections.reverse(orders);
        return orders.stream();
    }

    private JsonObject child(Request r, int id) throws Refused {
        JsonObject user = user(r);
        return found(row("children", c -> i(c, "userId") == i(user, "id") && i(c, "id") == id), "孩子不存在");
    }

    private JsonObject order(Request r) throws Refused {
        JsonObject user = user(r);
        return found(row("orders", o -> i(o, "userId") == i(user, "id") && s(o, "orderNumber").equals(r.query.get("orderNo"))), "订单不存在");
    }

    private JsonObject unpaid(Request r) throws Refused {
        JsonObject order = order(r);
        if (i(order, "status") != 0) {
            throw refused("订单已支付");
        }
        return order;
    }

    private Object balancePay(Request r) throws Refused {
        JsonObject user = user(r), order = unpaid(r);
        double money = d(order, "totalMoney");
        if (!"course".equals(s(order, "kind"))) {
            throw refused("充值订单不能用余额支付");
        }
        if (d(user, "balance") < money) {
            throw refused("余额不足");
        }
        user.addProperty("balance", d(user, "balance") - money);
        order.addProperty("status", 1);
        order.addProperty("payType", 0);
        order.addProperty("balance", money);
        order.addProperty("payMoney", money);
        order.addProperty("payTime", now());
        JsonObject trade = new JsonObject();
        trade.addProperty("id", nextId("trades"));
        trade.addProperty("userId", i(user, "id"));
        trade.addProperty("type", 1);
        trade.addProperty("money", money);
        trade.addProperty("title", s(order, "courseName"));
        trade.addProperty("createTime", now());
        table("trades").add(trade);
        return null;
    }

    // ---- data

    private JsonObject userOrNull(Request r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : byId("users", id);
    }

    private JsonObject user(Request r) throws Refused {
        JsonObject user = userOrNull(r);
        if (user == null) {
            throw new Refused(Server.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return user;
    }

    private JsonObject userByTel(String tel) {
        return row("users", u -> s(u, "tel").equals(tel));
    }

    private JsonObject shop(int id) throws Refused {
        return found(byId("shops", id), "机构不存在");
    }

    private JsonObject label(String idOrName) {
        return row("labels", l -> String.valueOf(i(l, "id")).equals(idOrName) || s(l, "labelName").equals(idOrName));
    }

    private String labelName(String idOrName) {
        JsonObject label = label(idOrName);
        return label == null ? idOrName : s(label, "labelName");
    }

    private String groupOf(String labelName) {
        JsonObject label = label(labelName);
        JsonObject group = label == null ? null : byId("labelGroups", i(label, "group"));
        return group == null ? null : s(group, "labelName");
    }

    private String setting(String name) {
        return s(object(db, "settings"), name);
    }

    private JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table) {
        return rows(table(table));
    }

    static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        array.forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    private JsonObject row(String table, Predicate<JsonObject> match) {
        return rows(table).stream().filter(match).findFirst().orElse(null);
    }

    private JsonObject byId(String table, int id) {
        return row(table, o -> i(o, "id") == id);
    }

    private int nextId(String table) {
        return rows(table).stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min((Math.max(page, 1) - 1) * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    private static <T> T found(T value, String message) throws Refused {
        if (value == null) {
            throw refused(message);
        }
        return value;
    }

    private static String required(String value, String message) throws Refused {
        if (value.isEmpty()) {
            throw refused(message);
        }
        return value;
    }

    private static Refused refused(String message) {
        return new Refused(Server.FAILED, message);
    }

    private static boolean sameCity(String a, String b) {
        return b != null && a.replaceFirst("市$", "").equals(b.replaceFirst("市$", ""));
    }

    private static boolean contains(JsonObject o, String key, int id) {
        return array(o, key).contains(new JsonPrimitive(id));
    }

    /** Metres between the shop and the longitude and latitude of the request; 0 when these are not given. */
    private static double distance(JsonObject shop, JsonObject from) {
        double lon = d(from, "longitude"), lat = d(from, "latitude");
        if (lon == 0 && lat == 0) {
            return 0;
        }
        double dLat = Math.toRadians(d(shop, "latitude") - lat), dLon = Math.toRadians(d(shop, "longitude") - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(shop, "latitude"))) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static JsonArray json(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's media files, a seeded file's name (files/…) made an address on this server. */
    static JsonArray files(JsonObject owner, Request r) {
        JsonArray files = array(owner, "files").deepCopy();
        for (JsonObject file : rows(files)) {
            address(file, "fileUrl", r);
        }
        return files;
    }

    /** A seeded file's name (files/…) under that key made an address on this server. */
    static void address(JsonObject o, String key, Request r) {
        if (s(o, key).startsWith("files/")) {
            o.addProperty(key, r.files + s(o, key).substring("files/".length()));
        }
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        return i(o, key, 0);
    }

    static int i(JsonObject o, String key, int fallback) {
        String value = s(o, key);
        return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    static double d(JsonObject o, String key) {
        String value = s(o, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }
}
