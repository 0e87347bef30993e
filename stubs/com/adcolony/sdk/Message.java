package com.adcolony.sdk;

import org.json.JSONObject;

/** Stand-in for an AdColony SDK message from the ad container: its JSON data. */
public final class Message {
    private final JSONObject data;

    public Message(JSONObject data) {
        this.data = data;
    }

    public JSONObject data() {
        return data;
    }
}
