// Stand-in for the app's backend (not the real one): a small HTTP server on this machine that
// answers the requests of CallApi. Users, balances, transactions and redeems live in memory and
// change only through the requests; offers, redeem methods and amounts and the app settings come
// from api-data.json beside this file. Every answer is {"status":{"code","message"},"data"}:
// code 1 success, 0 refused (the message says why), 2 unknown user.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiStubServer {
    public static final String DATA_FILE = "stubs/stubserver/api-data.json";
    private static ApiStubServer running;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> devices = new HashMap<>();
    private int nextId = 100001;

    private static class User {
        String id, name, email, image = "";
        int balance;
        boolean referApplied;
        String dailyBonusDate = "";
        List<Map<String, String>> transactions = new ArrayList<>();
        List<Map<String, String>> redeems = new ArrayList<>();
    }

    /** Starts the server on localhost:port once; later calls return the running one. */
    public static synchronized ApiStubServer start(int port) throws IOException {
        if (running == null) {
            running = new ApiStubServer(port);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private ApiStubServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] answer = answer(fields).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    synchronized String answer(Map<String, String> fields) {
        String request = fields.getOrDefault("request_code", "");
        if (request.equals("1000")) {
            return login(fields.getOrDefault("device_id", ""));
        }
        User user = users.get(fields.getOrDefault("user_id", ""));
        if (user == null) {
            return answer(2, "User not found, please login again", null);
        }
        switch (request) {
            case "1001":
                return refer(user, fields.getOrDefault("code", ""));
            case "1002":
                return answer(1, "Balance", userJson(user));
            case "1003":
                return answer(1, "Redeem history", newestFirst(user.redeems));
            case "1004":
                return offers(fields.getOrDefault("type", ""));
            case "1005":
                return addCoins(user, fields.getOrDefault("title", ""), fields.getOrDefault("amount", ""));
            case "1006":
                return answer(1, "Transactions", newestFirst(user.transactions));
            case "1007":
                JsonArray methods = new JsonArray();
                for (JsonElement method : data.getAsJsonArray("redeem_methods")) {
                    JsonObject option = method.getAsJsonObject().deepCopy();
                    option.remove("amounts");
                    methods.add(option);
                }
                return answer(1, "Redeem methods", methods);
            case "1008":
                JsonObject method = redeemMethod(fields.getOrDefault("method", ""));
                return method == null ? answer(0, "Unknown redeem method", null) : answer(1, "Redeem amounts", method.get("amounts"));
            case "1009":
                return redeem(user, fields);
            default:
                return answer(0, "Unknown request", null);
        }
    }

    private String login(String deviceId) {
        if (deviceId.isEmpty()) {
            return answer(0, "Device id is missing", null);
        }
        User user = devices.get(deviceId);
        boolean isNew = user == null;
        if (isNew) {
            user = new User();
            user.id = String.valueOf(nextId++);
            user.name = "Player " + user.id;
            user.email = "player" + user.id + "@example.com";
            users.put(user.id, user);
            devices.put(deviceId, user);
        }
        JsonObject answer = userJson(user);
        answer.addProperty("is_new", isNew);
        answer.add("settings", data.get("settings"));
        return answer(1, "Login successful", answer);
    }

    private String refer(User user, String code) {
        if (code.isEmpty()) {
            return answer(0, "Please enter Refer Code", null);
        }
        if (user.referApplied) {
            return answer(0, "You have already applied a refer code", null);
        }
        if (code.equals(user.id)) {
            return answer(0, "You cannot use your own refer code", null);
        }
        User referrer = users.get(code);
        if (referrer == null) {
            return answer(0, "Invalid refer code", null);
        }
        int bonus = setting("REFER_BONUS");
        credit(user, bonus, "Refer Bonus");
        credit(referrer, bonus, "Refer Bonus");
        user.referApplied = true;
        return answer(1, "Refer code applied, you got " + bonus + " Coins", null);
    }

    private String offers(String type) {
        String category = type.isEmpty() ? "task" : type;
        JsonArray offers = new JsonArray();
        for (JsonElement offer : data.getAsJsonArray("offers")) {
            if (offer.getAsJsonObject().get("category").getAsString().equals(category)) {
                offers.add(offer);
            }
        }
        return answer(1, "Offers", offers);
    }

    private String addCoins(User user, String title, String amount) {
        int coins = number(amount);
        if (title.isEmpty() || coins <= 0) {
            return answer(0, "Invalid reward", null);
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (title.equals("Daily Bonus")) {
            if (today.equals(user.dailyBonusDate)) {
                return answer(0, "You have already collected today's Daily Bonus", null);
            }
            user.dailyBonusDate = today;
        }
        credit(user, coins, title);
        return answer(1, coins + " Coins added to your wallet", null);
    }

    private String redeem(User user, Map<String, String> fields) {
        String number = fields.getOrDefault("number", "").trim();
        if (number.isEmpty()) {
            return answer(0, "Please enter your number", null);
        }
        String methodName = fields.getOrDefault("method", "");
        String amount = fields.getOrDefault("amount", "");
        JsonObject method = redeemMethod(methodName);
        int coins = -1;
        for (JsonElement option : method == null ? new JsonArray() : method.getAsJsonArray("amounts")) {
            JsonObject choice = option.getAsJsonObject();
            if (choice.get("amount").getAsString().equals(amount) && choice.get("amount_coins").getAsString().equals(fields.get("coins"))) {
                coins = choice.get("amount_coins").getAsInt();
            }
        }
        if (coins < 0) {
            return answer(0, "Invalid redeem option", null);
        }
        if (user.balance < coins) {
            return answer(0, "Not enough coins: you need " + coins + " Coins and have " + user.balance, null);
        }
        credit(user, -coins, "Redeem " + methodName);
        Map<String, String> redeem = new LinkedHashMap<>();
        redeem.put("amount", amount);
        redeem.put("createdDate", now());
        redeem.put("detail", methodName + " " + number);
        redeem.put("status", "0");
        user.redeems.add(redeem);
        return answer(1, "Redeem request submitted, it is pending", null);
    }

    private void credit(User user, int coins, String title) {
        user.balance += coins;
        Map<String, String> transaction = new LinkedHashMap<>();
        transaction.put("amount", String.valueOf(coins));
        transaction.put("created_date", now());
        transaction.put("title", title);
        user.transactions.add(transaction);
    }

    private JsonObject redeemMethod(String name) {
        for (JsonElement method : data.getAsJsonArray("redeem_methods")) {
            if (method.getAsJsonObject().get("name").getAsString().equals(name)) {
                return method.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("image", user.image);
        json.addProperty("balance", String.valueOf(user.balance));
        return json;
    }

    private int setting(String key) {
        return number(data.getAsJsonObject("settings").get(key).getAsString());
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private List<Map<String, String>> newestFirst(List<Map<String, String>> records) {
        List<Map<String, String>> copy = new ArrayList<>(records);
        Collections.reverse(copy);
        return copy;
    }

    private String answer(int code, String message, Object payload) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("status", status);
        if (payload != null) {
            answer.add("data", payload instanceof JsonElement ? (JsonElement) payload : gson.toJsonTree(payload));
        }
        return answer.toString();
    }
}
