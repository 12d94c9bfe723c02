// Part of the residence backend stand-in: the in-memory store, seeded from the data files
// stubs/backend/data/backend/seed-<area>.json. Their top-level members are merged into one JSON object; a member
// that is an array of objects with an "id" is a collection (residents, announcements ...), other members are plain
// values. Each Backend.start() gets a fresh copy.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public final class Store {
    private final JsonObject data = new JsonObject();

    static Store seeded() {
        Store store = new Store();
        try {
            Enumeration<URL> folders = Store.class.getClassLoader().getResources("backend");
            while (folders.hasMoreElements()) {
                URL folder = folders.nextElement();
                if (!"file".equals(folder.getProtocol())) {
                    continue;
                }
                File[] files = new File(folder.toURI()).listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
                if (files == null) {
                    continue;
                }
                Arrays.sort(files);
                for (File file : files) {
                    try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                        for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                            store.data.add(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("backend seed could not be read", e);
        }
        return store;
    }

    /** A plain value of the seed (a member that is no collection), or null. */
    public synchronized JsonElement value(String name) {
        return data.get(name);
    }

    public synchronized void setValue(String name, JsonElement value) {
        data.add(name, value);
    }

    /** The items of a collection, in their order (a copy of the list; the items are the stored objects). */
    public synchronized List<JsonObject> all(String collection) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : array(collection)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    /** The items whose field has this value (compared as text). */
    public synchronized List<JsonObject> where(String collection, String field, Object value) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : all(collection)) {
            JsonElement element = item.get(field);
            if (element != null && element.isJsonPrimitive() && element.getAsString().equals(String.valueOf(value))) {
                items.add(item);
            }
        }
        return items;
    }

    public synchronized JsonObject find(String collection, long id) {
        for (JsonObject item : all(collection)) {
            if (item.has("id") && item.get("id").getAsLong() == id) {
                return item;
            }
        }
        return null;
    }

    /** The item, or a 404 answer. */
    public synchronized JsonObject get(String collection, long id) {
        JsonObject item = find(collection, id);
        if (item == null) {
            throw new HttpError(404, "Record not found");
        }
        return item;
    }

    /** Adds the item, giving it the next free id when it has none; returns it. */
    public synchronized JsonObject add(String collection, JsonObject item) {
        if (!item.has("id")) {
            long next = 1;
            for (JsonObject other : all(collection)) {
                next = Math.max(next, other.get("id").getAsLong() + 1);
            }
            item.addProperty("id", next);
        }
        array(collection).add(item);
        return item;
    }

    public synchronized boolean remove(String collection, long id) {
        JsonObject item = find(collection, id);
        return item != null && array(collection).remove(item);
    }

    private JsonArray array(String collection) {
        JsonElement element = data.get(collection);
        if (element == null) {
            element = new JsonArray();
            data.add(collection, element);
        }
        return element.getAsJsonArray();
    }
}
