package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Accounts, sessions and email codes, with the login, signup and code endpoints. */
public final class Accounts {
    /** One registered user. */
    public static final class Account {
        public String userId, name, email, phone, password, referCode, profile, emailVerified = "0", status = "1";
        public int balance;
        public final transient List<Transaction> transactions = new ArrayList<>();
    }

    /** One change of a wallet: coins credited (positive) or withdrawn (negative), with its action code. */
    public static final class Transaction {
        public String title;
        public int coins, code, itemId;
        public long time = System.currentTimeMillis();
        public String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    public final Map<String, Account> byEmail = new HashMap<>();
    public final Map<String, Account> sessions = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    private int lastId;

    Accounts(Server server) {
        server.routes.put("signup", this::signup);
        server.routes.put("login", this::login);
        server.routes.put("autologin", this::autoLogin);
        server.routes.put("otp/send", this::sendCode);
        server.routes.put("otp/verify", this::verifyCode);
    }

    /** The account of the request's "Authorization: Bearer ..." session, or null. */
    public Account session(Server.Request request) {
        return sessions.get(request.header("Authorization").replace("Bearer ", ""));
    }

    /** The account that a request's "user" field names: a session token ("Bearer ...") or a user id. */
    public Account user(Server.Request request) {
        String user = request.get("user");
        if (user.startsWith("Bearer ")) {
            return sessions.get(user.substring(7));
        }
        for (Account a : byEmail.values()) {
            if (a.userId.equals(user)) return a;
        }
        return null;
    }

    /** Adds coins (negative for a withdrawal) to the wallet and keeps it as a transaction. */
    public Transaction record(Account a, int code, int itemId, int coins, String title) {
        Transaction t = new Transaction();
        t.code = code;
        t.itemId = itemId;
        t.coins = coins;
        t.title = title;
        a.balance += coins;
        a.transactions.add(t);
        return t;
    }

    private Object signup(Server.Request r) {
        String email = r.get("email").toLowerCase();
        if (r.get("name").isEmpty() || r.get("password").isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]+")) {
            return Server.message(400, "Enter your name, a valid email and a password");
        }
        if (byEmail.containsKey(email)) {
            return Server.message(409, "This email is already registered");
        }
        Account a = new Account();
        a.userId = String.valueOf(++lastId);
        a.name = r.get("name");
        a.email = email;
        a.phone = r.get("phone");
        a.password = r.get("password");
        a.referCode = "R" + Integer.toString(1000 + RANDOM.nextInt(9000)) + a.userId;
        byEmail.put(email, a);
        return loggedIn(a, "Account created");
    }

    private Object login(Server.Request r) {
        Account a = byEmail.get(r.get("email").toLowerCase());
        if (a == null || !a.password.equals(r.get("password"))) {
            return Server.message(401, "Wrong email or password");
        }
        return loggedIn(a, "Login successful");
    }

    private Object autoLogin(Server.Request r) {
        Account a = session(r);
        if (a == null || !a.email.equalsIgnoreCase(r.get("email"))) {
            return Server.message(401, "Session expired, please log in");
        }
        return loggedIn(a, "Welcome back");
    }

    /** Opens a session: the token is Base64 of the session id with the user's key mixed in. */
    private JsonObject loggedIn(Account a, String message) {
        String session = randomHex(16), key = randomHex(4);
        sessions.put(session, a);
        JsonObject reply = Server.message(201, message);
        reply.addProperty("balance", a.balance);
        reply.addProperty("token", Base64.getEncoder().encodeToString(
                (session.substring(0, 8) + key + session.substring(8)).getBytes(StandardCharsets.UTF_8)));
        JsonObject user = Server.GSON.toJsonTree(a).getAsJsonObject();
        user.remove("password");
        user.addProperty("tokenKey", key);
        reply.add("user", user);
        return reply;
    }

    private Object sendCode(Server.Request r) {
        String email = r.get("email").toLowerCase();
        if (!byEmail.containsKey(email)) {
            return Server.message(404, "No account uses this email");
        }
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        codes.put(email, code);
        System.out.println("[backend] mail to " + email + ": your code is " + code);
        return Server.message(201, "Code sent");
    }

    private Object verifyCode(Server.Request r) {
        String email = r.get("email").toLowerCase();
        String code = codes.get(email);
        if (code == null || !code.equals(r.get("otp"))) {
            return Server.message(400, "Wrong code");
        }
        codes.remove(email);
        Account a = byEmail.get(email);
        a.emailVerified = "1";
        if (!r.get("password").isEmpty()) {
            a.password = r.get("password");
        }
        return Server.message(201, "Verified");
    }

    private static String randomHex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            s.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return s.toString();
    }
}
