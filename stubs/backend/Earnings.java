package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Earning endpoints: task credits by request code (9 web, 10 video, 14 game), the web tasks, the
 * quiz quota and its credit, the withdraw methods and withdrawals. Each credit and withdrawal is
 * kept as a transaction of the user (Accounts.record); the day's limits come from the config.
 */
public final class Earnings {
    static final int WITHDRAW = 2, WEB = 9, VIDEO = 10, GAME = 14, QUIZ = 15;
    private final Server server;

    Earnings(Server server) {
        this.server = server;
        server.routes.put("credit", this::credit);
        server.routes.put("websites", this::websites);
        server.routes.put("quiz", this::quiz);
        server.routes.put("quiz/answer", this::quizAnswer);
        server.routes.put("withdraw/methods", r -> {
            JsonObject reply = new JsonObject();
            reply.add("data", earn().get("withdrawMethods"));
            return reply;
        });
        server.routes.put("withdraw", this::withdraw);
    }

    private JsonObject earn() throws IOException {
        return server.data("earn").getAsJsonObject();
    }

    private int config(String key) throws IOException {
        return server.data("config").getAsJsonObject().getAsJsonArray("config").get(0).getAsJsonObject().get(key).getAsInt();
    }

    /** The item with this id in a list, or in the "data" list of an object; null when absent. */
    private static JsonObject find(JsonElement list, String id) {
        if (list != null && list.isJsonObject()) list = list.getAsJsonObject().get("data");
        if (list == null) return null;
        for (JsonElement item : list.getAsJsonArray()) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
        }
        return null;
    }

    /** The user's transactions of this code since midnight. */
    private static List<Accounts.Transaction> today(Accounts.Account a, int code) {
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Accounts.Transaction> list = new ArrayList<>();
        for (Accounts.Transaction t : a.transactions) {
            if (t.code == code && t.time >= midnight) list.add(t);
        }
        return list;
    }

    private static JsonObject credited(Accounts.Account a, String message) {
        JsonObject reply = Server.message(201, message);
        reply.addProperty("balance", a.balance);
        return reply;
    }

    private Object credit(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        int code = Integer.parseInt(r.get("code"));
        JsonObject item;
        int limit;
        String pointKey = "point", kind;
        if (code == WEB) {
            item = find(earn().get("websites"), r.get("id"));
            limit = config("webLimit");
            kind = "Web task";
        } else if (code == VIDEO) {
            item = find(server.data("videos"), r.get("id"));
            limit = config("videoLimit");
            kind = "Video";
        } else if (code == GAME) {
            item = find(server.data("games"), r.get("id"));
            limit = config("gameLimit");
            pointKey = "reward";
            kind = "Game";
        } else {
            return Server.message(400, "Unknown task");
        }
        if (item == null) return Server.message(404, "This task no longer exists");
        int id = Integer.parseInt(r.get("id"));
        List<Accounts.Transaction> done = today(a, code);
        if (done.stream().anyMatch(t -> t.itemId == id)) return Server.message(409, "This task is already done today");
        if (done.size() >= limit) return Server.message(429, "Daily limit reached, come back tomorrow");
        int points = item.get(pointKey).getAsInt();
        server.accounts.record(a, code, id, points, kind + ": " + item.get("title").getAsString());
        return credited(a, "You earned " + points + " coins");
    }

    /** The web tasks that the user has not done today. */
    private Object websites(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        List<Accounts.Transaction> done = a == null ? List.of() : today(a, WEB);
        JsonArray open = new JsonArray();
        for (JsonElement site : earn().getAsJsonArray("websites")) {
            int id = site.getAsJsonObject().get("id").getAsInt();
            if (done.stream().noneMatch(t -> t.itemId == id)) open.add(site);
        }
        return open;
    }

    /** The quiz quota: the config's quizLimit and the answers credited today. */
    private Object quiz(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        JsonObject reply = Server.message(201, "ok");
        reply.addProperty("totalSeconds", config("quizLimit"));
        reply.addProperty("usedSeconds", today(a, QUIZ).size());
        return reply;
    }

    private Object quizAnswer(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        if (today(a, QUIZ).size() >= config("quizLimit")) return Server.message(429, "No quiz credits left today");
        int points = earn().get("quizPoint").getAsInt();
        server.accounts.record(a, QUIZ, 0, points, "Math quiz");
        return credited(a, "Right answer! You earned " + points + " coins");
    }

    /** A withdrawal by the method in text1 to the account in text5, paid from the wallet. */
    private Object withdraw(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        JsonObject method = find(earn().get("withdrawMethods"), r.get("text1"));
        if (method == null) return Server.message(404, "Choose a withdraw method");
        String account = r.get("text5");
        if (account.isEmpty()) return Server.message(400, "Enter your account");
        int coins = method.get("coin").getAsInt(), minimum = config("minWithdraw");
        if (coins < minimum) return Server.message(400, "The minimum withdrawal is " + minimum + " coins");
        if (a.balance < coins) return Server.message(402, "Not enough coins: you have " + a.balance + ", this needs " + coins);
        server.accounts.record(a, WITHDRAW, method.get("id").getAsInt(), -coins,
                "Withdraw: " + method.get("name").getAsString() + " to " + account);
        return credited(a, "Your withdrawal request has been sent");
    }
}
