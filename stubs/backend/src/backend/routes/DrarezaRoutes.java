// Part of the residence backend stand-in: the drareza device-trust endpoints of com.jalletia.drareza.api
// (APIEndPoint, CONDO_WITH_ID form) under AppConfig's base URL + "estate/" + "api": association codes, trusted
// devices, trusted-device requests, the associate check and the session renewal. {residentId} is the
// signed-in resident's authentication id.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DrarezaRoutes implements Area {
    private static final String RESIDENT = Routes.ESTATE + "condos/{condoId}/condo-units/{unitId}/residents/{residentId}/";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // Body {installationId}: a one-time code the device associates with through the Vakten SDK.
        routes.post(RESIDENT + "trusted-device-requests/request-code", request -> {
            long authenticationId = authenticationId(request);
            String code = String.format("%08d", RANDOM.nextInt(100_000_000));
            store.add("associationCodes", Json.object("authenticationId", authenticationId, "code", code,
                    "installationId", LoginRoutes.text(request.json(), "installationId"), "used", false));
            return Json.entity(Json.object("associationCode", code));
        });
        // Body {displayName, modelName, modelNumber, associationCode[, installationId, authMethod]}: the device
        // becomes trusted with an unused code issued to the resident; without a code only on a unit whose
        // authMethod is NONE.
        routes.post(RESIDENT + "trusted-devices", request -> {
            long authenticationId = authenticationId(request);
            JsonObject body = request.json();
            String code = LoginRoutes.text(body, "associationCode");
            String installationId = LoginRoutes.text(body, "installationId");
            if (code.isEmpty()) {
                JsonObject unit = Residents.unit(store, request.resident());
                if (unit == null || !"NONE".equals(unit.get("authMethod").getAsString())) {
                    throw new HttpError(400, "The association code is not valid.");
                }
            } else {
                JsonObject issued = null;
                for (JsonObject candidate : store.where("associationCodes", "code", code)) {
                    if (candidate.get("authenticationId").getAsLong() == authenticationId && !candidate.get("used").getAsBoolean()) {
                        issued = candidate;
                    }
                }
                if (issued == null) {
                    throw new HttpError(400, "The association code is not valid.");
                }
                issued.addProperty("used", true);
                installationId = installationId.isEmpty() ? issued.get("installationId").getAsString() : installationId;
            }
            if (installationId.isEmpty()) {
                installationId = UUID.randomUUID().toString();
            }
            boolean first = store.where("trustedDevices", "authenticationId", authenticationId).isEmpty();
            JsonObject device = store.add("trustedDevices", Json.object("authenticationId", authenticationId,
                    "displayName", LoginRoutes.text(body, "displayName"), "modelName", LoginRoutes.text(body, "modelName"),
                    "modelNumber", LoginRoutes.text(body, "modelNumber"), "installationId", installationId,
                    "primaryDeivce", first, "trusted", true));
            return Json.entity(device);
        });
        // The resident's trusted devices, or only the one with ?installationId=.
        routes.get(RESIDENT + "trusted-devices", request -> {
            String installationId = request.query("installationId");
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject device : store.where("trustedDevices", "authenticationId", authenticationId(request))) {
                if (installationId == null || installationId.equals(device.get("installationId").getAsString())) {
                    devices.add(device);
                }
            }
            return Json.entities(devices);
        });
        // A request to trust this device, for the resident's primary device to answer.
        routes.post(RESIDENT + "trusted-device-requests", request -> Json.entity(store.add("trustedDeviceRequests",
                Json.object("authenticationId", authenticationId(request), "status", "PENDING",
                        "createdDate", System.currentTimeMillis()))));
        routes.get(RESIDENT + "trusted-device-requests", request ->
                Json.entities(store.where("trustedDeviceRequests", "authenticationId", authenticationId(request))));
        // 406: no device session was renewed for the authentication; 400: the resident has no trusted device.
        routes.get(RESIDENT + "trusted-device-requests/associate-check", request -> {
            long authenticationId = authenticationId(request);
            if (store.where("drarezaSessions", "authenticationId", authenticationId).isEmpty()) {
                throw new HttpError(406, "The device is not authenticated.");
            }
            if (store.where("trustedDevices", "authenticationId", authenticationId).isEmpty()) {
                throw new HttpError(400, "The device is not associated.");
            }
            return Json.object("associated", true);
        });
        // A new device session; 462 where the unit needs no device trust (authMethod NONE).
        routes.put(Routes.ESTATE + "authentications/{authenticationId}/device/renew", request -> {
            JsonObject resident = request.resident();
            if (request.pathLong("authenticationId") != resident.get("authenticationId").getAsLong()) {
                throw new HttpError(404, "Record not found");
            }
            JsonObject unit = Residents.unit(store, resident);
            if (unit == null || "NONE".equals(unit.get("authMethod").getAsString())) {
                throw new HttpError(462, "A device session is not required.");
            }
            long authenticationId = resident.get("authenticationId").getAsLong();
            List<JsonObject> devices = store.where("trustedDevices", "authenticationId", authenticationId);
            JsonObject session = store.add("drarezaSessions", Json.object("authenticationId", authenticationId,
                    "drarezaSessionId", UUID.randomUUID().toString(), "createdDate", System.currentTimeMillis()));
            return Json.entity(Json.object("id", session.get("id"),
                    "installationId", devices.isEmpty() ? "" : devices.get(devices.size() - 1).get("installationId").getAsString(),
                    "devicePlatform", "ANDROID", "deviceRegistrationId", "", "registeredNotificationService", "FCM",
                    "drarezaSessionId", session.get("drarezaSessionId")));
        });
    }

    /** The path's {residentId}, which must be the signed-in resident's authentication id. */
    private static long authenticationId(Request request) {
        long authenticationId = request.pathLong("residentId");
        if (authenticationId != request.resident().get("authenticationId").getAsLong()) {
            throw new HttpError(404, "Record not found");
        }
        return authenticationId;
    }
}
