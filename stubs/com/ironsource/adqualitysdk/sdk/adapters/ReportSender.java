// Stand-in for the ad-quality SDK's report channel: posts requests, and sends report texts to its own URL.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ReportSender {
    private final String url;

    public ReportSender(String url) {
        this.url = url;
    }

    public void post(RequestSender request) throws IOException {
        request.send();
    }

    public void send(RequestSender request, String report) throws IOException {
        postText(url, report);
    }

    static int postText(String url, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
