package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The leaderboard, referrals (a refer-code claim once per user, and each user's refer history),
 * notices, the about entries, the browse page and the profile with its update (phone, email and a picture).
 */
public final class Community {
    static final int REFER = 20;
    private final Server server;
    /** A claimed refer code: the code's owner and the claimer's credit. */
    public record Claim(Accounts.Account owner, Accounts.Transaction credit) {
    }

    /** Each user who claimed a refer code, with that claim, in claim order. */
    public final Map<Accounts.Account, Claim> claims = new LinkedHashMap<>();
    /** Uploaded profile pictures by user id. */
    public final Map<String, byte[]> pictures = new HashMap<>();

    Community(Server server) {
        this.server = server;
        server.routes.put("leaderboard", this::leaderboard);
        server.routes.put("refer/history", this::referHistory);
        server.routes.put("notices", r -> server.data("notices"));
        server.routes.put("about", r -> server.data("about"));
        server.routes.put("browse", r -> server.dataDir.resolve("browse.html"));
        server.routes.put("profile", this::profile);
        server.routes.put("profile/update", this::updateProfile);
        server.routes.put("profile/picture", r -> pictures.get(r.get("user")));
        // The bonus call carries refer-code claims too (code 20); other codes go on to the daily bonus.
        Server.Handler bonus = server.routes.get("bonus");
        server.routes.put("bonus", r -> r.get("code").equals(String.valueOf(REFER)) ? claimCode(r) : bonus.handle(r));
    }

    private static JsonObject entry(String name, String description, String image) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("description", description);
        entry.addProperty("image", image);
        return entry;
    }

    /** The players of data/leaderboard.json and the users, by coins, most first. */
    private Object leaderboard(Server.Request r) throws IOException {
        List<JsonObject> players = new ArrayList<>();
        for (JsonElement p : server.data("leaderboard").getAsJsonArray()) {
            JsonObject player = p.getAsJsonObject();
            players.add(entry(player.get("name").getAsString(), player.get("coins").getAsString(), player.get("image").getAsString()));
        }
        for (Accounts.Account a : server.accounts.byEmail.values()) {
            players.add(entry(a.name, String.valueOf(a.balance), a.profile));
        }
        players.sort((x, y) -> Integer.compare(y.get("description").getAsInt(), x.get("description").getAsInt()));
        JsonArray top = new JsonArray();
        players.stream().limit(20).forEach(top::add);
        return top;
    }

    /** Claims a friend's refer code: both get the refer bonus, once per user and never for one's own code. */
    private Object claimCode(Server.Request r) throws IOException {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) return Server.message(401, "Please log in again");
        Accounts.Account owner = null;
        for (Accounts.Account o : server.accounts.byEmail.values()) {
            if (r.get("text1").equalsIgnoreCase(o.referCode)) owner = o;
        }
        if (owner == null) return Server.message(404, "This refer code does not exist");
        if (owner == a) return Server.message(400, "You cannot use your own refer code");
        if (claims.containsKey(a)) return Server.message(409, "You have already claimed a refer code");
        int points = server.data("config").getAsJsonObject().getAsJsonArray("config").get(0).getAsJsonObject()
                .get("referBonus").getAsInt();
        claims.put(a, new Claim(owner, server.accounts.record(a, REFER, 0, points, "Refer code of " + owner.name)));
        server.accounts.record(owner, REFER, 0, points, "Friend joined: " + a.name);
        JsonObject reply = Server.message(201, "You earned " + points + " coins");
        reply.addProperty("balance", a.balance);
        return reply;
    }

    /** The users who claimed the user's refer code, each with the date of the claim. */
    private Object referHistory(Server.Request r) {
        Accounts.Account a = server.accounts.user(r);
        if (a == null) throw new IllegalArgumentException("Please log in again");
        JsonArray friends = new JsonArray();
        claims.forEach((friend, claim) -> {
            if (claim.owner() == a) {
                friends.add(entry(friend.name, claim.credit().date, friend.profile));
            }
        });
        return friends;
    }

    private Object profile(Server.Request r) {
        Accounts.Account a = server.accounts.session(r);
        if (a == null) return Server.message(401, "Please log in again");
        return Server.message(201, "Signed in as " + a.email + ("1".equals(a.emailVerified) ? "" : " (email not verified)"));
    }

    /** Saves the phone and email of a multipart form, and its "newimage" part as the picture. */
    private Object updateProfile(Server.Request r) {
        Accounts.Account a = server.accounts.session(r);
        if (a == null) return Server.message(401, "Please log in again");
        Map<String, byte[]> parts = parts(r);
        String phone = text(parts.get("phone")), email = text(parts.get("email")).toLowerCase();
        if (!phone.matches("\\+?[0-9]{7,15}") || !email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]+")) {
            return Server.message(400, "Enter a valid phone and email");
        }
        Accounts.Account other = server.accounts.byEmail.get(email);
        if (other != null && other != a) return Server.message(409, "This email is already registered");
        server.accounts.byEmail.remove(a.email);
        a.email = email;
        a.phone = phone;
        server.accounts.byEmail.put(email, a);
        if (parts.containsKey("newimage")) {
            pictures.put(a.userId, parts.get("newimage"));
            a.profile = "profile/picture?user=" + a.userId;
        }
        JsonObject reply = Server.message(201, "Profile updated");
        reply.addProperty("profile", parts.containsKey("newimage") ? a.profile : "");
        return reply;
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8).trim();
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(Server.Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = r.header("Content-Type");
        String mark = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(mark))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) continue;
            String content = part.substring(end + 4, part.length() - 2);
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
