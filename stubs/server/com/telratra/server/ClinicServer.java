/*
 * Replacement for the clinic's PHP backend, for tests and the start: a plain JDK HTTP server on
 * 127.0.0.1 that answers /androidApp/api_*.php the way the app reads the replies. It keeps its
 * state in memory (Clinic); content the clinic's staff would enter comes from a JSON data file.
 */
package com.telratra.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClinicServer implements AutoCloseable {
    /** One api_*.php script. */
    public interface Endpoint {
        JSONObject handle(Request request) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    /** Photos posted to the server, by file name, served back under uploads/. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    public final Clinic clinic;

    private ClinicServer(Clinic clinic, int port) throws IOException {
        this.clinic = clinic;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/androidApp/", this::serve);
        Auth.register(this);
        Home.register(this);
        Doctors.register(this);
        Family.register(this);
        Packages.register(this);
        Content.register(this);
        Health.register(this);
        http.start();
    }

    /** Starts a server on a free port with the content of the data file. */
    public static ClinicServer start(Path dataFile) throws IOException, JSONException {
        return start(dataFile, 0);
    }

    public static ClinicServer start(Path dataFile, int port) throws IOException, JSONException {
        String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        return new ClinicServer(new Clinic(new JSONObject(json)), port);
    }

    /** What the app sets Constants.BASE_URL to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/androidApp/";
    }

    void register(String script, Endpoint endpoint) {
        endpoints.put(script, endpoint);
    }

    /** The requests answered so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request to the script, or null. */
    public Request last(String script) {
        List<Request> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).script.equals(script)) {
                return all.get(i);
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String script = path.substring(path.lastIndexOf('/') + 1);
        Endpoint endpoint = endpoints.get(script);
        if (path.contains("/uploads/") && uploads.containsKey(script)) {
            byte[] image = uploads.get(script);
            exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        int status = 200;
        String body;
        if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            body = "<html><body>Not Found</body></html>";
        } else {
            try {
                Request request = Request.read(script, exchange);
                JSONObject reply;
                synchronized (clinic) {
                    reply = endpoint.handle(request);
                }
                received.add(request);
                body = reply.toString();
            } catch (Exception e) {
                status = 500;
                body = "<html><body>" + e + "</body></html>";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type",
                status == 200 ? "application/json; charset=utf-8" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
