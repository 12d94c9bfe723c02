// Part of the residence backend stand-in: visitors (the paths of visitorapi.VisitorApiService). The unit's frequent
// visitors with their weekdays, suspended and reactivated; its one-time invites (events) with their photo and
// registered guests; a cancelled or begun invite is past.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers unit-scoped handlers for frequent visitors and one-time event invites, stored in the
 * Store collections "frequentVisitors", "events" and "eventGuests". Each handler loads the record
 * by its path id and answers 404 when the record's unitId differs from the path's unit. It then
 * validates and writes the body through one of the two fill overloads, and reshapes the stored
 * object through pass, event or guest into an answer with every field set. Weekday lists drop
 * unknown names, refuse duplicates and keep Monday-to-Sunday order. An invite is upcoming only
 * while uncancelled and starting later than now, which gates both edits and cancellation.
 */
public final class VisitorRoutes implements Area {
    private static final String UNIT = Routes.APP + "api/condos/{condoId}/condo-units/{condoUnitId}/";
    private static final String[] DAYS = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
            .withZone(ZoneId.of("Asia/Singapore"));

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        routes.get(UNIT + "frequent-visitors", request -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject visitor : store.where("frequentVisitors", "unitId", request.pathLong("condoUnitId"))) {
                found.add(pass(store, visitor));
            }
            return Json.entities(found);
        });
        routes.get(UNIT + "frequent-visitors/{visitorId}", request -> Json.entity(pass(store, visitor(store, request))));
        // Body {firstName, mobileNumber, iuNumber?, visitingPattern, startDate, endDate}.
        routes.post(UNIT + "frequent-visitors", request -> {
            JsonObject visitor = Json.object("unitId", request.pathLong("condoUnitId"), "suspended", false,
                    "lastToggledTime", 0L, "dayOfWeekFrequencies", new JsonArray());
            fill(visitor, request.json());
            return Json.entity(pass(store, store.add("frequentVisitors", visitor)));
        });
        routes.put(UNIT + "frequent-visitors/{visitorId}", request -> {
            JsonObject visitor = visitor(store, request);
            fill(visitor, request.json());
            return Json.entity(pass(store, visitor));
        });
        // Body [{"dayOfWeek": "MONDAY"} ...]: the visitor's weekdays from now on; a day given twice is refused.
        routes.put(UNIT + "frequent-visitors/{visitorId}/day-of-week-frequencies", request -> {
            JsonObject visitor = visitor(store, request);
            JsonElement body = request.jsonElement();
            if (!body.isJsonArray()) {
                throw new HttpError(400, "Invalid request body");
            }
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonElement element : body.getAsJsonArray()) {
                String day = element.getAsJsonObject().get("dayOfWeek").getAsString();
                if (days.containsKey(day)) {
                    throw new HttpError(400, "Each day can be given once.");
                }
                if (List.of(DAYS).contains(day)) {
                    days.put(day, Json.object("id", (long) (List.of(DAYS).indexOf(day) + 1), "dayOfWeek", day,
                            "from", 0L, "to", 0L));
                }
            }
            if (days.isEmpty()) {
                throw new HttpError(400, "At least one day should be selected.");
            }
            JsonArray frequencies = new JsonArray();
            for (String day : DAYS) {
                if (days.containsKey(day)) {
                    frequencies.add(days.get(day));
                }
            }
            visitor.add("dayOfWeekFrequencies", frequencies);
            return Json.entity(pass(store, visitor));
        });
        routes.put(UNIT + "frequent-visitors/{visitorId}/suspend", request -> Json.entity(pass(store, toggle(visitor(store, request), true))));
        routes.put(UNIT + "frequent-visitors/{visitorId}/reactivate", request -> Json.entity(pass(store, toggle(visitor(store, request), false))));
        routes.delete(UNIT + "frequent-visitors/{visitorId}", request -> {
            JsonObject visitor = visitor(store, request);
            store.remove("frequentVisitors", visitor.get("id").getAsLong());
            return Json.entity(pass(store, visitor));
        });

        routes.get(UNIT + "events", request -> {
            boolean upcoming = Boolean.parseBoolean(request.query("isUpcoming"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject event : store.where("events", "unitId", request.pathLong("condoUnitId"))) {
                if (upcoming(event) == upcoming) {
                    found.add(event(store, event));
                }
            }
            found.sort((a, b) -> Long.compare(a.get("from").getAsLong(), b.get("from").getAsLong()) * (upcoming ? 1 : -1));
            return Json.entities(found);
        });
        routes.get(UNIT + "events/{eventId}", request -> Json.entity(event(store, event(store, request))));
        // Multipart: name, from, venue, message, capacity, hostName, hostMobileNumber and an optional photo.
        routes.post(UNIT + "events", request -> {
            JsonObject event = Json.object("unitId", request.pathLong("condoUnitId"), "cancelled", false,
                    "createdDate", System.currentTimeMillis());
            fill(event, request);
            event = store.add("events", event);
            event.addProperty("code", String.format(Locale.ENGLISH, "EV%05d", event.get("id").getAsLong()));
            return Json.entity(event(store, event));
        });
        // The same parts, and deleteImage ("true" drops a photo no new file replaces).
        routes.put(UNIT + "events/{eventId}", request -> {
            JsonObject event = event(store, request);
            if (!editable(event)) {
                throw new HttpError(400, "This invite can no longer be changed.");
            }
            fill(event, request);
            return Json.entity(event(store, event));
        });
        routes.put(UNIT + "events/{eventId}/cancel", request -> {
            JsonObject event = event(store, request);
            if (!upcoming(event)) {
                throw new HttpError(400, "This invite can no longer be cancelled.");
            }
            event.addProperty("cancelled", true);
            return Json.entity(event(store, event));
        });
        routes.get(UNIT + "events/{eventId}/guests", request -> {
            JsonObject event = event(store, request);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject guest : store.where("eventGuests", "eventId", event.get("id").getAsLong())) {
                found.add(guest(guest));
            }
            return Json.entities(found);
        });
        routes.get(UNIT + "events/{eventId}/guests/{guestId}", request -> {
            JsonObject event = event(store, request);
            JsonObject guest = store.get("eventGuests", request.pathLong("guestId"));
            if (guest.get("eventId").getAsLong() != event.get("id").getAsLong()) {
                throw new HttpError(404, "Record not found");
            }
            return Json.entity(guest(guest));
        });
    }

    private static JsonObject visitor(Store store, Request request) {
        JsonObject visitor = store.get("frequentVisitors", request.pathLong("visitorId"));
        if (visitor.get("unitId").getAsLong() != request.pathLong("condoUnitId")) {
            throw new HttpError(404, "Record not found");
        }
        return visitor;
    }

    private static void fill(JsonObject visitor, JsonObject body) {
        String firstName = text(body, "firstName");
        if (firstName.isEmpty()) {
            throw new HttpError(400, "The visitor's name is required.");
        }
        long endDate = body.has("endDate") ? body.get("endDate").getAsLong() : 0L;
        if (endDate != 0L && endDate > System.currentTimeMillis() + 366L * 24 * 60 * 60 * 1000) {
            throw new HttpError(400, "The end date can be at most one year from today.");
        }
        visitor.addProperty("firstName", firstName);
        visitor.addProperty("mobileNumber", text(body, "mobileNumber"));
        visitor.addProperty("iuNumber", text(body, "iuNumber"));
        visitor.addProperty("visitingPattern", body.has("visitingPattern") ? text(body, "visitingPattern") : "FREQUENT");
        visitor.addProperty("startDate", body.has("startDate") ? body.get("startDate").getAsLong() : System.currentTimeMillis());
        visitor.addProperty("endDate", endDate);
    }

    private static JsonObject toggle(JsonObject visitor, boolean suspended) {
        visitor.addProperty("suspended", suspended);
        visitor.addProperty("lastToggledTime", System.currentTimeMillis());
        return visitor;
    }

    /** The app's VisitorPass, every field present. */
    private static JsonObject pass(Store store, JsonObject visitor) {
        String firstName = visitor.get("firstName").getAsString();
        String mobile = visitor.get("mobileNumber").getAsString();
        StringBuilder days = new StringBuilder();
        for (JsonElement day : visitor.getAsJsonArray("dayOfWeekFrequencies")) {
            String name = day.getAsJsonObject().get("dayOfWeek").getAsString();
            days.append(days.length() == 0 ? "" : ", ").append(name.charAt(0)).append(name.substring(1).toLowerCase(Locale.ENGLISH));
        }
        String shareText = "Hi " + firstName + ", you are registered as a frequent visitor of unit " + unitNo(store, visitor)
                + (days.length() == 0 ? "" : " (" + days + ")") + ". Show your mobile number " + mobile + " at the guard house.";
        return Json.object("id", visitor.get("id"), "firstName", firstName, "lastName", "", "countryCode", "65",
                "mobileNumber", mobile, "mobileNumberWithCountryCode", "65" + mobile, "vehicleNo", "",
                "iuNumber", visitor.get("iuNumber"), "visitingPattern", visitor.get("visitingPattern"),
                "startDate", visitor.get("startDate"), "endDate", visitor.get("endDate"),
                "lastToggledTime", visitor.get("lastToggledTime"), "suspended", visitor.get("suspended"),
                "dayOfWeekFrequencies", visitor.get("dayOfWeekFrequencies").deepCopy(), "fullName", firstName,
                "shareText", shareText);
    }

    private static JsonObject event(Store store, Request request) {
        JsonObject event = store.get("events", request.pathLong("eventId"));
        if (event.get("unitId").getAsLong() != request.pathLong("condoUnitId")) {
            throw new HttpError(404, "Record not found");
        }
        return event;
    }

    /** Reads the invite's parts into the stored event; a new photo part replaces the old one. */
    private static void fill(JsonObject event, Request request) {
        Map<String, String> fields = new LinkedHashMap<>();
        boolean photo = false;
        for (Request.Part part : request.parts()) {
            if ("uploadfile".equals(part.name) && part.content.length > 0) {
                photo = true;
            } else if (part.fileName == null) {
                fields.put(part.name, part.text());
            }
        }
        for (String name : new String[] {"name", "from", "venue", "capacity", "hostName", "hostMobileNumber"}) {
            if (fields.getOrDefault(name, "").isEmpty() || "null".equals(fields.get(name))) {
                throw new HttpError(400, "Please fill in " + name + ".");
            }
        }
        long from;
        long capacity;
        try {
            from = Long.parseLong(fields.get("from"));
            capacity = Long.parseLong(fields.get("capacity"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid date or number of guests");
        }
        event.addProperty("name", fields.get("name"));
        event.addProperty("from", from);
        event.addProperty("to", from + 4L * 60 * 60 * 1000);
        event.addProperty("venue", fields.get("venue"));
        event.addProperty("message", fields.getOrDefault("message", ""));
        event.addProperty("capacity", capacity);
        event.addProperty("hostName", fields.get("hostName"));
        event.addProperty("hostMobileNumber", fields.get("hostMobileNumber"));
        if (photo) {
            event.addProperty("hasImage", true);
        } else if ("true".equals(fields.get("deleteImage"))) {
            event.addProperty("hasImage", false);
        }
    }

    private static boolean upcoming(JsonObject event) {
        return !event.get("cancelled").getAsBoolean() && event.get("from").getAsLong() > System.currentTimeMillis();
    }

    private static boolean editable(JsonObject event) {
        return upcoming(event);
    }

    /** The app's Event, every field present. */
    private static JsonObject event(Store store, JsonObject event) {
        long registered = store.where("eventGuests", "eventId", event.get("id").getAsLong()).size();
        String code = event.has("code") ? event.get("code").getAsString() : "";
        String shareText = "You are invited to " + event.get("name").getAsString() + " on "
                + WHEN.format(Instant.ofEpochMilli(event.get("from").getAsLong())) + " at " + event.get("venue").getAsString()
                + ". Register at the guard house with invite code " + code + ".";
        boolean image = event.has("hasImage") && event.get("hasImage").getAsBoolean();
        return Json.object("id", event.get("id"), "name", event.get("name"), "from", event.get("from"), "to", event.get("to"),
                "venue", event.get("venue"), "message", event.get("message"),
                "imagePath", image ? "app/api/condos/1/events/" + event.get("id").getAsLong() + "/image" : null,
                "icsPath", "", "hostName", event.get("hostName"), "hostMobileNumber", event.get("hostMobileNumber"),
                "activated", true, "cancelled", event.get("cancelled"), "capacity", event.get("capacity"), "code", code,
                "condoUnitId", event.get("unitId"), "eventUrl", "", "shareText", shareText,
                "isEditable", editable(event), "isCancellable", upcoming(event), "registeredCount", registered);
    }

    /** The app's GuestProfile, every field present. */
    private static JsonObject guest(JsonObject guest) {
        return Json.object("id", guest.get("id"), "updatedDate", guest.get("updatedDate"), "firstName", guest.get("firstName"),
                "mobileNumber", guest.get("mobileNumber"), "iuNumber", guest.get("iuNumber"), "vehicleNo", guest.get("vehicleNo"),
                "noOfAdult", guest.get("noOfAdult"), "noOfChild", guest.get("noOfChild"), "emailAddress", guest.get("emailAddress"));
    }

    private static String unitNo(Store store, JsonObject visitor) {
        JsonObject unit = store.find("units", visitor.get("unitId").getAsLong());
        return unit == null ? "" : unit.get("unitNo").getAsString();
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
