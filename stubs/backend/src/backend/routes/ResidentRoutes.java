// Part of the residence backend stand-in: the resident account, the unit's residents, pairing and deletion
// requests, credentials (the paths of app/api/ResidentApi.kt) and the condo's system configurations.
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
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResidentRoutes implements Area {
    private static final String UNIT = Routes.APP + "api/condos/{condoId}/condo-units/{condoUnitId}/";

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        routes.get(Routes.APP + "api/resident-accounts/{accountId}", request ->
                Json.entity(Residents.profile(store.get("residents", request.pathLong("accountId")))));
        // Changes the person details the body carries (ResidentAccountRequest.residentAccountDetails).
        routes.put(Routes.APP + "api/resident-accounts/{accountId}", request -> {
            JsonObject resident = store.get("residents", request.pathLong("accountId"));
            JsonElement details = request.json().get("residentAccountDetails");
            if (details != null && details.isJsonObject()) {
                JsonObject person = resident.getAsJsonObject("personDetails");
                keepSent(person, details.getAsJsonObject());
                String lastName = person.has("lastName") ? person.get("lastName").getAsString() : "";
                person.addProperty("fullName", (person.get("firstName").getAsString() + " " + lastName).trim());
                JsonObject mobile = person.getAsJsonObject("mobileNumber");
                if (mobile != null) {
                    mobile.addProperty("numberWithCountryCode", mobile.get("countryCode").getAsString() + mobile.get("number").getAsString());
                }
            }
            return Json.entity(Residents.profile(resident));
        });
        // Body {"oldPassword", "newPassword", "confirmPassword"}.
        routes.put(Routes.APP + "api/resident-accounts/{accountId}/credentials", request -> {
            JsonObject resident = store.get("residents", request.pathLong("accountId"));
            JsonObject body = request.json();
            if (!resident.get("password").getAsString().equals(LoginRoutes.text(body, "oldPassword"))) {
                throw new HttpError(400, "The current password is not correct.");
            }
            String password = LoginRoutes.text(body, "newPassword");
            if (password.isEmpty() || !password.equals(LoginRoutes.text(body, "confirmPassword"))) {
                throw new HttpError(400, "The new passwords do not match.");
            }
            resident.addProperty("password", password);
            return Json.object("message", "Your password has been changed.");
        });

        routes.get(UNIT + "residents", request -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject resident : store.where("residents", "unitId", request.pathLong("condoUnitId"))) {
                records.add(Residents.record(resident));
            }
            return Json.entities(records);
        });
        // Makes the resident the unit's main user in place of the one before.
        routes.put(UNIT + "residents/{residentId}/assign-primary", request -> {
            JsonObject primary = store.get("residents", request.pathLong("residentId"));
            for (JsonObject resident : store.where("residents", "unitId", request.pathLong("condoUnitId"))) {
                boolean isPrimary = resident == primary;
                resident.addProperty("isPrimary", isPrimary);
                JsonArray roles = resident.getAsJsonArray("roles");
                roles.remove(new JsonPrimitive("primary"));
                if (isPrimary) {
                    roles.add("primary");
                }
            }
            return Json.entity(Residents.record(primary));
        });
        // Takes the resident off the unit; the account stays.
        routes.delete(UNIT + "residents/{residentId}", request -> {
            JsonObject resident = store.get("residents", request.pathLong("residentId"));
            resident.add("unitId", JsonNull.INSTANCE);
            resident.addProperty("isPrimary", false);
            resident.add("roles", new JsonArray());
            return Json.entity(Json.object("id", resident.get("id")));
        });

        routes.get(UNIT + "pairing-requests", request -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject pairing : pending(store, "pairingRequests", "unitId", request.pathLong("condoUnitId"))) {
                JsonObject applicant = store.get("residents", pairing.get("residentId").getAsLong());
                records.add(Json.object("id", pairing.get("id"), "createdDate", pairing.get("createdDate"),
                        "residentAccount", Json.object("id", applicant.get("id"), "personDetails", Residents.personDetails(applicant))));
            }
            return Json.entities(records);
        });
        // The applicant joins the unit as a tenant.
        routes.put(UNIT + "pairing-requests/{pairingRequestId}/approve", request -> {
            JsonObject pairing = decide(store, request, "APPROVED");
            JsonObject applicant = store.get("residents", pairing.get("residentId").getAsLong());
            applicant.addProperty("unitId", pairing.get("unitId").getAsLong());
            JsonArray roles = new JsonArray();
            roles.add("tenant");
            applicant.add("roles", roles);
            return Json.entity(pairing);
        });
        routes.put(UNIT + "pairing-requests/{pairingRequestId}/reject", request -> Json.entity(decide(store, request, "REJECTED")));

        routes.get(Routes.APP + "api/resident-accounts/{accountId}/deletion-requests", request -> {
            List<JsonObject> ids = new ArrayList<>();
            for (JsonObject deletion : pending(store, "deletionRequests", "accountId", request.pathLong("accountId"))) {
                ids.add(Json.object("id", deletion.get("id")));
            }
            return Json.entities(ids);
        });
        // The account is removed after ACCOUNT_DELETION_PENDING_DAYS unless the request is cancelled.
        routes.post(Routes.APP + "api/resident-accounts/{accountId}/deletion-requests", request -> {
            JsonObject resident = store.get("residents", request.pathLong("accountId"));
            if (!pending(store, "deletionRequests", "accountId", resident.get("id").getAsLong()).isEmpty()) {
                throw new HttpError(409, "A deletion request is already pending.");
            }
            long now = System.currentTimeMillis();
            long days = Long.parseLong(configuration(store, "ACCOUNT_DELETION_PENDING_DAYS").get("value").getAsString());
            long removal = now + TimeUnit.DAYS.toMillis(days);
            resident.addProperty("pendingRemovalDate", removal);
            JsonObject deletion = store.add("deletionRequests", Json.object("accountId", resident.get("id"),
                    "status", "PENDING", "createdDate", now, "removalDate", removal));
            return Json.entity(Json.object("id", deletion.get("id")));
        });
        routes.put(Routes.APP + "api/resident-accounts/{accountId}/deletion-requests/{deletionRequestId}/cancel", request -> {
            JsonObject deletion = store.get("deletionRequests", request.pathLong("deletionRequestId"));
            if (deletion.get("accountId").getAsLong() != request.pathLong("accountId")) {
                throw new HttpError(404, "Record not found");
            }
            deletion.addProperty("status", "CANCELLED");
            store.get("residents", request.pathLong("accountId")).remove("pendingRemovalDate");
            return Json.entity(Json.object("id", deletion.get("id")));
        });

        // System configurations (FAULT_REPORT_SUBJECT, ACCOUNT_DELETION_PENDING_DAYS ...): one by name, or several
        // by ?names=A,B; the public ones are read before sign-in.
        routes.get(Routes.APP + "api/condos/{condoId}/system-configurations/name/{name}", request ->
                Json.entity(configuration(store, request.path("name"))));
        routes.open("GET", Routes.APP + "api/condos/{condoId}/system-configurations/public/name/{name}", request ->
                Json.entity(configuration(store, request.path("name"))));
        routes.get(Routes.APP + "api/condos/{condoId}/system-configurations", request -> {
            List<JsonObject> found = new ArrayList<>();
            String names = request.query("names");
            for (String name : names == null ? new String[0] : names.split(",")) {
                found.add(configuration(store, name.trim()));
            }
            return Json.entities(found);
        });
    }

    static JsonObject configuration(Store store, String name) {
        List<JsonObject> found = store.where("systemConfigurations", "name", name);
        if (found.isEmpty()) {
            throw new HttpError(404, "No configuration named " + name);
        }
        return Json.object("name", name, "value", found.get(0).get("value"));
    }

    /** The PENDING items of a collection whose field has this id. */
    static List<JsonObject> pending(Store store, String collection, String field, long id) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : store.where(collection, field, id)) {
            if ("PENDING".equals(item.get("status").getAsString())) {
                items.add(item);
            }
        }
        return items;
    }

    private static JsonObject decide(Store store, Request request, String status) {
        JsonObject pairing = store.get("pairingRequests", request.pathLong("pairingRequestId"));
        if (!"PENDING".equals(pairing.get("status").getAsString())) {
            throw new HttpError(409, "This request has already been answered.");
        }
        pairing.addProperty("status", status);
        return pairing;
    }

    /** Copies the fields that the app sent into these details; a blank or absent one keeps its value. */
    private static void keepSent(JsonObject into, JsonObject sent) {
        for (String name : sent.keySet()) {
            JsonElement value = sent.get(name);
            if (value.isJsonObject() && into.has(name) && into.get(name).isJsonObject()) {
                keepSent(into.getAsJsonObject(name), value.getAsJsonObject());
            } else if (!value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty())) {
                into.add(name, value.deepCopy());
            }
        }
    }
}
