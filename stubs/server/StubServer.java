// Stand-in for the app's backend, which can't be had here: answers each path from a JSON data file in server/data/.
package server;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.app.MyApplication;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A request to ttrans-api/member/info is answered from data/ttrans-api/member/info.json, whose content is the
 * "data" of the envelope {"code":200,"message":"ok","data":...}. With query parameters, a file
 * data/PATH@NAME=VALUE.json is tried first for each parameter. A path with a file extension (data/static/*.png)
 * is served as the file itself. A GET without a file answers 404; a POST answers success with null data.
 * <p>
 * A few answers are computed from the request, where fixed data would show the user something other than
 * what they sent: ttrans-auth-api/upload and upload-video keep the file of the multipart body and answer a
 * URL here that serves its bytes back (uploads/N/NAME; a video's snapshot is the placeholder
 * data/static/banner1.png); ttrans-api/order/calc-order lists the SKUs and quantities asked, with name,
 * picture and price from the product data (data/ttrans-api/product/spu-detail@*.json), and sums them (the
 * shipping fee is fixed and counted in the pay amount, not in the goods amount); ttrans-api/school/add-comment
 * answers its data file with the content sent;
 * ttrans-api/goods-money/real-to-goods-money answers its data file with the amount asked as both amounts.
 * <p>
 * Three records are kept in memory, starting from their data files, so that a change the user sends shows
 * when the app reads it back: the cart of each type (ttrans-api/cart/list; add-sku, reset-sku and remove-sku
 * change it, a new row taking name, picture and price from the product data), the addresses
 * (ttrans-api/address/user-list, user-detail and user-default; user-add, user-edit and user-delete change
 * them, region names from data/ttrans-api/address/all.json) and the profile (ttrans-api/member/info; the
 * member/update-* requests and ttrans-auth-api/update-phone change it). clear() starts them again.
 */
public final class StubServer {

    /** One request the server received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final String authorization;

        Received(String method, String path, String query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }
    }

    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer server;
    private static final List<Received> received = new CopyOnWriteArrayList<>();
    private static final Map<String, String> replies = new ConcurrentHashMap<>();
    /** Uploaded files by their path here (uploads/N/NAME). */
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static final AtomicInteger uploadCount = new AtomicInteger();
    /** Shipping fee of every calc-order answer, in cents. */
    private static final long FEE = 1000;
    private static HttpUrl base;
    /** The kept records (see the class comment); null or absent until first read after clear(). */
    private static final Map<String, JsonArray> carts = new HashMap<>();
    private static JsonArray addresses;
    private static int addressCount;
    private static JsonObject member;

    private StubServer() {
    }

    /** Listens on the port of base_url (res/values/server.xml); a second call returns the running server. */
    public static synchronized MockWebServer start() throws IOException {
        if (server == null) {
            base = HttpUrl.get(MyApplication.getContext().getString(R.string.base_url));
            LOG.setLevel(Level.WARNING);
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            s.start(base.port());
            server = s;
        }
        return server;
    }

    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** The requests received so far, oldest first. */
    public static List<Received> requests() {
        return received;
    }

    /** From now on the path is answered with this whole body (e.g. an envelope with another code). */
    public static void reply(String path, String body) {
        replies.put(path, body);
    }

    /** Forgets the received requests and the replies set by reply(); the kept records start again from their files. */
    public static void clear() {
        received.clear();
        replies.clear();
        synchronized (StubServer.class) {
            carts.clear();
            addresses = null;
            member = null;
        }
    }

    private static MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        String method = request.getMethod();
        byte[] body = request.getBody().readByteArray();
        received.add(new Received(method, path, url.query(), new String(body, StandardCharsets.UTF_8),
                request.getHeader("Authorization")));

        String reply = replies.get(path);
        if (reply != null) {
            return json(reply);
        }
        byte[] uploaded = uploads.get(path);
        if (uploaded != null) {
            return new MockResponse().setBody(new Buffer().write(uploaded));
        }
        JsonElement computed = computed(path, url, request.getHeader("Content-Type"), body);
        if (computed != null) {
            return json("{\"code\":200,\"message\":\"ok\",\"data\":" + computed + "}");
        }
        if (path.lastIndexOf('.') > path.lastIndexOf('/')) {
            byte[] file = read(path);
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(new Buffer().write(file));
        }
        byte[] data = null;
        for (String name : url.queryParameterNames()) {
            data = read(path + "@" + name + "=" + url.queryParameter(name) + ".json");
            if (data != null) {
                break;
            }
        }
        if (data == null) {
            data = read(path + ".json");
        }
        if (data == null && "GET".equals(method)) {
            return new MockResponse().setResponseCode(404).setBody("no data file for " + path);
        }
        String dataJson = data == null ? "null" : new String(data, StandardCharsets.UTF_8).trim();
        return json("{\"code\":200,\"message\":\"ok\",\"data\":" + dataJson + "}");
    }

    /** The data answered from what the request sent, for the paths named in the class comment; else null. */
    private static JsonElement computed(String path, HttpUrl url, String contentType, byte[] body) {
        switch (path) {
            case "ttrans-auth-api/upload":
                return upload(contentType, body, false);
            case "ttrans-auth-api/upload-video":
                return upload(contentType, body, true);
            case "ttrans-api/order/calc-order":
                return calcOrder(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
            case "ttrans-api/school/add-comment": {
                JsonObject comment = dataFile(path).getAsJsonObject();
                JsonObject sent = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                comment.add("content", sent.get("content"));
                return comment;
            }
            case "ttrans-api/goods-money/real-to-goods-money": {
                JsonObject money = dataFile(path).getAsJsonObject();
                long asked = Long.parseLong(url.queryParameter("realGoodsMoney"));
                money.addProperty("goodsMoney", asked);
                money.addProperty("realGoodsMoney", asked);
                return money;
            }
            default:
                return kept(path, url, body);
        }
    }

    /** Reads and changes of the kept records (see the class comment); null for any other path. */
    private static synchronized JsonElement kept(String path, HttpUrl url, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject sent = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        switch (path) {
            case "ttrans-api/cart/list": {
                JsonArray stores = new JsonArray();
                JsonArray rows = cart(url.queryParameter("type"));
                if (rows.size() > 0) {
                    stores.add(store(rows));
                }
                return stores;
            }
            case "ttrans-api/cart/add-sku":
            case "ttrans-api/cart/reset-sku": {
                JsonArray rows = cart(sent.get("type").getAsString());
                String skuId = sent.get("skuId").getAsString();
                int n = sent.get("quantity").getAsInt();
                JsonObject row = find(rows, "skuId", skuId);
                if (row == null) {
                    row = skuRow(skus().get(skuId), skuId, 0);
                    rows.add(row);
                }
                row.addProperty("cartQuantity", path.endsWith("add-sku") ? row.get("cartQuantity").getAsInt() + n : n);
                return JsonNull.INSTANCE;
            }
            case "ttrans-api/cart/remove-sku": {
                JsonArray rows = cart(sent.get("type").getAsString());
                for (JsonElement skuId : sent.getAsJsonArray("skuIds")) {
                    rows.remove(find(rows, "skuId", skuId.getAsString()));
                }
                return JsonNull.INSTANCE;
            }
            case "ttrans-api/address/user-list": {
                int page = Integer.parseInt(url.queryParameter("page"));
                int size = Integer.parseInt(url.queryParameter("pageSize"));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(addresses().size(), page * size); i++) {
                    list.add(addresses().get(i));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("page", page);
                answer.addProperty("pageSize", size);
                answer.addProperty("total", addresses().size());
                answer.addProperty("pageTotal", (addresses().size() + size - 1) / size);
                answer.add("list", list);
                return answer;
            }
            case "ttrans-api/address/user-detail": {
                JsonObject address = find(addresses(), "addressId", url.queryParameter("addressId"));
                return address == null ? JsonNull.INSTANCE : address;
            }
            case "ttrans-api/address/user-default": {
                // no default: an address with an empty contact, which the app reads as none
                JsonObject address = find(addresses(), "isDefault", "1");
                return address == null ? new JsonObject() : address;
            }
            case "ttrans-api/address/user-delete":
                addresses().remove(find(addresses(), "addressId", url.queryParameter("addressId")));
                return JsonNull.INSTANCE;
            case "ttrans-api/address/user-add":
            case "ttrans-api/address/user-edit": {
                JsonObject address;
                if (path.endsWith("user-add")) {
                    address = new JsonObject();
                    address.addProperty("addressId", "A" + ++addressCount);
                    address.add("memberId", member().get("memberId"));
                    addresses().add(address);
                } else {
                    address = find(addresses(), "addressId", sent.get("addressId").getAsString());
                }
                for (String field : sent.keySet()) {
                    address.add(field, sent.get(field));
                }
                JsonObject province = region(sent.get("provinceId").getAsString());
                address.add("isInternal", province == null ? null : province.get("isInternal"));
                for (String level : new String[]{"province", "city", "district"}) {
                    JsonObject region = region(sent.get(level + "Id").getAsString());
                    address.add(level + "Name", region == null ? null : region.get("name"));
                }
                if (address.get("isDefault").getAsInt() == 1) {
                    for (JsonElement other : addresses()) {
                        if (other != address) {
                            other.getAsJsonObject().addProperty("isDefault", 0);
                        }
                    }
                }
                return JsonNull.INSTANCE;
            }
            case "ttrans-api/member/info":
                return member();
            case "ttrans-api/member/update-nickname":
                member().add("nickName", sent.get("value"));
                return JsonNull.INSTANCE;
            case "ttrans-api/member/update-avatar":
                member().add("avatar", sent.get("value"));
                return JsonNull.INSTANCE;
            case "ttrans-api/member/update-birthday":
                member().add("birthday", sent.get("value"));
                return JsonNull.INSTANCE;
            case "ttrans-api/member/update-gender":
                // 1 男, 2 女, as the app's picker offers them
                member().add("gender", sent.get("value"));
                member().addProperty("genderDesc", sent.get("value").getAsInt() == 1 ? "男" : "女");
                return JsonNull.INSTANCE;
            case "ttrans-api/member/update-education": {
                member().add("education", sent.get("value"));
                JsonObject education = find(dataFile("ttrans-api/common/educations").getAsJsonArray(), "code",
                        sent.get("value").getAsString());
                member().add("educationDesc", education == null ? null : education.get("name"));
                return JsonNull.INSTANCE;
            }
            case "ttrans-api/member/update-region": {
                JsonArray regions = new JsonArray();
                for (String level : new String[]{"province", "city", "district"}) {
                    JsonObject region = region(sent.get(level + "Id").getAsString());
                    if (region != null) {
                        JsonObject kept = new JsonObject();
                        kept.add("id", region.get("id"));
                        kept.add("name", region.get("name"));
                        regions.add(kept);
                    }
                }
                member().add("regions", regions);
                return JsonNull.INSTANCE;
            }
            case "ttrans-auth-api/update-phone":
                member().add("phone", sent.get("phone"));
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }

    /** The kept cart rows of this type (take or cloud), at first the rows of data/ttrans-api/cart/list.json. */
    private static JsonArray cart(String type) {
        return carts.computeIfAbsent(type, t -> {
            JsonArray rows = new JsonArray();
            for (JsonElement store : dataFile("ttrans-api/cart/list").getAsJsonArray()) {
                rows.addAll(store.getAsJsonObject().getAsJsonArray("list"));
            }
            return rows;
        });
    }

    /** The kept addresses, at first the list of data/ttrans-api/address/user-list.json. */
    private static JsonArray addresses() {
        if (addresses == null) {
            addresses = dataFile("ttrans-api/address/user-list").getAsJsonObject().getAsJsonArray("list");
            addressCount = addresses.size();
        }
        return addresses;
    }

    /** The kept profile, at first data/ttrans-api/member/info.json. */
    private static JsonObject member() {
        if (member == null) {
            member = dataFile("ttrans-api/member/info").getAsJsonObject();
        }
        return member;
    }

    /** The region with this id in the tree of data/ttrans-api/address/all.json; null if none. */
    private static JsonObject region(String id) {
        List<JsonElement> open = new ArrayList<>();
        dataFile("ttrans-api/address/all").getAsJsonArray().forEach(open::add);
        while (!open.isEmpty()) {
            JsonObject region = open.remove(0).getAsJsonObject();
            if (region.get("id").getAsString().equals(id)) {
                return region;
            }
            if (region.has("children")) {
                region.getAsJsonArray("children").forEach(open::add);
            }
        }
        return null;
    }

    /** The first object in the array whose field reads as this value; null if none. */
    private static JsonObject find(JsonArray in, String field, String value) {
        for (JsonElement e : in) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps the file part of the multipart body and answers {"url":...} (and a snapshot for a video). */
    private static JsonElement upload(String contentType, byte[] body, boolean video) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] partEnd = ("\r\n" + boundary).getBytes(StandardCharsets.UTF_8);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.UTF_8);
        // each part: --BOUNDARY CRLF headers CRLF CRLF content CRLF --BOUNDARY
        for (int start = indexOf(body, boundary.getBytes(StandardCharsets.UTF_8), 0); start >= 0; ) {
            int head = start + boundary.length() + 2;
            int content = indexOf(body, headEnd, head) + headEnd.length;
            int end = indexOf(body, partEnd, content);
            if (content < headEnd.length || end < 0) {
                return null;
            }
            String headers = new String(body, head, content - headEnd.length - head, StandardCharsets.UTF_8);
            int name = headers.indexOf("filename=\"");
            if (name >= 0) {
                String fileName = headers.substring(name + 10, headers.indexOf('"', name + 10));
                HttpUrl file = base.newBuilder().addPathSegment("uploads")
                        .addPathSegment(String.valueOf(uploadCount.incrementAndGet())).addPathSegment(fileName).build();
                uploads.put(file.encodedPath().substring(1), Arrays.copyOfRange(body, content, end));
                JsonObject answer = new JsonObject();
                answer.addProperty("url", file.toString());
                if (video) {
                    answer.addProperty("snapshot", base.resolve("static/banner1.png").toString());
                }
                return answer;
            }
            start = end + 2;
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        for (int i = Math.max(from, 0); i <= in.length - what.length; i++) {
            int j = 0;
            while (j < what.length && in[i + j] == what[j]) {
                j++;
            }
            if (j == what.length) {
                return i;
            }
        }
        return -1;
    }

    /** The asked SKUs ({"skus":[{"skuId","quantity"}]}) with their product data, as one store, and their sums. */
    private static JsonElement calcOrder(JsonObject asked) {
        Map<String, JsonObject> skus = skus();
        JsonArray list = new JsonArray();
        long quantity = 0;
        long money = 0;
        for (JsonElement e : asked.getAsJsonArray("skus")) {
            String skuId = e.getAsJsonObject().get("skuId").getAsString();
            int n = e.getAsJsonObject().get("quantity").getAsInt();
            JsonObject sku = skus.get(skuId);
            list.add(skuRow(sku, skuId, n));
            quantity += n;
            money += n * (sku == null ? 0 : sku.get("retailPrice").getAsLong());
        }
        JsonArray stores = new JsonArray();
        stores.add(store(list));
        JsonObject answer = new JsonObject();
        answer.addProperty("payMoney", money + FEE);
        answer.addProperty("payGoodsMoney", money);
        answer.addProperty("totalQuantity", quantity);
        answer.addProperty("totalFee", FEE);
        answer.addProperty("tips", "");
        answer.add("skus", stores);
        return answer;
    }

    /** A row of a cart or an order: the SKU's name, picture, price and stock from its product data, and the quantity. */
    private static JsonObject skuRow(JsonObject sku, String skuId, int quantity) {
        JsonObject row = new JsonObject();
        row.addProperty("skuId", skuId);
        for (String field : new String[]{"productId", "skuName", "thumb", "propertyValues", "retailPrice", "stock"}) {
            if (sku != null && sku.has(field)) {
                row.add(field, sku.get(field));
            }
        }
        row.addProperty("cartQuantity", quantity);
        return row;
    }

    /** The one store that sells every SKU here, with these rows. */
    private static JsonObject store(JsonArray rows) {
        JsonObject store = new JsonObject();
        store.addProperty("storeId", "ST1");
        store.addProperty("storeName", "品牌总部");
        store.add("list", rows);
        return store;
    }

    /** The SKUs of the product data files (data/ttrans-api/product/spu-detail@*.json) by skuId. */
    private static Map<String, JsonObject> skus() {
        Map<String, JsonObject> skus = new HashMap<>();
        URL dir = StubServer.class.getResource("data/ttrans-api/product/");
        String[] names;
        try {
            names = dir == null ? null : new File(dir.toURI()).list();
        } catch (URISyntaxException e) {
            names = null;
        }
        for (String name : names == null ? new String[0] : names) {
            if (name.startsWith("spu-detail@")) {
                for (JsonElement sku : dataFile("ttrans-api/product/" + name.substring(0, name.length() - 5))
                        .getAsJsonObject().getAsJsonArray("skus")) {
                    skus.put(sku.getAsJsonObject().get("skuId").getAsString(), sku.getAsJsonObject());
                }
            }
        }
        return skus;
    }

    /** The data file of the path (data/PATH.json), parsed. */
    private static JsonElement dataFile(String path) {
        return JsonParser.parseString(new String(read(path + ".json"), StandardCharsets.UTF_8));
    }

    private static MockResponse json(String body) {
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    private static byte[] read(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
