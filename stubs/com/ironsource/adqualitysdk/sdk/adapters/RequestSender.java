// Stand-in for the ad-quality SDK's request to its server: a body posted to a URL, and the state of the answer.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.io.IOException;

public class RequestSender {
    private final String url;
    private final String body;
    private State state = new State(0);

    public RequestSender(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public synchronized State getState() {
        return state;
    }

    public void send() throws IOException {
        State answered = new State(ReportSender.postText(url, body));
        synchronized (this) {
            state = answered;
        }
    }

    public static final class State {
        private final int code;

        public State(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
