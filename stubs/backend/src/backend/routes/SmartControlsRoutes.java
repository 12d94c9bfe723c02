// Part of the residence backend stand-in: the smart-home controls of a unit (the paths of
// smartcontrolsapi/SmartControlsApiService.kt): rooms and their devices, device controls, routines, scenes,
// vendor accounts, trusted devices of units without device trust, and the smart-home activation appointment.
// A changed device is also written to the Firebase Realtime Database stand-in under COR/condo-units/{unit}, which
// the Controls tab listens to.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SmartControlsRoutes implements Area {
    private static final String UNIT = Routes.APP + "api/condos/{condoId}/condo-units/{condoUnitId}/";
    private static final String SERVICE_TYPE = Routes.APP + "api/condos/{condoId}/service-types/SMART_HOME_ACTIVATION/";
    /** The database the app's ApplicationModule opens, and the prefix of AppConfig.drarezaPrefix. */
    private static final String DATABASE_URL = "https://realtime-db.example/";
    private static final String DATABASE_PREFIX = "COR";
    private static final ZoneId ZONE = ZoneId.of("Asia/Singapore");

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // Rooms
        routes.get(UNIT + "smart-device-groups", request -> Json.entities(groups(store, unit(request))));
        routes.get(UNIT + "smart-device-groups/{groupId}", request -> Json.entity(group(store, ownGroup(store, request))));
        routes.post(UNIT + "smart-device-groups", request -> {
            String name = name(request.json());
            long unit = unit(request);
            JsonObject group = store.add("smartDeviceGroups", Json.object("unitId", unit, "name", name,
                    "isDefaultGroup", false, "sortOrder", groups(store, unit).size() + 1));
            return Json.entity(group(store, group));
        });
        routes.put(UNIT + "smart-device-groups/{groupId}", request -> {
            JsonObject group = ownGroup(store, request);
            group.addProperty("name", name(request.json()));
            return Json.entity(group(store, group));
        });
        // The room's devices move to the unit's default room.
        routes.delete(UNIT + "smart-device-groups/{groupId}", request -> {
            JsonObject group = ownGroup(store, request);
            if (group.get("isDefaultGroup").getAsBoolean()) {
                throw new HttpError(400, "The default room can't be deleted.");
            }
            long defaultId = defaultGroup(store, unit(request)).get("id").getAsLong();
            for (JsonObject device : store.where("smartDevices", "groupId", group.get("id").getAsLong())) {
                device.addProperty("groupId", defaultId);
            }
            store.remove("smartDeviceGroups", group.get("id").getAsLong());
            changed(unit(request));
            return Json.entity(group);
        });
        routes.put(UNIT + "smart-device-groups/sort-order", request -> {
            for (JsonElement item : request.json().getAsJsonArray("smartDeviceGroups")) {
                JsonObject order = item.getAsJsonObject();
                JsonObject group = store.get("smartDeviceGroups", order.get("id").getAsLong());
                group.addProperty("sortOrder", order.get("sortOrder").getAsInt());
            }
            return Json.entity(new JsonObject());
        });
        // The room's devices become the ones listed; devices taken out go to the default room.
        routes.put(UNIT + "smart-device-groups/{groupId}/smart-devices", request -> {
            JsonObject group = ownGroup(store, request);
            long unit = unit(request);
            long groupId = group.get("id").getAsLong();
            long defaultId = defaultGroup(store, unit).get("id").getAsLong();
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : request.json().getAsJsonArray("deviceIds")) {
                ids.add(id.getAsLong());
            }
            for (JsonObject device : store.where("smartDevices", "unitId", unit)) {
                long id = device.get("id").getAsLong();
                if (ids.contains(id)) {
                    device.addProperty("groupId", groupId);
                } else if (device.get("groupId").getAsLong() == groupId) {
                    device.addProperty("groupId", defaultId);
                }
            }
            changed(unit);
            return Json.entity(group(store, group));
        });

        // Devices
        routes.get(UNIT + "smart-devices", request -> {
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject device : devices(store, unit(request))) {
                devices.add(device(store, device));
            }
            return Json.entities(devices);
        });
        routes.put(UNIT + "smart-devices/sort-order", request -> {
            for (JsonElement item : request.json().getAsJsonArray("smartDevices")) {
                JsonObject order = item.getAsJsonObject();
                store.get("smartDevices", order.get("id").getAsLong()).addProperty("sortOrder", order.get("sortOrder").getAsInt());
            }
            return Json.entity(new JsonObject());
        });
        routes.get(UNIT + "smart-devices/{deviceId}", request -> Json.entity(device(store, ownDevice(store, request, "deviceId"))));
        // A booked facility's device (BookingRoutes keeps those).
        routes.get(UNIT + "bookings/{bookingId}/smart-devices/{deviceId}", request -> BookingRoutes.bookedDevice(store, request));
        routes.put(UNIT + "smart-devices/{deviceId}", request -> update(store, request, ownDevice(store, request, "deviceId")));
        routes.put(UNIT + "bookings/{bookingId}/smart-devices/{deviceId}", request -> BookingRoutes.controlBookedDevice(store, request));
        // An aircon set up over Bluetooth joins the unit's default room.
        routes.post(UNIT + "smart-devices/configure", request -> {
            long unit = unit(request);
            String bluetoothName = request.json().get("deviceId").getAsString();
            if (store.where("smartDevices", "deviceId", bluetoothName).isEmpty()) {
                JsonObject data = Json.object("name", bluetoothName, "status", "off", "healthStatus", "online", "enabled", true);
                store.add("smartDevices", Json.object("unitId", unit, "groupId", defaultGroup(store, unit).get("id").getAsLong(),
                        "sortOrder", devices(store, unit).size() + 1, "vendor", "HOME", "deviceId", bluetoothName,
                        "name", bluetoothName, "deviceType", "AIRCON", "data", data, "supportsRoutines", true,
                        "supportsScene", true, "tuyaIcon", "", "deviceEvents", new JsonArray()));
                changed(unit);
            }
            return Json.entity(Json.object("deviceId", bluetoothName));
        });

        // Routines: the weekday schedules of a device
        routes.get(UNIT + "smart-devices/{deviceId}/schedules", request -> {
            JsonObject device = ownDevice(store, request, "deviceId");
            return Json.entities(store.where("smartDeviceSchedules", "deviceId", device.get("id").getAsLong()));
        });
        routes.post(UNIT + "smart-devices/{deviceId}/schedules", request -> {
            JsonObject device = ownDevice(store, request, "deviceId");
            JsonObject body = request.json();
            String day = body.get("dayOfWeek").getAsString();
            for (JsonObject existing : store.where("smartDeviceSchedules", "deviceId", device.get("id").getAsLong())) {
                if (existing.get("dayOfWeek").getAsString().equals(day)) {
                    throw new HttpError(409, "This day has a routine already.");
                }
            }
            JsonObject schedule = store.add("smartDeviceSchedules", Json.object("deviceId", device.get("id").getAsLong(),
                    "dayOfWeek", day, "enabled", body.get("enabled").getAsBoolean(),
                    "smartDeviceScheduleConfigs", configs(body)));
            changed(device.get("unitId").getAsLong());
            return Json.entity(schedule);
        });
        routes.put(UNIT + "smart-devices/{deviceId}/schedules/{routineId}", request -> {
            JsonObject device = ownDevice(store, request, "deviceId");
            JsonObject schedule = store.get("smartDeviceSchedules", request.pathLong("routineId"));
            if (schedule.get("deviceId").getAsLong() != device.get("id").getAsLong()) {
                throw new HttpError(404, "Record not found");
            }
            JsonObject body = request.json();
            schedule.addProperty("enabled", body.get("enabled").getAsBoolean());
            if (body.has("smartDeviceScheduleConfigs")) {
                schedule.add("smartDeviceScheduleConfigs", configs(body));
            }
            changed(device.get("unitId").getAsLong());
            return Json.entity(schedule);
        });

        // Scenes
        routes.get(UNIT + "smart-scenes", request -> Json.entities(store.where("smartScenes", "unitId", unit(request))));
        // Sends each action's command to its device.
        routes.post(UNIT + "smart-scenes/{sceneId}/run", request -> {
            JsonObject scene = ownScene(store, request);
            for (JsonElement action : scene.getAsJsonObject("smartSceneData").getAsJsonArray("actions")) {
                JsonObject device = store.find("smartDevices", action.getAsJsonObject().get("deviceId").getAsLong());
                if (device != null) {
                    device.getAsJsonObject("data").addProperty("status", action.getAsJsonObject().get("command").getAsString());
                }
            }
            changed(unit(request));
            return Json.entity(scene);
        });
        routes.post(UNIT + "smart-scenes", request -> {
            JsonObject body = request.json();
            JsonObject scene = store.add("smartScenes", Json.object("unitId", unit(request), "name", name(body),
                    "logoUrl", text(body, "logoUrl"), "vendor", "HOME"));
            scene.add("smartSceneData", sceneData(body, scene.get("id").getAsLong()));
            return Json.entity(scene);
        });
        routes.put(UNIT + "smart-scenes/{sceneId}", request -> {
            JsonObject scene = ownScene(store, request);
            JsonObject body = request.json();
            scene.addProperty("name", name(body));
            scene.addProperty("logoUrl", text(body, "logoUrl"));
            scene.add("smartSceneData", sceneData(body, scene.get("id").getAsLong()));
            return Json.entity(scene);
        });
        routes.delete(UNIT + "smart-scenes/{sceneId}", request -> {
            JsonObject scene = ownScene(store, request);
            store.remove("smartScenes", scene.get("id").getAsLong());
            return Json.entity(scene);
        });
        routes.get(Routes.APP + "api/condos/{condoId}/system-configurations/public/name/SMART_SCENE_LOGOS", request ->
                Json.entity(Json.object("name", "SMART_SCENE_LOGOS", "value", store.value("smartSceneLogos").getAsString())));

        // Vendors and their accounts
        routes.get(UNIT + "smart-device-vendors", request -> {
            List<JsonObject> vendors = new ArrayList<>();
            for (JsonObject vendor : store.all("smartDeviceVendors")) {
                JsonObject link = vendor.deepCopy();
                JsonObject account = account(store, unit(request), vendor.get("vendor").getAsString());
                link.addProperty("isLinked", account != null);
                link.addProperty("accountId", account == null ? "" : account.get("accountId").getAsString());
                vendors.add(link);
            }
            return Json.entities(vendors);
        });
        routes.get(UNIT + "smart-device-accounts", request -> Json.entities(store.where("smartDeviceAccounts", "unitId", unit(request))));
        // Links the vendor's account at once and answers the vendor's page where the resident signs in to it (a
        // reserved .example host, which nothing loads in the tests).
        routes.post(UNIT + "smart-device-accounts/{vendor}/authorize", request -> {
            long unit = unit(request);
            String vendor = request.path("vendor");
            String accountId = vendor.toLowerCase() + "-" + unit;
            if (account(store, unit, vendor) == null) {
                store.add("smartDeviceAccounts", Json.object("unitId", unit, "vendor", vendor, "accountName", vendor,
                        "accountId", accountId, "countryCode", "65", "username", "unit" + unit, "password", ""));
            }
            return Json.entity(Json.object("authenticationUrl",
                    "https://" + vendor.toLowerCase() + ".vendor.example/authorize?account=" + accountId));
        });
        routes.delete(UNIT + "smart-device-accounts/{accountId}", request -> {
            for (JsonObject account : store.where("smartDeviceAccounts", "unitId", unit(request))) {
                if (account.get("accountId").getAsString().equals(request.path("accountId"))) {
                    store.remove("smartDeviceAccounts", account.get("id").getAsLong());
                    // The account's devices go with it.
                    for (JsonObject device : store.where("smartDevices", "unitId", unit(request))) {
                        if (device.get("vendor").getAsString().equals(account.get("vendor").getAsString())) {
                            store.remove("smartDevices", device.get("id").getAsLong());
                        }
                    }
                    return Json.entity(account);
                }
            }
            throw new HttpError(404, "Record not found");
        });

        // Trusted devices of a unit without device trust (authMethod NONE): listed by installation id, registered
        routes.get(UNIT + "residents/{residentId}/trusted-devices", request -> {
            String installationId = request.query("installationId");
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject device : store.where("trustedDevices", "authenticationId", request.pathLong("residentId"))) {
                if (installationId == null || installationId.equals(text(device, "installationId"))) {
                    devices.add(device);
                }
            }
            return Json.entities(devices);
        });
        routes.post(UNIT + "residents/{residentId}/trusted-devices", request -> {
            JsonObject body = request.json();
            JsonObject device = store.add("trustedDevices", Json.object("authenticationId", request.pathLong("residentId"),
                    "displayName", text(body, "displayName"), "modelName", text(body, "modelName"),
                    "modelNumber", text(body, "modelNumber"), "authMethod", text(body, "authMethod"),
                    "installationId", text(body, "installationId")));
            return Json.entity(device);
        });

        // Smart-home activation appointment
        routes.get(UNIT + "service-requests", request -> {
            List<JsonObject> requests = new ArrayList<>();
            for (JsonObject item : store.where("serviceRequests", "unitId", unit(request))) {
                if (!"CANCELLED".equals(text(item, "status"))) {
                    requests.add(item);
                }
            }
            return Json.entities(requests);
        });
        routes.get(UNIT + "service-requests/{requestId}", request -> Json.entity(ownRequest(store, request)));
        routes.put(UNIT + "service-requests/{requestId}/cancel", request -> {
            JsonObject item = ownRequest(store, request);
            item.addProperty("status", "CANCELLED");
            return Json.entity(item);
        });
        routes.post(UNIT + "service-requests", request -> {
            JsonObject body = request.json();
            long from = body.get("from").getAsLong();
            for (JsonObject slot : slots(store, day(from))) {
                if (slot.get("from").getAsLong() == from && !slot.get("available").getAsBoolean()) {
                    throw new HttpError(409, "This time slot is taken.");
                }
            }
            JsonObject item = store.add("serviceRequests", Json.object("unitId", unit(request), "servingType", "SMART_HOME_ACTIVATION",
                    "from", from, "to", body.get("to").getAsLong(), "requestBy", text(body, "requestBy"),
                    "contactNumber", text(body, "contactNumber"), "contactEmail", text(body, "contactEmail"),
                    "remarks", text(body, "remarks"), "status", "PENDING"));
            return Json.entity(item);
        });
        // Each day from "from" to "to" (epoch ms, the app's time zone), from tomorrow on, with its free slots.
        routes.get(SERVICE_TYPE + "dates", request -> {
            LocalDate first = day(Long.parseLong(request.query("from")));
            LocalDate last = day(Long.parseLong(request.query("to")));
            LocalDate tomorrow = LocalDate.now(ZONE).plusDays(1);
            List<JsonObject> dates = new ArrayList<>();
            for (LocalDate date = first; !date.isAfter(last); date = date.plusDays(1)) {
                boolean open = !date.isBefore(tomorrow);
                boolean full = open && slots(store, date).stream().noneMatch(slot -> slot.get("available").getAsBoolean());
                dates.add(Json.object("date", date.atStartOfDay(ZONE).toInstant().toEpochMilli(),
                        "available", open && !full, "fullyBooked", full, "remarks", ""));
            }
            return Json.entities(dates);
        });
        routes.get(SERVICE_TYPE + "time-slots", request -> Json.entities(slots(store, day(Long.parseLong(request.query("date"))))));
    }

    private static long unit(Request request) {
        long unit = request.pathLong("condoUnitId");
        JsonElement own = request.resident().get("unitId");
        if (own == null || own.isJsonNull() || own.getAsLong() != unit) {
            throw new HttpError(403, "This unit is not yours.");
        }
        return unit;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static String name(JsonObject body) {
        String name = text(body, "name").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "Please enter a name.");
        }
        return name;
    }

    private static List<JsonObject> groups(Store store, long unit) {
        List<JsonObject> stored = store.where("smartDeviceGroups", "unitId", unit);
        stored.sort(Comparator.comparingInt(group -> group.get("sortOrder").getAsInt()));
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : stored) {
            groups.add(group(store, group));
        }
        return groups;
    }

    private static JsonObject defaultGroup(Store store, long unit) {
        for (JsonObject group : store.where("smartDeviceGroups", "unitId", unit)) {
            if (group.get("isDefaultGroup").getAsBoolean()) {
                return group;
            }
        }
        throw new HttpError(404, "The unit has no default room.");
    }

    private static JsonObject ownGroup(Store store, Request request) {
        JsonObject group = store.get("smartDeviceGroups", request.pathLong("groupId"));
        if (group.get("unitId").getAsLong() != unit(request)) {
            throw new HttpError(404, "Record not found");
        }
        return group;
    }

    private static JsonObject ownDevice(Store store, Request request, String name) {
        JsonObject device = store.get("smartDevices", request.pathLong(name));
        if (device.get("unitId").getAsLong() != unit(request)) {
            throw new HttpError(404, "Record not found");
        }
        return device;
    }

    private static JsonObject ownScene(Store store, Request request) {
        JsonObject scene = store.get("smartScenes", request.pathLong("sceneId"));
        if (scene.get("unitId").getAsLong() != unit(request)) {
            throw new HttpError(404, "Record not found");
        }
        return scene;
    }

    private static JsonObject ownRequest(Store store, Request request) {
        JsonObject item = store.get("serviceRequests", request.pathLong("requestId"));
        if (item.get("unitId").getAsLong() != unit(request)) {
            throw new HttpError(404, "Record not found");
        }
        return item;
    }

    private static JsonObject account(Store store, long unit, String vendor) {
        for (JsonObject account : store.where("smartDeviceAccounts", "unitId", unit)) {
            if (account.get("vendor").getAsString().equals(vendor)) {
                return account;
            }
        }
        return null;
    }

    private static List<JsonObject> devices(Store store, long unit) {
        List<JsonObject> devices = store.where("smartDevices", "unitId", unit);
        devices.sort(Comparator.comparingInt(device -> device.get("sortOrder").getAsInt()));
        return devices;
    }

    /** A room as the app reads it: with its devices, each naming the room (without its devices again). */
    private static JsonObject group(Store store, JsonObject group) {
        JsonObject answer = Json.object("id", group.get("id").getAsLong(), "name", group.get("name").getAsString(),
                "isDefaultGroup", group.get("isDefaultGroup").getAsBoolean());
        JsonArray devices = new JsonArray();
        for (JsonObject device : devices(store, group.get("unitId").getAsLong())) {
            if (device.get("groupId").getAsLong() == group.get("id").getAsLong()) {
                devices.add(device(store, device));
            }
        }
        answer.add("smartDevices", devices);
        return answer;
    }

    /** A device as the app reads it: its data as a JSON string, its room, every field set. */
    private static JsonObject device(Store store, JsonObject device) {
        JsonObject group = store.get("smartDeviceGroups", device.get("groupId").getAsLong());
        int routines = store.where("smartDeviceSchedules", "deviceId", device.get("id").getAsLong()).size();
        int active = 0;
        for (JsonObject schedule : store.where("smartDeviceSchedules", "deviceId", device.get("id").getAsLong())) {
            if (schedule.get("enabled").getAsBoolean()) {
                active++;
            }
        }
        JsonObject answer = Json.object("id", device.get("id").getAsLong(), "vendor", text(device, "vendor"),
                "deviceId", text(device, "deviceId"), "updatedDate", device.has("updatedDate") ? device.get("updatedDate").getAsLong() : 0L,
                "name", text(device, "name"), "data", device.getAsJsonObject("data").toString(),
                "deviceType", text(device, "deviceType"), "checked", false, "activeRoutinesCount", active,
                "routinesCount", routines, "supportsRoutines", device.get("supportsRoutines").getAsBoolean(),
                "supportsScene", device.get("supportsScene").getAsBoolean(), "isLoading", false, "tuyaIcon", text(device, "tuyaIcon"));
        JsonObject room = Json.object("id", group.get("id").getAsLong(), "name", group.get("name").getAsString(),
                "isDefaultGroup", group.get("isDefaultGroup").getAsBoolean(), "expanded", false, "visible", false);
        room.add("smartDevices", new JsonArray());
        answer.add("smartDeviceGroup", room);
        answer.add("deviceEvents", device.getAsJsonArray("deviceEvents").deepCopy());
        return answer;
    }

    /**
     * A new name, or the keys of "data" (a JSON string) merged into the device's data; the change is recorded.
     * An offline device takes no command: it answers as it is.
     */
    private static JsonObject update(Store store, Request request, JsonObject device) {
        JsonObject body = request.json();
        JsonObject data = device.getAsJsonObject("data");
        if (!body.has("name") && "offline".equals(text(data, "healthStatus"))) {
            return Json.entity(device(store, device));
        }
        String description;
        if (body.has("name")) {
            String name = text(body, "name").trim();
            if (name.isEmpty() || name.length() > 50) {
                throw new HttpError(400, "The name must have 1 to 50 characters.");
            }
            device.addProperty("name", name);
            data.addProperty("name", name);
            description = "Renamed " + name;
        } else {
            JsonObject changes = JsonParser.parseString(text(body, "data")).getAsJsonObject();
            for (String key : changes.keySet()) {
                data.add(key, changes.get(key).deepCopy());
            }
            description = "Changed " + String.join(", ", changes.keySet());
        }
        long now = Instant.now().toEpochMilli();
        device.addProperty("updatedDate", now);
        JsonArray events = device.getAsJsonArray("deviceEvents");
        events.add(Json.object("id", events.size() + 1, "eventDate", now, "descriptionText", description,
                "smartThingsId", text(device, "deviceId"), "type", "locked".equals(text(data, "status")) ? 1 : 0));
        changed(device.get("unitId").getAsLong());
        return Json.entity(device(store, device));
    }

    private static JsonArray configs(JsonObject body) {
        JsonArray configs = new JsonArray();
        JsonElement given = body.get("smartDeviceScheduleConfigs");
        if (given != null && given.isJsonArray()) {
            for (JsonElement config : given.getAsJsonArray()) {
                configs.add(config.deepCopy());
            }
        }
        return configs;
    }

    private static JsonObject sceneData(JsonObject body, long sceneId) {
        JsonArray actions = new JsonArray();
        JsonElement data = body.get("smartSceneData");
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("actions")) {
            actions = data.getAsJsonObject().getAsJsonArray("actions").deepCopy();
        }
        if (actions.isEmpty()) {
            throw new HttpError(400, "A scene needs at least one action.");
        }
        JsonObject sceneData = Json.object("sceneId", String.valueOf(sceneId));
        sceneData.add("actions", actions);
        return sceneData;
    }

    private static LocalDate day(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZONE).toLocalDate();
    }

    /** The day's activation slots; one is taken when a request that is not cancelled starts at it. */
    private static List<JsonObject> slots(Store store, LocalDate date) {
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject config : store.all("smartHomeActivationSlots")) {
            long from = date.atStartOfDay(ZONE).plusMinutes(config.get("startMinute").getAsLong()).toInstant().toEpochMilli();
            long duration = config.get("slotDuration").getAsLong();
            boolean taken = false;
            for (JsonObject item : store.where("serviceRequests", "from", from)) {
                taken |= !"CANCELLED".equals(text(item, "status"));
            }
            slots.add(Json.object("from", from, "to", from + duration * 60_000L, "available", !taken,
                    "timeSlotConfigId", config.get("id").getAsLong(), "name", config.get("name").getAsString(),
                    "slotDuration", duration));
        }
        return slots;
    }

    /** Tells the Controls tab's database listener that the unit's devices changed. */
    private static void changed(long unit) {
        FirebaseDatabase.getInstance(DATABASE_URL).getReference().child(DATABASE_PREFIX).child("condo-units")
                .child(String.valueOf(unit)).setValue(Instant.now().toEpochMilli());
    }
}
