/*
 * Runs a JDK HttpServer on a loopback port to check that ReportPostTask sends its RequestSender's
 * body to the request's URL and stores the reply's status on the request. Every request's path and
 * body are appended to received. startServer and stopServer run around each test.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ReportTasksTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and url reads it back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends 204 with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void postTaskSendsTheRequestAndKeepsTheAnswersCode() {
        RequestSender request = new RequestSender(url("/events"), "{\"event\":1}");
        new ReportPostTask(request, new ReportSender(url("/reports"))).run();
        // Only the /events request is expected, so nothing may reach the /reports URL in this run.
        assertEquals(List.of("/events {\"event\":1}"), received);
        assertEquals(204, request.getState().getCode());
    }
}
