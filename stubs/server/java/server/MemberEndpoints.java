// Part of the stand-in backend (StandInServer): the member module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The member module's endpoints on the stand-in server (membership, pay, beans, gifts, codes), answered
 * from data-member.json and what users did. No pay channel is here: an order stays unpaid. Users get VIP,
 * beans or a valid code only through a test's own call (setVip, addBeans, addVipCardCode, addDiscountCode).
 */
final class MemberEndpoints {
    static final int REFUSED = 4001;
    private static final int PAGE = 10;

    private final StandInServer server;
    private final JsonObject member;
    /** uid -> material ids the user unlocked */
    private final Map<String, Set<String>> unlocked = new HashMap<>();
    /** uid -> last address given (UserAddressInfoEntity fields) */
    private final Map<String, JsonObject> addresses = new HashMap<>();
    /** uid -> last e-mail a material was sent to */
    private final Map<String, String> emails = new HashMap<>();
    /** VIP card code -> days, discount code -> course id; only tests register them */
    final Map<String, Integer> vipCards = new HashMap<>();
    final Map<String, String> discountCodes = new HashMap<>();
    /** orders made: orderId -> {uid, bpId, buyType, payType, status} */
    final Map<String, JsonObject> orders = new HashMap<>();

    private MemberEndpoints(StandInServer server) {
        this.server = server;
        this.member = server.data.getAsJsonObject("member");
    }

    static void register(StandInServer server) {
        MemberEndpoints m = new MemberEndpoints(server);
        server.member = m;
        m.registerMember();
        m.registerPay();
        m.registerBeansAndGifts();
        m.registerCodes();
    }

    private void registerMember() {
        server.on("GET", "v2/member/member-product-list", r -> {
            server.user(r);
            JsonObject answer = new JsonObject();
            answer.add("products", member.get("products").deepCopy());
            JsonObject p = product("member", member.get("recommendBpId").getAsString());
            JsonObject recommend = new JsonObject();
            for (String key : new String[]{"productId", "bpId", "price", "discountPrice", "priceUnit"}) {
                recommend.add(key, p.get(key));
            }
            recommend.addProperty("pic", "");
            recommend.add("desc", member.get("recommendDesc"));
            recommend.addProperty("btnText", p.get("productTitle").getAsString() + " " + p.get("priceUnit").getAsString() + p.get("discountPrice").getAsString());
            answer.add("recommend", recommend);
            return answer;
        });
        server.on("GET", "v1/member/privilege/member-service", r -> {
            JsonObject user = server.user(r);
            JsonObject base = new JsonObject();
            base.add("avatarUrl", user.get("avatarUrl"));
            base.addProperty("cover", "");
            base.addProperty("icon", "");
            base.addProperty("isMember", isVip(user) ? 1 : 0);
            base.addProperty("materialInfo", "Learning materials, unlocks left: ");
            base.addProperty("materialNum", String.valueOf(remain(user)));
            base.addProperty("postcard", "Member postcards: ");
            base.addProperty("postcardNum", String.valueOf(member.getAsJsonArray("postcards").size()));
            JsonObject rule = new JsonObject();
            rule.addProperty("linkType", 3);
            rule.addProperty("webUrl", server.base + "h5/member-rule?from=app");
            base.add("ruleLinkData", rule);
            JsonObject answer = new JsonObject();
            answer.add("baseInfo", base);
            JsonArray learn = new JsonArray();
            for (JsonElement t : member.getAsJsonArray("materialTypes")) {
                JsonObject item = new JsonObject();
                String typeId = t.getAsJsonObject().get("typeId").getAsString();
                int n = 0;
                for (JsonElement m : member.getAsJsonArray("materials")) {
                    if (m.getAsJsonObject().get("materialType").getAsString().equals(typeId)) n++;
                }
                item.add("title", t.getAsJsonObject().get("name"));
                item.addProperty("materialType", typeId);
                item.addProperty("cover", "");
                item.addProperty("desc", n + " materials");
                item.addProperty("downloadNum", String.valueOf(n));
                learn.add(item);
            }
            answer.add("learnMaterials", learn);
            JsonArray cards = new JsonArray();
            for (JsonElement g : member.getAsJsonArray("postcards")) {
                JsonObject item = new JsonObject();
                item.add("giftId", g.getAsJsonObject().get("giftId"));
                item.add("title", g.getAsJsonObject().get("name"));
                item.add("cover", g.getAsJsonObject().get("cover"));
                item.add("sendNum", g.getAsJsonObject().get("sent"));
                cards.add(item);
            }
            answer.add("postcards", cards);
            return answer;
        });
        server.on("GET", "v1/member/privilege/get-gift-detail", r -> {
            JsonObject user = server.user(r);
            JsonObject gift = find(member.getAsJsonArray("postcards"), "giftId", r.required("giftId")).deepCopy();
            gift.addProperty("isMember", isVip(user) ? 1 : 0);
            gift.addProperty("remainNum", gift.get("remainNum").getAsString());
            return gift;
        });
        server.on("GET", "v1/member/privilege/get-user-address", r -> address(server.user(r)));
        server.on("POST", "v1/member/privilege/exchange-gift", r -> {
            JsonObject user = server.user(r);
            JsonObject gift = find(member.getAsJsonArray("postcards"), "giftId", r.required("giftId"));
            if (!isVip(user)) throw new StandInServer.Failure(REFUSED, "Only members can exchange postcards");
            int left = gift.get("remainNum").getAsInt();
            if (left < 1) throw new StandInServer.Failure(REFUSED, "This postcard is out of stock");
            keepAddress(user, r);
            gift.addProperty("remainNum", left - 1);
            gift.addProperty("sent", gift.get("sent").getAsInt() + 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("exchangeSuccess", 1);
            answer.addProperty("tipContent", gift.get("name").getAsString() + " will be sent to " + r.required("address"));
            return answer;
        });
        server.on("GET", "v1/member/privilege/learn-material", r -> {
            JsonObject user = server.user(r);
            JsonObject answer = new JsonObject();
            answer.addProperty("lastEmail", emails.getOrDefault(uid(user), ""));
            answer.add("materialTypes", member.get("materialTypes"));
            JsonArray list = new JsonArray();
            for (JsonElement e : member.getAsJsonArray("materials")) {
                list.add(material(user, e.getAsJsonObject()));
            }
            answer.add("materials", list);
            answer.addProperty("remainNum", remain(user));
            return answer;
        });
        server.on("POST", "v1/member/privilege/unlock", r -> {
            JsonObject user = server.user(r);
            JsonObject m = find(member.getAsJsonArray("materials"), "materialId", r.required("materialId"));
            if (!isVip(user)) throw new StandInServer.Failure(REFUSED, "Only members can unlock materials");
            if (!opened(user, m)) {
                if (remain(user) < 1) throw new StandInServer.Failure(REFUSED, "No unlocks left");
                unlocked(user).add(m.get("materialId").getAsString());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("remainNum", remain(user));
            answer.addProperty("tipContent", m.get("title").getAsString() + " unlocked");
            return answer;
        });
        server.on("POST", "v1/member/privilege/download", r -> {
            JsonObject user = server.user(r);
            JsonObject m = find(member.getAsJsonArray("materials"), "materialId", r.required("materialId"));
            if (!opened(user, m)) throw new StandInServer.Failure(REFUSED, "Unlock this material first");
            String email = r.required("email");
            emails.put(uid(user), email);
            JsonObject answer = new JsonObject();
            answer.addProperty("downloadTip", m.get("title").getAsString() + " was sent to " + email);
            answer.addProperty("remainNum", remain(user));
            return answer;
        });
        server.on("GET", "v1/member/my-member-state", r -> {
            JsonObject user = server.user(r);
            JsonArray history = history(user);
            JsonObject answer = new JsonObject();
            answer.add("nickname", user.get("nickname"));
            answer.add("avatarUrl", user.get("avatarUrl"));
            answer.add("memberLevelIcon", user.get("memberLevelIcon"));
            int status = isVip(user) ? 1 : history.size() > 0 ? 2 : 0;
            answer.addProperty("memberStatus", status);
            answer.addProperty("memberLevelTitle", status == 1 ? "VIP" : status == 2 ? "VIP expired" : "Not a member");
            answer.addProperty("secondBtnText", "Renew");
            answer.addProperty("addressBtnText", "My address");
            JsonArray cards = new JsonArray();
            for (JsonElement e : history) {
                JsonObject h = e.getAsJsonObject();
                JsonObject card = new JsonObject();
                card.add("levelTitle", h.get("title"));
                card.add("levelIcon", h.get("memberLevelIcon"));
                card.addProperty("num", "1");
                card.addProperty("bgCover", "");
                card.add("isExpire", h.get("isExpire"));
                card.addProperty("numTip", h.get("isExpire").getAsInt() == 1 ? "Expired" : "In use");
                card.addProperty("textColor", "#333333");
                card.add("planTime", h.get("expireTime"));
                card.add("realTime", h.get("takeEffectTime"));
                cards.add(card);
            }
            answer.add("cardList", cards);
            JsonArray rules = new JsonArray();
            JsonObject rule = new JsonObject();
            rule.addProperty("title", "Member rights");
            JsonArray items = new JsonArray();
            for (JsonElement a : member.getAsJsonArray("products").get(2).getAsJsonObject().getAsJsonArray("auth")) {
                JsonObject item = new JsonObject();
                item.addProperty("icon", "");
                item.add("title", a.getAsJsonObject().get("text"));
                items.add(item);
            }
            rule.add("items", items);
            rules.add(rule);
            answer.add("ruleList", rules);
            return answer;
        });
        server.on("GET", "v1/member/member-add-log", r -> {
            JsonObject answer = new JsonObject();
            answer.add("logs", history(server.user(r)));
            JsonObject page = new JsonObject();
            page.addProperty("lastId", -1);
            page.addProperty("totalCount", answer.getAsJsonArray("logs").size());
            answer.add("pageData", page);
            return answer;
        });
    }

    private void registerPay() {
        String[][] kinds = {{"member", "v2/member-order/", "card"}, {"bean", "v1/bean-order/", "bean"}, {"course", "v1/course/course-order/", "course"}};
        for (String[] kind : kinds) {
            server.on("GET", kind[1] + "pay-index-page", r -> {
                server.user(r);
                JsonObject p = product(kind[0], r.required("bpId"));
                JsonObject answer = new JsonObject();
                answer.add("bpId", p.get("bpId"));
                answer.addProperty("currencyName", "USD");
                answer.addProperty("priceText", priceText(kind[0], p));
                answer.addProperty("productDesc", title(kind[0], p));
                JsonArray types = new JsonArray();
                for (JsonElement t : server.data.getAsJsonObject("pay").getAsJsonArray("methods")) {
                    JsonObject type = new JsonObject();
                    type.add("type", t);
                    type.add("productId", p.get("productId"));
                    types.add(type);
                }
                answer.add("payTypeList", types);
                return answer;
            });
            for (String method : new String[]{"alipay", "weixin", "paypal", "tordaria"}) {
                server.on("POST", kind[1] + "buy-" + kind[2] + "-by-" + method, r -> {
                    JsonObject user = server.user(r);
                    JsonObject p = product(kind[0], r.required("bpId"));
                    String orderId = kind[0] + "-" + (orders.size() + 1);
                    JsonObject order = new JsonObject();
                    order.addProperty("uid", uid(user));
                    order.add("bpId", p.get("bpId"));
                    order.addProperty("buyType", kind[0]);
                    order.addProperty("payType", method);
                    order.addProperty("status", "unpaid");
                    orders.put(orderId, order);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("orderId", orderId);
                    if (method.equals("alipay")) answer.addProperty("requestParam", "orderId=" + orderId);
                    if (method.equals("tordaria")) {
                        JsonObject params = new JsonObject();
                        params.add("itemId", p.get("productId"));
                        params.addProperty("currency", "USD");
                        params.addProperty("price", priceText(kind[0], p));
                        params.addProperty("name", title(kind[0], p));
                        params.addProperty("userId", uid(user));
                        answer.add("payParams", params);
                    }
                    return answer;
                });
            }
            // the pay channels' receipts: none can be had here, so no order is ever confirmed paid
            server.on("POST", kind[1] + "pay-order", r -> {
                JsonObject order = orders.get(r.required("orderId"));
                if (order == null || !order.get("uid").getAsString().equals(uid(server.user(r)))) {
                    throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such order");
                }
                throw new StandInServer.Failure(REFUSED, "The payment was not confirmed; the order is unpaid");
            });
        }
    }

    private void registerBeansAndGifts() {
        JsonObject beans = server.data.getAsJsonObject("beans");
        server.on("GET", "v1/bean/my-bean", r -> {
            JsonObject user = server.user(r);
            JsonObject answer = new JsonObject();
            answer.addProperty("beanNum", user.get("curBeanNum").getAsString());
            answer.addProperty("imgUrl", "");
            answer.add("freeBeanUrl", server.data.getAsJsonObject("sysConfig").get("freeBeanUrl"));
            answer.addProperty("tipContent", "You have " + user.get("curBeanNum").getAsString() + " beans. Beans unlock chapters and classes, and buy gifts.");
            return answer;
        });
        server.on("GET", "v1/bean-order/bean-product", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("myBeanNum", server.user(r).get("curBeanNum").getAsString());
            answer.add("productList", beans.get("products"));
            return answer;
        });
        server.on("GET", "v1/bean/bean-log", r -> {
            JsonObject user = server.user(r);
            JsonArray mine = new JsonArray();
            JsonArray all = beans.getAsJsonArray("log");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("uid").getAsString().equals(uid(user))) mine.add(all.get(i));
            }
            return page(mine, r, "logs");
        });
        server.on("GET", "v1/gift/get-gift-list", r -> {
            server.user(r);
            JsonObject answer = page(server.data.getAsJsonArray("gifts"), r, "gifts");
            answer.add("lastId", answer.getAsJsonObject("pageData").get("lastId"));
            return answer;
        });
        server.on("GET", "v1/gift/get-gift-detail", r -> {
            server.user(r);
            JsonObject answer = new JsonObject();
            answer.add("gift", find(server.data.getAsJsonArray("gifts"), "giftId", r.required("giftId")));
            return answer;
        });
        server.on("POST", "v1/gift-order/check-bean-num", r -> {
            JsonObject user = server.user(r);
            JsonObject gift = find(server.data.getAsJsonArray("gifts"), "giftId", r.required("giftId"));
            int need = gift.get("beanNum").getAsInt() * Math.max(1, r.intParam("buyNum", 1));
            int have = user.get("curBeanNum").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("beanNum", String.valueOf(have));
            answer.addProperty("needBeanNum", String.valueOf(need));
            answer.addProperty("canExchange", have >= need);
            answer.addProperty("tipContent", have >= need ? "Exchange " + gift.get("name").getAsString() + " for " + need + " beans?"
                    : "You need " + need + " beans and have " + have + ". Buy beans?");
            answer.add("addressData", address(user));
            return answer;
        });
        server.on("POST", "v1/gift-order/get-user-address", r -> {
            JsonObject answer = new JsonObject();
            answer.add("addressData", address(server.user(r)));
            return answer;
        });
        server.on("POST", "v1/gift-order/exchange-gift", r -> {
            JsonObject user = server.user(r);
            JsonObject gift = find(server.data.getAsJsonArray("gifts"), "giftId", r.required("giftId"));
            int num = Math.max(1, r.intParam("buyNum", 1));
            int need = gift.get("beanNum").getAsInt() * num;
            int have = user.get("curBeanNum").getAsInt();
            for (String field : new String[]{"cusName", "phone", "address"}) r.required(field);
            if (have < need) throw new StandInServer.Failure(REFUSED, "Not enough beans: " + need + " needed, " + have + " left");
            keepAddress(user, r);
            user.addProperty("curBeanNum", have - need);
            JsonObject order = new JsonObject();
            order.addProperty("uid", user.get("uid").getAsInt());
            order.addProperty("orderId", "o" + (server.data.getAsJsonArray("giftOrders").size() + 1));
            order.add("giftId", gift.get("giftId"));
            order.add("giftName", gift.get("name"));
            order.add("giftCover", gift.get("cover"));
            order.addProperty("giftBuyNum", String.valueOf(num));
            order.add("giftBeanNum", gift.get("beanNum"));
            order.addProperty("deliveryStatus", 0);
            order.addProperty("deliveryStatusText", "Waiting for delivery");
            order.addProperty("deliveryName", "");
            order.addProperty("deliveryCode", "");
            server.data.getAsJsonArray("giftOrders").add(order);
            JsonObject log = new JsonObject();
            log.addProperty("uid", user.get("uid").getAsInt());
            log.addProperty("beanNum", "-" + need);
            log.addProperty("title", "Exchanged " + gift.get("name").getAsString());
            log.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            beans.getAsJsonArray("log").add(log);
            JsonObject answer = new JsonObject();
            answer.addProperty("beanNum", String.valueOf(have - need));
            answer.addProperty("tipContent", gift.get("name").getAsString() + " is on its way");
            answer.addProperty("canExchange", true);
            return answer;
        });
        server.on("GET", "v1/gift-order/get-my-order", r -> {
            JsonObject user = server.user(r);
            JsonArray mine = new JsonArray();
            JsonArray all = server.data.getAsJsonArray("giftOrders");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("uid").getAsString().equals(uid(user))) mine.add(all.get(i));
            }
            return page(mine, r, "orders");
        });
    }

    private void registerCodes() {
        JsonObject codes = server.data.getAsJsonObject("codes");
        server.on("GET", "v1/course/cus-course/show-discount-code-course-list", r -> {
            server.user(r);
            JsonObject answer = new JsonObject();
            JsonObject vip = codes.getAsJsonObject("vip").deepCopy();
            JsonObject buy = new JsonObject();
            buy.addProperty("linkType", 39);
            vip.add("wordUrl", buy);
            answer.add("vip", vip);
            JsonArray list = new JsonArray();
            for (JsonElement e : courses()) {
                JsonObject c = new JsonObject();
                c.add("courseId", e.getAsJsonObject().get("courseId"));
                c.add("title", e.getAsJsonObject().get("title"));
                c.addProperty("cover", "");
                c.addProperty("word", "Use a discount code for this course");
                c.addProperty("status", 0);
                c.addProperty("status_text", "");
                c.addProperty("linkText", "Redeem");
                list.add(c);
            }
            answer.add("course", list);
            return answer;
        });
        server.on("POST", "v1/course/cus-course/check-discount-code", r -> {
            server.user(r);
            String code = r.required("codeNum");
            String courseId = r.required("courseId");
            find(courses(), "courseId", courseId);
            JsonObject answer = new JsonObject();   // a wrong code is answered with status 0 and the text the app shows
            boolean valid = courseId.equals(discountCodes.get(code));
            if (valid) discountCodes.remove(code);
            answer.addProperty("status", valid ? 1 : 0);
            answer.addProperty("info", valid ? "The discount code was applied" : "This discount code is not valid for the course");
            return answer;
        });
        server.on("POST", "v1/member-order/buy-card-by-code", r -> {
            JsonObject user = server.user(r);
            Integer days = vipCards.remove(r.required("codeNum"));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", days == null ? 0 : 1);
            if (days == null) {
                answer.addProperty("status_text", "This VIP card code is not valid");
                return answer;
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonObject h = new JsonObject();
            h.addProperty("uid", user.get("uid").getAsInt());
            h.addProperty("title", days + " days VIP (card code)");
            h.addProperty("buyTime", today.toString());
            h.addProperty("takeEffectTime", today.toString());
            h.addProperty("expireTime", today.plusDays(days).toString());
            h.addProperty("price", "card");
            h.addProperty("memberLevelIcon", "");
            member.getAsJsonArray("history").add(h);
            server.setVip(user.get("accessToken").getAsString(), true);
            answer.addProperty("status_text", "You are a VIP member for " + days + " days");
            return answer;
        });
        server.on("POST", "v1/user/submit-invite-code", r -> {
            JsonObject user = server.user(r);
            String code = r.required("inviteCode");
            if (!user.get("myInviteCode").getAsString().isEmpty()) throw new StandInServer.Failure(REFUSED, "You have already entered an invite code");
            JsonObject inviter = null;
            for (JsonElement u : server.data.getAsJsonArray("users")) {
                if (code.equalsIgnoreCase(u.getAsJsonObject().get("shareInviteCode").getAsString())) inviter = u.getAsJsonObject();
            }
            if (inviter == null || inviter == user) throw new StandInServer.Failure(REFUSED, "This invite code is not valid");
            user.addProperty("myInviteCode", inviter.get("shareInviteCode").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("beanNum", "0");
            answer.addProperty("info", "Invited by " + inviter.get("nickname").getAsString());
            return answer;
        });
    }

    private JsonObject product(String kind, String bpId) throws StandInServer.Failure {
        if (kind.equals("member")) return find(member.getAsJsonArray("products"), "bpId", bpId);
        if (kind.equals("bean")) return find(server.data.getAsJsonObject("beans").getAsJsonArray("products"), "bpId", bpId);
        return find(courses(), "courseId", bpId);
    }

    /** the course module's courses (courseId, title) where its data has them, else this file's own */
    private JsonArray courses() {
        JsonElement courses = server.data.get("courses");
        return courses != null && courses.isJsonArray() ? courses.getAsJsonArray() : server.data.getAsJsonObject("codes").getAsJsonArray("courses");
    }

    private String priceText(String kind, JsonObject p) {
        if (kind.equals("member")) return p.get("priceUnit").getAsString() + p.get("discountPrice").getAsString();
        if (kind.equals("bean")) return p.get("priceText").getAsString();
        return server.data.getAsJsonObject("pay").get("coursePrice").getAsString();
    }

    private static String title(String kind, JsonObject p) {
        if (kind.equals("member")) return "VIP " + p.get("productTitle").getAsString();
        if (kind.equals("bean")) return p.get("beanNum").getAsString() + " beans";
        return (p.has("title") ? p.get("title") : p.get("name")).getAsString();
    }

    /** one page of a list after the cursor lastId (an index; 0 = first page), with the next cursor or -1 */
    private static JsonObject page(JsonArray all, StandInServer.Request r, String key) throws StandInServer.Failure {
        int from = r.intParam("lastId", 0);
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, from); from >= 0 && i < all.size() && items.size() < PAGE; i++) items.add(all.get(i));
        int next = from >= 0 && from + PAGE < all.size() ? from + PAGE : -1;
        JsonObject pageData = new JsonObject();
        pageData.addProperty("lastId", next);
        pageData.addProperty("totalCount", all.size());
        JsonObject answer = new JsonObject();
        answer.add(key, items);
        answer.add("pageData", pageData);
        return answer;
    }

    private static JsonObject find(JsonArray list, String key, String id) throws StandInServer.Failure {
        for (JsonElement e : list) {
            JsonElement value = e.getAsJsonObject().get(key);
            if (value != null && value.getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such item: " + id);
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static boolean isVip(JsonObject user) {
        return user.get("isVip").getAsInt() == 1;
    }

    private Set<String> unlocked(JsonObject user) {
        return unlocked.computeIfAbsent(uid(user), u -> new LinkedHashSet<>());
    }

    private boolean opened(JsonObject user, JsonObject material) {
        return material.has("free") || unlocked(user).contains(material.get("materialId").getAsString());
    }

    /** unlocks left: a member's quota less what they unlocked; none for others */
    private int remain(JsonObject user) {
        return isVip(user) ? Math.max(0, member.get("materialQuota").getAsInt() - unlocked(user).size()) : 0;
    }

    /** a material as the user sees it: hadUnlock 0 once open (as the app reads it), its file served here */
    private JsonObject material(JsonObject user, JsonObject m) {
        JsonObject item = m.deepCopy();
        item.remove("free");
        String path = "files/materials/" + m.get("materialId").getAsString() + ".pdf";
        server.files.computeIfAbsent(path, p -> ("%PDF-1.4\n% " + m.get("title").getAsString() + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
        item.addProperty("fileUrl", server.base + path);
        item.addProperty("hadUnlock", opened(user, m) ? 0 : 1);
        item.addProperty("hadDownload", emails.containsKey(uid(user)) ? "1" : "0");
        item.addProperty("icon", "");
        item.addProperty("tipIcon", "");
        for (JsonElement t : member.getAsJsonArray("materialTypes")) {
            if (t.getAsJsonObject().get("typeId").equals(m.get("materialType"))) item.add("materialTypeName", t.getAsJsonObject().get("name"));
        }
        return item;
    }

    private JsonArray history(JsonObject user) {
        JsonArray mine = new JsonArray();
        String today = java.time.LocalDate.now().toString();
        JsonArray all = member.getAsJsonArray("history");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject h = all.get(i).getAsJsonObject();
            if (!h.get("uid").getAsString().equals(uid(user))) continue;
            JsonObject item = h.deepCopy();
            item.addProperty("isExpire", h.get("expireTime").getAsString().compareTo(today) < 0 ? 1 : 0);
            mine.add(item);
        }
        return mine;
    }

    private JsonObject address(JsonObject user) {
        return addresses.getOrDefault(uid(user), new JsonObject());
    }

    private void keepAddress(JsonObject user, StandInServer.Request r) {
        JsonObject a = new JsonObject();
        for (String key : new String[]{"cusName", "phone", "phoneAreaCode", "countryCode", "countryName", "address", "postcode"}) {
            if (r.param(key) != null) a.addProperty(key, r.param(key));
        }
        addresses.put(uid(user), a);
    }
}
