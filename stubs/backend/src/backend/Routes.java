// Part of the residence backend stand-in: the route registry (method + path pattern with "{name}" segments), the
// session check and the JSON answer. See Backend for how an area registers its routes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Routes {
    /** Prefix of the residence API (https://api.residence.example/app/). */
    public static final String APP = "app/";
    /** Prefix of the drareza API (https://estate.example/ + "estate/" + "api"). */
    public static final String ESTATE = "estate/api/";

    public interface Handler {
        /** Returns the JSON answer (or a Reply); throws HttpError for an error answer. */
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.open = open;
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final Gson gson = new Gson();
    private final Sessions sessions;
    private final List<Route> routes = new ArrayList<>();

    Routes(Sessions sessions) {
        this.sessions = sessions;
    }

    public void get(String path, Handler handler) {
        add("GET", path, false, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, false, handler);
    }

    public void put(String path, Handler handler) {
        add("PUT", path, false, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, false, handler);
    }

    /** A route that answers without a session (sign-in, sign-up, public settings). */
    public void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    /** Each method and path pattern is registered once: a second area registering it is a mistake to mend. */
    private void add(String method, String path, boolean open, Handler handler) {
        Route route = new Route(method, path, open, handler);
        for (Route other : routes) {
            if (other.method.equals(method) && String.join("/", other.segments).replaceAll("\\{[^/]*}", "{}")
                    .equals(String.join("/", route.segments).replaceAll("\\{[^/]*}", "{}"))) {
                throw new IllegalStateException("Route registered twice: " + method + " " + path);
            }
        }
        routes.add(route);
    }

    /** Where two patterns match a path, the one with a fixed segment where the other has a "{name}" wins. */
    private static boolean moreSpecific(Route route, Route than) {
        for (int i = 0; i < route.segments.length; i++) {
            boolean fixed = !route.segments[i].startsWith("{");
            if (fixed != !than.segments[i].startsWith("{")) {
                return fixed;
            }
        }
        return false;
    }

    /**
     * The path's segments; a query written into a Retrofit path is left out, and the leading "/" too. An empty
     * segment inside ("//") stays, so such a path finds no endpoint.
     */
    private static String[] split(String path) {
        int query = path.indexOf('?');
        List<String> segments = new ArrayList<>();
        for (String segment : (query < 0 ? path : path.substring(0, query)).split("/")) {
            if (!segment.isEmpty() || !segments.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments.toArray(new String[0]);
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e.getMessage()));
        }
        // A byte[] body is a file, sent as it is with the Content-Type header of its Reply.
        byte[] body = reply.body instanceof byte[] ? (byte[]) reply.body
                : (reply.body == null ? "{}" : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String[] header : reply.headers) {
            if ("Content-Type".equalsIgnoreCase(header[0])) {
                exchange.getResponseHeaders().set(header[0], header[1]);
            } else {
                exchange.getResponseHeaders().add(header[0], header[1]);
            }
        }
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String[] path = split(exchange.getRequestURI().getRawPath());
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        Route found = null;
        Map<String, String> foundParams = null;
        for (Route route : routes) {
            Map<String, String> params = new LinkedHashMap<>();
            if (!route.matches(path, params)) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method) && (found == null || moreSpecific(route, found))) {
                found = route;
                foundParams = params;
            }
        }
        if (found == null) {
            throw pathKnown ? new HttpError(405, "Method not allowed") : new HttpError(404, "Not found");
        }
        Request request = new Request(method, String.join("/", path), query(exchange.getRequestURI().getRawQuery()),
                exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes());
        request.pathParams.putAll(foundParams);
        sessions.attach(request);
        if (!found.open && request.resident == null) {
            throw new HttpError(401, "Your session has expired. Please log in again.");
        }
        Object answer = found.handler.handle(request);
        return answer instanceof Reply ? (Reply) answer : new Reply(200, answer);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }
}
