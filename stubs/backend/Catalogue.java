package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/** The catalogue from data/: startup config with its texts, languages and their text packs. */
public final class Catalogue {
    private final Server server;

    Catalogue(Server server) {
        this.server = server;
        server.routes.put("config", this::config);
        server.routes.put("languages", r -> server.data("languages"));
        server.routes.put("language", r -> pack(r.get("code")));
    }

    /** The 162 texts of a language pack, each as {"value": text}; empty for an unknown language. */
    public JsonArray pack(String code) throws IOException {
        JsonArray pack = new JsonArray();
        JsonElement texts = code.matches("[a-z]+") ? server.data("texts_" + code) : null;
        if (texts != null) {
            for (JsonElement text : texts.getAsJsonArray()) {
                JsonObject value = new JsonObject();
                value.add("value", text);
                pack.add(value);
            }
        }
        return pack;
    }

    private Object config(Server.Request r) throws IOException {
        JsonObject config = server.data("config").getAsJsonObject();
        JsonArray texts = pack(r.get("language").isEmpty() ? "en" : r.get("language"));
        config.add("texts", texts.size() > 0 ? texts : pack("en"));
        return config;
    }
}
