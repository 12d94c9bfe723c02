// Part of the residence backend stand-in: key collection (available dates and time slots, the unit's booking and
// its cancellation), the visitor QR pass (validity range, new code) and the EV charging lots.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class KeyCollectionRoutes implements Area {
    private static final String CONDO = Routes.APP + "api/condos/{condoId}/";
    private static final String UNIT = CONDO + "condo-units/{unitId}/";
    private static final String KEYS = UNIT + "key-collections";

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        schedule(store);
        routes.get(KEYS, request -> Json.entities(store.where("keyCollections", "unitId", ownUnit(store, request))));
        // ?month=yyyyMM: one Availability per day of the month that has slots.
        routes.get(KEYS + "/dates", request -> {
            ownUnit(store, request);
            YearMonth month;
            try {
                month = YearMonth.parse(String.valueOf(request.query("month")), DateTimeFormatter.ofPattern("yyyyMM"));
            } catch (DateTimeParseException e) {
                throw new HttpError(400, "Invalid month");
            }
            ZoneId zone = zone(store, request);
            Map<LocalDate, boolean[]> days = new TreeMap<>();
            for (JsonObject slot : store.where("keyCollectionSlots", "condoId", request.pathLong("condoId"))) {
                LocalDate day = Instant.ofEpochMilli(slot.get("from").getAsLong()).atZone(zone).toLocalDate();
                if (YearMonth.from(day).equals(month)) {
                    boolean[] free = days.computeIfAbsent(day, d -> new boolean[1]);
                    free[0] |= booking(slot) == 0;
                }
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<LocalDate, boolean[]> day : days.entrySet()) {
                list.add(Json.object("date", day.getKey().atStartOfDay(zone).toInstant().toEpochMilli(),
                        "available", day.getValue()[0], "fullyBooked", !day.getValue()[0], "remarks", ""));
            }
            return Json.entities(list);
        });
        // ?date=<start of the day, epoch ms>: that day's slots, a booked one no longer available.
        routes.get(KEYS + "/time-slots", request -> {
            ownUnit(store, request);
            ZoneId zone = zone(store, request);
            LocalDate day = Instant.ofEpochMilli(DashboardRoutes.number(request.query("date"), 0L)).atZone(zone).toLocalDate();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject slot : store.where("keyCollectionSlots", "condoId", request.pathLong("condoId"))) {
                if (Instant.ofEpochMilli(slot.get("from").getAsLong()).atZone(zone).toLocalDate().equals(day)) {
                    list.add(Json.object("from", slot.get("from"), "to", slot.get("to"), "available", booking(slot) == 0,
                            "timeSlotConfigId", slot.get("id"), "name", slot.get("name"), "slotDuration", slot.get("slotDuration")));
                }
            }
            list.sort(Comparator.comparingLong(s -> s.get("from").getAsLong()));
            return Json.entities(list);
        });
        // Body {id, from, to, role OWNERS|OTHERS, name, nric?, contactNo, carPlateNo?}: books the slot of from/to.
        routes.put(KEYS + "/{id}", request -> {
            JsonObject collection = collection(store, request);
            JsonObject body = request.json();
            String role = LoginRoutes.text(body, "role");
            if (LoginRoutes.text(body, "name").isEmpty() || LoginRoutes.text(body, "contactNo").isEmpty()
                    || ("OTHERS".equals(role) && LoginRoutes.text(body, "nric").isEmpty())) {
                throw new HttpError(400, "Please fill in the details of who collects the keys.");
            }
            JsonObject slot = null;
            for (JsonObject candidate : store.where("keyCollectionSlots", "condoId", request.pathLong("condoId"))) {
                if (body.has("from") && candidate.get("from").getAsLong() == body.get("from").getAsLong()
                        && candidate.get("to").getAsLong() == body.get("to").getAsLong()) {
                    slot = candidate;
                }
            }
            if (slot == null) {
                throw new HttpError(400, "Please choose a time slot.");
            }
            long id = collection.get("id").getAsLong();
            if (booking(slot) != 0 && booking(slot) != id) {
                throw new HttpError(409, "This time slot has just been taken. Please choose another.");
            }
            free(store, id);
            slot.addProperty("bookedBy", id);
            for (String field : new String[] {"role", "name", "nric", "contactNo", "carPlateNo"}) {
                collection.addProperty(field, LoginRoutes.text(body, field));
            }
            collection.add("from", slot.get("from"));
            collection.add("to", slot.get("to"));
            collection.addProperty("status", "BOOKED");
            return Json.entity(collection);
        });
        routes.put(KEYS + "/{id}/cancel", request -> {
            JsonObject collection = collection(store, request);
            if (!"BOOKED".equals(collection.get("status").getAsString())) {
                throw new HttpError(400, "There is no booking to cancel.");
            }
            free(store, collection.get("id").getAsLong());
            collection.addProperty("status", "CANCELLED");
            return Json.entity(Json.object("id", collection.get("id"), "status", "CANCELLED"));
        });

        routes.get(UNIT + "visitor-qr/validity", request -> Json.entity(validity(store, request)));
        // Body {"duration": minutes}, within the range.
        routes.put(UNIT + "visitor-qr/validity", request -> {
            JsonObject validity = validity(store, request);
            long duration = request.json().has("duration") ? request.json().get("duration").getAsLong() : -1;
            if (duration < validity.get("minimumDuration").getAsLong() || duration > validity.get("maximumDuration").getAsLong()) {
                throw new HttpError(400, "The validity must be between " + validity.get("minimumDuration") + " and "
                        + validity.get("maximumDuration") + " minutes.");
            }
            validity.addProperty("duration", duration);
            return Json.entity(validity);
        });
        routes.post(UNIT + "visitor-qr", request -> {
            JsonObject validity = validity(store, request);
            long now = System.currentTimeMillis();
            JsonObject code = store.add("visitorQrCodes", Json.object("unitId", validity.get("unitId"),
                    "qrCode", UUID.randomUUID().toString(), "validFrom", now,
                    "validTo", now + validity.get("duration").getAsLong() * 60_000L));
            return Json.entity(code);
        });

        routes.get(CONDO + "ev-charging-lots", request ->
                Json.entities(store.where("evChargingLots", "condoId", request.pathLong("condoId"))));
    }

    /**
     * Lays out the seed's keyCollectionSchedule {condoId, days, times ["HH:mm"], minutes} as slots from tomorrow on,
     * in the condo's time zone, so that the dates stay ahead of the day the backend starts.
     */
    private static void schedule(Store store) {
        if (store.value("keyCollectionSchedule") == null) {
            return;
        }
        JsonObject schedule = store.value("keyCollectionSchedule").getAsJsonObject();
        long condoId = schedule.get("condoId").getAsLong();
        ZoneId zone = ZoneId.of(store.get("condos", condoId).get("timeZoneId").getAsString());
        long minutes = schedule.get("minutes").getAsLong();
        LocalDate day = LocalDate.now(zone);
        for (int i = 1; i <= schedule.get("days").getAsInt(); i++) {
            for (var time : schedule.getAsJsonArray("times")) {
                long from = day.plusDays(i).atTime(LocalTime.parse(time.getAsString())).atZone(zone).toInstant().toEpochMilli();
                store.add("keyCollectionSlots", Json.object("condoId", condoId, "from", from, "to", from + minutes * 60_000L,
                        "name", time.getAsString(), "slotDuration", minutes));
            }
        }
    }

    /** The path's unit, which must be the signed-in resident's. */
    private static long ownUnit(Store store, Request request) {
        JsonObject unit = Residents.unit(store, request.resident());
        if (unit == null || unit.get("id").getAsLong() != request.pathLong("unitId")) {
            throw new HttpError(400, "Not your unit");
        }
        return unit.get("id").getAsLong();
    }

    private static ZoneId zone(Store store, Request request) {
        return ZoneId.of(store.get("units", ownUnit(store, request)).get("timeZoneId").getAsString());
    }

    private static JsonObject collection(Store store, Request request) {
        JsonObject collection = store.get("keyCollections", request.pathLong("id"));
        if (collection.get("unitId").getAsLong() != ownUnit(store, request)) {
            throw new HttpError(404, "Record not found");
        }
        return collection;
    }

    /** The id of the collection that booked the slot, or 0. */
    private static long booking(JsonObject slot) {
        return slot.has("bookedBy") && !slot.get("bookedBy").isJsonNull() ? slot.get("bookedBy").getAsLong() : 0;
    }

    private static void free(Store store, long collectionId) {
        for (JsonObject slot : store.where("keyCollectionSlots", "bookedBy", collectionId)) {
            slot.remove("bookedBy");
        }
    }

    private static JsonObject validity(Store store, Request request) {
        long unitId = ownUnit(store, request);
        List<JsonObject> found = store.where("visitorQrValidity", "unitId", unitId);
        if (found.isEmpty()) {
            return store.add("visitorQrValidity", Json.object("unitId", unitId, "minimumDuration", 15,
                    "maximumDuration", 240, "duration", 60));
        }
        return found.get(0);
    }
}
