// Part of the residence backend stand-in: the dashboard and community areas (announcements and their
// acknowledgement, the device token, the unit's upcoming activities) and the uploaded files that other areas keep.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

public final class DashboardRoutes implements Area {
    private static final String CONDO = Routes.APP + "api/condos/{condoId}/";
    private static final String UNIT = CONDO + "condo-units/{unitId}/";

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // A seeded activity's date is given in days from the day the backend starts ("inDays").
        for (JsonObject activity : store.all("activities")) {
            if (activity.has("inDays")) {
                activity.addProperty("activityDate", System.currentTimeMillis() + activity.get("inDays").getAsLong() * 86_400_000L);
            }
        }
        // Newest first; ?acknowledged=false keeps the ones this resident has not read.
        routes.get(UNIT + "announcements", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject announcement : store.where("announcements", "condoId", request.pathLong("condoId"))) {
                JsonObject answer = announcement(store, request, announcement);
                if (!"false".equals(request.query("acknowledged")) || !answer.get("acknowledge").getAsBoolean()) {
                    list.add(answer);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject a) -> a.get("createdDate").getAsLong()).reversed());
            return Json.entities(list, number(request.query("page"), 1), number(request.query("size"), 10));
        });
        routes.get(CONDO + "announcements/{id}", request ->
                Json.entity(announcement(store, request, store.get("announcements", request.pathLong("id")))));
        // Body {"ids": [...]}: each stays read for this resident.
        routes.put(UNIT + "announcements/acknowledge", request -> {
            JsonElement ids = request.json().get("ids");
            if (ids == null || !ids.isJsonArray()) {
                throw new HttpError(400, "No announcements given");
            }
            long residentId = request.resident().get("id").getAsLong();
            for (JsonElement id : ids.getAsJsonArray()) {
                store.get("announcements", id.getAsLong());
                if (!acknowledged(store, residentId, id.getAsLong())) {
                    store.add("announcementAcks", Json.object("residentId", residentId, "announcementId", id.getAsLong()));
                }
            }
            return Json.entity(Json.object("acknowledged", ids.getAsJsonArray().size()));
        });

        // Body DeviceRegistration {deviceToken, notificationService, devicePlatform, installationId}.
        routes.put(Routes.APP + "api/authentications/{authId}/device", request -> {
            JsonObject resident = request.resident();
            if (resident.get("authenticationId").getAsLong() != request.pathLong("authId")) {
                throw new HttpError(400, "Not your authentication");
            }
            JsonObject body = request.json();
            JsonObject device = Json.object("deviceToken", LoginRoutes.text(body, "deviceToken"),
                    "notificationService", LoginRoutes.text(body, "notificationService"),
                    "devicePlatform", LoginRoutes.text(body, "devicePlatform"),
                    "installationId", LoginRoutes.text(body, "installationId"));
            resident.add("device", device);
            return device;
        });

        // The unit's activities between ?from and ?to (epoch ms), soonest first.
        routes.get(UNIT + "activities", request -> {
            long from = number(request.query("from"), 0L);
            long to = number(request.query("to"), Long.MAX_VALUE);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject activity : store.where("activities", "unitId", request.pathLong("unitId"))) {
                long date = activity.get("activityDate").getAsLong();
                if (date >= from && date <= to) {
                    list.add(activity);
                }
            }
            list.sort(Comparator.comparingLong(a -> a.get("activityDate").getAsLong()));
            return Json.entities(list);
        });

        // A file kept by an upload (fault report or IU photos), served without a session like a file host.
        routes.open("GET", Routes.APP + "files/uploads/{id}", request -> {
            JsonObject upload = store.get("uploads", request.pathLong("id"));
            return new Reply(200, Base64.getDecoder().decode(upload.get("content").getAsString()))
                    .header("Content-Type", upload.get("contentType").getAsString());
        });
    }

    private static JsonObject announcement(Store store, Request request, JsonObject announcement) {
        JsonObject answer = Json.object("id", announcement.get("id"), "subject", announcement.get("subject"),
                "message", announcement.get("message"), "createdDateStr", "", "createdDate", announcement.get("createdDate"),
                "createdBy", "", "updatedDate", announcement.get("createdDate"), "updatedBy", "", "userId", "",
                "targetCondoId", announcement.get("condoId"), "pushMessageType", "ANNOUNCEMENT", "hidden", false,
                "isHtml", announcement.get("isHtml"));
        answer.addProperty("acknowledge", acknowledged(store, request.resident().get("id").getAsLong(),
                announcement.get("id").getAsLong()));
        return answer;
    }

    private static boolean acknowledged(Store store, long residentId, long announcementId) {
        for (JsonObject ack : store.where("announcementAcks", "residentId", residentId)) {
            if (ack.get("announcementId").getAsLong() == announcementId) {
                return true;
            }
        }
        return false;
    }

    /** Keeps an uploaded file and returns the URL it is served back under. */
    static String keep(Store store, Request request, Request.Part part, String contentType) {
        JsonObject upload = store.add("uploads", Json.object("fileName", part.fileName, "contentType", contentType,
                "content", Base64.getEncoder().encodeToString(part.content)));
        return "http://" + request.header("Host") + "/" + Routes.APP + "files/uploads/" + upload.get("id").getAsLong();
    }

    static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid number " + text);
        }
    }

    static long number(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid number " + text);
        }
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        return array;
    }
}
