// Part of the residence backend stand-in: one request as a route handler sees it (path parameters, query, JSON or
// multipart body, the signed-in resident).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    String sessionToken;
    JsonObject resident;

    Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** The value of a "{name}" segment of the route's path. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public long pathLong(String name) {
        try {
            return Long.parseLong(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid " + name);
        }
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** The body as JSON (an empty object for an empty body). */
    public JsonElement jsonElement() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Invalid request body");
        }
    }

    public JsonObject json() {
        JsonElement element = jsonElement();
        if (!element.isJsonObject()) {
            throw new HttpError(400, "Invalid request body");
        }
        return element.getAsJsonObject();
    }

    /** The parts of a multipart/form-data body, in their order. */
    public List<Part> parts() {
        String type = header("Content-Type");
        List<Part> parts = new ArrayList<>();
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0 || headerStart > body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int contentEnd = next - 2;
            byte[] content = new byte[Math.max(0, contentEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            parts.add(new Part(attribute(partHeaders, "name"), attribute(partHeaders, "filename"), content));
            start = next;
        }
        return parts;
    }

    /** The text of the first multipart part with this name, or null. */
    public String form(String name) {
        for (Part part : parts()) {
            if (name.equals(part.name)) {
                return part.text();
            }
        }
        return null;
    }

    /** The signed-in resident (from the seeded "residents"); null on an open route without a session. */
    public JsonObject resident() {
        return resident;
    }

    public String sessionToken() {
        return sessionToken;
    }

    private static String attribute(String headers, String name) {
        String key = name + "=\"";
        int at = headers.indexOf("; " + key);
        if (at < 0) {
            return null;
        }
        int from = at + 2 + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One part of a multipart body: a form field or a file. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] content;

        Part(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }
}
