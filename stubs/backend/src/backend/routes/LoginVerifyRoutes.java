// Part of the residence backend stand-in: the first user of a unit proves to be its main user by the unit's QR code
// (the path that app/api/resident/ApiService.kt's verifyMainUser names). The units whose QR code is known come from
// seed-login.json's "qrUnits" and join the units on start.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public final class LoginVerifyRoutes implements Area {

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        for (JsonObject unit : store.all("qrUnits")) {
            if (store.find("units", unit.get("id").getAsLong()) == null) {
                store.add("units", unit.deepCopy());
            }
        }
        // Body {unitNo, uuid}: the code scanned from the unit's QR; the signed-in account becomes the unit's main user.
        routes.post(Routes.APP + "api/condos/{condoId}/self-register/verify-main-user", request -> {
            JsonObject body = request.json();
            String unitNo = LoginRoutes.text(body, "unitNo");
            List<JsonObject> units = store.where("units", "unitNo", unitNo);
            if (units.isEmpty()) {
                throw new HttpError(400, "Unit " + unitNo + " is not found.");
            }
            JsonObject unit = units.get(0);
            for (JsonObject resident : store.where("residents", "unitId", unit.get("id"))) {
                if (resident.get("isPrimary").getAsBoolean()) {
                    throw new HttpError(409, "Unit " + unitNo + " already has a main user.");
                }
            }
            if (!unit.has("qrCode") || !unit.get("qrCode").getAsString().equals(LoginRoutes.text(body, "uuid"))) {
                throw new HttpError(400, "This QR code does not belong to unit " + unitNo + ".");
            }
            JsonObject resident = request.resident();
            resident.add("unitId", unit.get("id"));
            resident.addProperty("isPrimary", true);
            JsonArray roles = new JsonArray();
            roles.add("primary");
            roles.add("owner");
            resident.add("roles", roles);
            for (JsonObject pairing : ResidentRoutes.pending(store, "pairingRequests", "residentId", resident.get("id").getAsLong())) {
                store.remove("pairingRequests", pairing.get("id").getAsLong());
            }
            return Json.entity(Json.object("message", "You are now the main user of unit " + unitNo + "."));
        });
    }
}
