// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that keeps its state
// in memory, seeded from server-data.json beside it, and answers every UrlContent URL from that state. The user is
// the "userCode" request header (the bank info URL carries it in its path). Replies are {status, msg, data}; status
// 0 is success. Run alone: StubServer [port] (default 8089).
package com.lanvalor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class StubServer implements HttpHandler {
    private static final int PAGE_SIZE = 10;
    /** Everything the server knows: "users" by code, each with balances, withdrawals, routes and groups. */
    public final JsonObject state;
    private final HttpServer mServer;

    public StubServer(int port) throws IOException {
        state = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/shipper/", this);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new StubServer(port);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    public void stop() {
        mServer.stop(0);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        if ("POST".equals(method) || "PUT".equals(method)) {
            params = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        }
        JsonObject reply;
        int code = 200;
        String prefix = "/shipper/internetBusiness/info/";
        String userCode = path.startsWith(prefix) ? path.substring(prefix.length())
                : exchange.getRequestHeaders().getFirst("userCode");
        JsonObject user = userCode == null ? null : state.getAsJsonObject("users").getAsJsonObject(userCode);
        try {
            if (user == null) {
                reply = reply(1, "用户不存在", null);
            } else {
                reply = answer(method + " " + (path.startsWith(prefix) ? prefix : path), params, user);
            }
            if (reply == null) {
                code = 404;
                reply = reply(1, "no such request: " + method + " " + path, null);
            }
        } catch (RuntimeException e) {
            reply = reply(1, "参数错误: " + e.getMessage(), null);
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String request, JsonObject params, JsonObject user) {
        switch (request) {
            case "GET /shipper/internetBusiness/info/": {
                JsonObject card = new JsonObject();
                card.add("bankCardNo", user.get("bankCardNo"));
                JsonObject data = new JsonObject();
                data.add("card", card);
                return reply(0, "", data);
            }
            case "GET /shipper/balance": {
                JsonObject data = new JsonObject();
                data.add("mybankBalance", user.get("mybankBalance"));
                data.add("platformBalance", user.get("platformBalance"));
                return reply(0, "", data);
            }
            case "POST /shipper/withdrawal": {
                BigDecimal amount = params.get("refundAmount").getAsBigDecimal();
                BigDecimal balance = user.get("platformBalance").getAsBigDecimal();
                if (amount.compareTo(balance) > 0) {
                    return reply(1, "提现金额超过平台余额", null);
                }
                user.addProperty("platformBalance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
                user.getAsJsonArray("withdrawals").add(params);
                return reply(0, "提现申请已提交", null);
            }
            case "POST /shipper/commonRoute":
                return add(user.getAsJsonArray("routes"), "R", params);
            case "PUT /shipper/commonRoute":
                return modify(user.getAsJsonArray("routes"), params, "路线不存在");
            case "GET /shipper/vehicleTeam": {
                JsonArray groups = user.getAsJsonArray("groups");
                int from = (Integer.parseInt(params.get("pageNum").getAsString()) - 1) * PAGE_SIZE;
                JsonArray records = new JsonArray();
                for (int i = Math.max(from, 0); i < groups.size() && i < from + PAGE_SIZE; i++) {
                    records.add(groups.get(i));
                }
                JsonObject data = new JsonObject();
                data.add("records", records);
                return reply(0, "", data);
            }
            case "POST /shipper/vehicleTeam":
                return add(user.getAsJsonArray("groups"), "T", params);
            case "PUT /shipper/vehicleTeam":
                return modify(user.getAsJsonArray("groups"), params, "分组不存在");
            case "DELETE /shipper/vehicleTeam/delete": {
                JsonArray groups = user.getAsJsonArray("groups");
                String[] codes = params.get("teamCodes").getAsString().split(",");
                for (String code : codes) {
                    if (find(groups, code) < 0) {
                        return reply(1, "分组不存在", null);
                    }
                }
                for (String code : codes) {
                    groups.remove(find(groups, code));
                }
                return reply(0, "删除成功", null);
            }
            default:
                return null;
        }
    }

    /** Stores the params under a new code. */
    private JsonObject add(JsonArray list, String prefix, JsonObject params) {
        int seq = state.get("seq").getAsInt() + 1;
        state.addProperty("seq", seq);
        params.addProperty("code", prefix + seq);
        list.add(params);
        return reply(0, "添加成功", null);
    }

    /** Changes the entry with the sent code; an unknown code is refused. */
    private JsonObject modify(JsonArray list, JsonObject params, String unknown) {
        int index = find(list, params.has("code") ? params.get("code").getAsString() : null);
        if (index < 0) {
            return reply(1, unknown, null);
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            list.get(index).getAsJsonObject().add(e.getKey(), e.getValue());
        }
        return reply(0, "修改成功", null);
    }

    private static int find(JsonArray list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("code").getAsString().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject reply(int status, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
