package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The main screen's endpoints: balance, offers to install and their claim (once per offer), the
 * daily bonus (once a day), offerwall and surveys, banners, videos, games and the coin history.
 */
public final class MainScreen {
    static final int DAILY_BONUS = 3, OFFER = 11;
    private final Server server;

    MainScreen(Server server) {
        this.server = server;
        server.routes.put("balance", this::balance);
        server.routes.put("offers", this::offers);
        server.routes.put("offers/claim", this::claimOffer);
        server.routes.put("bonus", this::bonus);
        server.routes.put("offerwall", r -> server.data("offerwall"));
        server.routes.put("banners", r -> {
            JsonObject reply = new JsonObject();
            reply.add("items", server.data("banners"));
            return reply;
        });
        server.routes.put("videos", this::videos);
        server.routes.put("games", r -> {
            JsonObject reply = new JsonObject();
            JsonArray games = server.data("games").getAsJsonArray();
            reply.addProperty("status", games.size() > 0 ? 1 : 0);
            reply.add("data", games);
            return reply;
        });
        server.routes.put("history", this::history);
    }

    private Accounts.Account user(Server.Request r) {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) throw new IllegalArgumentException("Please log in again");
        return a;
    }

    /** Whether the user has a transaction of this code for this item, since midnight when today is set. */
    private static boolean done(Accounts.Account a, int code, int itemId, boolean today) {
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return a.transactions.stream().anyMatch(t -> t.code == code && t.itemId == itemId && (!today || t.time >= midnight));
    }

    /** The items of a data list that the user has no transaction of this code for (today only, if set). */
    private JsonArray open(String list, Accounts.Account a, int code, boolean today) throws IOException {
        JsonArray open = new JsonArray();
        for (JsonElement item : server.data(list).getAsJsonArray()) {
            if (!done(a, code, item.getAsJsonObject().get("id").getAsInt(), today)) open.add(item);
        }
        return open;
    }

    private Object balance(Server.Request r) {
        Accounts.Account a = user(r);
        JsonObject reply = Server.message(201, "ok");
        reply.addProperty("balance", a.balance);
        return reply;
    }

    private Object offers(Server.Request r) throws IOException {
        return open("offers", user(r), OFFER, false);
    }

    private Object claimOffer(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        int id = Integer.parseInt(r.get("id"));
        JsonObject offer = null;
        for (JsonElement item : server.data("offers").getAsJsonArray()) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) offer = item.getAsJsonObject();
        }
        if (offer == null) return Server.message(404, "This offer no longer exists");
        if (done(a, OFFER, id, false)) return Server.message(409, "This offer is already claimed");
        int points = offer.get("point").getAsInt();
        server.accounts.record(a, OFFER, id, points, "Offer: " + offer.get("title").getAsString());
        JsonObject reply = Server.message(201, "You earned " + points + " coins");
        reply.addProperty("balance", a.balance);
        return reply;
    }

    private Object bonus(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        if (!r.get("code").equals(String.valueOf(DAILY_BONUS))) return Server.message(400, "Unknown bonus");
        if (done(a, DAILY_BONUS, 0, true)) return Server.message(409, "Daily bonus already claimed, come back tomorrow");
        int points = server.data("config").getAsJsonObject().getAsJsonArray("config").get(0).getAsJsonObject()
                .get("dailyBonus").getAsInt();
        server.accounts.record(a, DAILY_BONUS, 0, points, "Daily bonus");
        JsonObject reply = Server.message(201, "You earned " + points + " coins");
        reply.addProperty("balance", a.balance);
        return reply;
    }

    /** The video tasks that the user has not been credited for today. */
    private Object videos(Server.Request r) throws IOException {
        return open("videos", user(r), Earnings.VIDEO, true);
    }

    /** The user's transactions, newest first. */
    private Object history(Server.Request r) {
        Accounts.Account a = user(r);
        JsonArray list = new JsonArray();
        for (int i = a.transactions.size() - 1; i >= 0; i--) {
            list.add(Server.GSON.toJsonTree(a.transactions.get(i)));
        }
        return list;
    }
}
