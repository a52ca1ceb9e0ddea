/*
 * Reads the JSON data file once, by a path relative to the working directory. It answers each
 * request on the two paths by parsing the query into a map, choosing a reply in transaction or
 * dealerInfo, and sending it as JSON. Recorded requests live only in this instance's map, which
 * only the synchronized transaction method touches.
 */
package com.acme.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the apps' PHP web API, which can't be had here. It serves both scripts on
 * this machine's loopback address, from the data in stubs/stub-data.json:
 * transaction_request/api.php (actions rtolist, chk_reg_num, transactionRequest, track_status)
 * and hsrpgujpic/hsrpdealer_info/api.php (action dealerinfo). Every reply is
 * {"response": {"response_code", "response_message"}, "data"}; requests are kept in memory only.
 */
public class ApiStubServer {

    public static final String DATA_FILE = "stubs/stub-data.json";

    private final HttpServer server;
    private final JsonObject data;
    /** Transaction requests by upper-case registration number. */
    private final Map<String, JsonObject> requests = new HashMap<String, JsonObject>();

    private ApiStubServer(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/transaction_request/api.php", exchange -> reply(exchange, transaction(query(exchange))));
        server.createContext("/hsrpgujpic/hsrpdealer_info/api.php", exchange -> reply(exchange, dealerInfo(query(exchange))));
        server.start();
    }

    /** Starts the server; port 0 takes a free one. */
    public static ApiStubServer start(int port) throws IOException {
        return new ApiStubServer(port);
    }

    /** The base URL for the apps' ApiClient, ending with a slash. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JsonObject transaction(Map<String, String> query) {
        String action = query.getOrDefault("action", "");
        String regNo = query.getOrDefault("reg_no", "").trim().toUpperCase();
        if (action.equals("rtolist")) {
            return answer("200", "RTO list", data.getAsJsonArray("rtos"));
        }
        if (!action.equals("chk_reg_num") && !action.equals("transactionRequest") && !action.equals("track_status")) {
            return answer("400", "Invalid action", null);
        }
        JsonObject registration = null;
        for (JsonElement element : data.getAsJsonArray("registrations")) {
            if (element.getAsJsonObject().get("reg_no").getAsString().equalsIgnoreCase(regNo)) {
                registration = element.getAsJsonObject();
            }
        }
        if (registration == null) {
            return answer("201", "Registration Number " + regNo + " not found..!", null);
        }
        JsonObject request = requests.get(regNo);
        if (action.equals("chk_reg_num")) {
            return answer("200", "Registration found", registration);
        }
        if (action.equals("track_status")) {
            if (request == null) {
                return answer("203", "No request found for " + regNo + ".", null);
            }
            return answer("200", "Request for " + regNo + " (mobile " + request.get("mobile_no").getAsString()
                    + ") has status " + request.get("status").getAsString() + ".", null);
        }
        if (request != null) {
            return answer("202", "A request for " + regNo + " is already submitted.", null);
        }
        String mobileNo = query.getOrDefault("mobile_no", "");
        if (mobileNo.isEmpty()) {
            return answer("400", "Mobile Number is required.", null);
        }
        request = new JsonObject();
        for (String key : new String[]{"reg_no", "mobile_no", "status", "rto_id", "parent_rto", "rta_id"}) {
            request.addProperty(key, query.get(key));
        }
        requests.put(regNo, request);
        return answer("200", "Your request for " + regNo + " is submitted.", null);
    }

    /** Dealers of the RTO named rtoname (any case) whose flag under the category key catid is "1". */
    private JsonObject dealerInfo(Map<String, String> query) {
        if (!"dealerinfo".equals(query.get("action"))) {
            return answer("400", "Invalid action", null);
        }
        String rtoName = query.getOrDefault("rtoname", "");
        String category = query.getOrDefault("catid", "");
        JsonArray found = new JsonArray();
        boolean rtoKnown = false;
        for (JsonElement element : data.getAsJsonArray("dealers")) {
            JsonObject dealer = element.getAsJsonObject();
            if (dealer.get("rto_name").getAsString().equalsIgnoreCase(rtoName)) {
                rtoKnown = true;
                if (dealer.has(category) && dealer.get(category).getAsString().equals("1")) {
                    found.add(dealer);
                }
            }
        }
        if (!rtoKnown) {
            return answer("201", "No dealer for RTO " + rtoName, null);
        }
        return answer("200", found.size() + " dealers", found);
    }

    private static JsonObject answer(String code, String message, JsonElement payload) {
        JsonObject response = new JsonObject();
        response.addProperty("response_code", code);
        response.addProperty("response_message", message);
        JsonObject body = new JsonObject();
        body.add("response", response);
        if (payload != null) {
            body.add("data", payload);
        }
        return body;
    }

    /** Reads the query leniently: empty parts (as in "api.php?&action=x") and parts without '=' are skipped. */
    private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int equals = part.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(part.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(part.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
