// Part of the residence backend stand-in: the app's answer envelope QueryResult {entities, entity, page}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class Json {
    private Json() {
    }

    /** A QueryResult carrying one entity. */
    public static JsonObject entity(JsonElement entity) {
        JsonObject result = new JsonObject();
        result.add("entities", new JsonArray());
        result.add("entity", entity);
        result.add("page", page(1, 1, 0));
        return result;
    }

    /** A QueryResult carrying the whole list as one page. */
    public static JsonObject entities(List<? extends JsonElement> items) {
        return entities(items, 1, Math.max(items.size(), 1));
    }

    /** A QueryResult carrying page number (1-based) of the list, size items a page. */
    public static JsonObject entities(List<? extends JsonElement> items, int number, int size) {
        JsonArray entities = new JsonArray();
        int from = Math.max(number - 1, 0) * size;
        for (int i = from; i < Math.min(from + size, items.size()); i++) {
            entities.add(items.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("entities", entities);
        result.add("page", page(number, size, items.size()));
        return result;
    }

    private static JsonObject page(int number, int size, int total) {
        int pages = (total + size - 1) / size;
        JsonObject page = new JsonObject();
        page.addProperty("number", number);
        page.addProperty("size", size);
        page.addProperty("totalElements", total);
        page.addProperty("totalPages", pages);
        page.addProperty("numberOfElements", Math.max(0, Math.min(size, total - (number - 1) * size)));
        page.addProperty("first", number <= 1);
        page.addProperty("last", number >= pages);
        page.addProperty("hasNext", number < pages);
        page.addProperty("hasPrevious", number > 1);
        return page;
    }

    /** A JSON object of name/value pairs. */
    public static JsonObject object(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            String name = (String) namesAndValues[i];
            if (value instanceof JsonElement) {
                object.add(name, (JsonElement) value);
            } else if (value instanceof Number) {
                object.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(name, (Boolean) value);
            } else {
                object.addProperty(name, value == null ? null : value.toString());
            }
        }
        return object;
    }
}
