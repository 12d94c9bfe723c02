// Part of the residence backend stand-in: the signed-in sessions, each a random token in the session cookie that
// the app's SessionCookieSaver stores and CookieInterceptor sends back.
package backend;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Sessions {
    /** Name of the session cookie. */
    public static final String COOKIE = "SESSION";

    private final Store store;
    private final Map<String, Long> residentIds = new ConcurrentHashMap<>();

    Sessions(Store store) {
        this.store = store;
    }

    /** Opens a session for the resident and returns its Set-Cookie value. */
    public String open(JsonObject resident) {
        String token = UUID.randomUUID().toString();
        residentIds.put(token, resident.get("id").getAsLong());
        return COOKIE + "=" + token + "; Path=/; HttpOnly";
    }

    /** Ends the request's session; its cookie is then worth nothing. */
    public void close(Request request) {
        if (request.sessionToken != null) {
            residentIds.remove(request.sessionToken);
        }
    }

    /** Sets the request's session and resident from its Cookie headers (which may carry whole Set-Cookie strings). */
    void attach(Request request) {
        for (Map.Entry<String, List<String>> header : request.headers.entrySet()) {
            if (header.getKey() == null || !header.getKey().equalsIgnoreCase("Cookie")) {
                continue;
            }
            for (String value : header.getValue()) {
                for (String piece : value.split("[;,]")) {
                    String cookie = piece.trim();
                    if (!cookie.startsWith(COOKIE + "=")) {
                        continue;
                    }
                    String token = cookie.substring(COOKIE.length() + 1);
                    Long id = residentIds.get(token);
                    JsonObject resident = id == null ? null : store.find("residents", id);
                    if (resident != null) {
                        request.sessionToken = token;
                        request.resident = resident;
                        return;
                    }
                }
            }
        }
    }
}
