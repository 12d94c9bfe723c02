// Part of the residence backend stand-in: the answers built from a seeded resident (the app's UserSession and
// UserProfile shapes, every field sent: Gson does not run Kotlin defaults).
package backend.routes;

import backend.Json;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Residents {
    private static final String[] PERSON_TEXT = {"salutation", "firstName", "lastName", "genderType", "ageGroupCode",
            "gender", "idNumber", "fullNameInNRIC", "nationality", "residentialStatusType", "residentialStatus",
            "emailAddress", "ethnicityType", "ethnicity", "workStatus", "block", "unit", "building", "street",
            "postalCode", "country", "fullName", "alias"};

    private Residents() {
    }

    /** The resident's unit, or null for an account that is paired with none yet. */
    public static JsonObject unit(Store store, JsonObject resident) {
        JsonElement unitId = resident.get("unitId");
        return unitId == null || unitId.isJsonNull() ? null : store.find("units", unitId.getAsLong());
    }

    /** The UserSession of a signed-in resident. */
    public static JsonObject session(Store store, JsonObject resident) {
        JsonObject unit = unit(store, resident);
        JsonArray units = new JsonArray();
        if (unit != null) {
            units.add(unit.deepCopy());
        }
        JsonObject device = resident.has("device") ? resident.getAsJsonObject("device").deepCopy()
                : Json.object("deviceToken", "", "notificationService", "", "devicePlatform", "ANDROID", "installationId", "");
        JsonObject session = new JsonObject();
        session.add("unit", unit == null ? null : unit.deepCopy());
        session.add("roles", resident.get("roles").deepCopy());
        session.add("residentAccount", Json.object("id", resident.get("id"), "userName", resident.get("username")));
        session.add("usertype", resident.get("usertype"));
        session.add("units", units);
        session.add("device", device);
        session.add("authentication", Json.object("id", resident.get("authenticationId")));
        return session;
    }

    /** The resident's PersonProfile with every text field present. */
    public static JsonObject personDetails(JsonObject resident) {
        JsonObject details = resident.getAsJsonObject("personDetails").deepCopy();
        for (String name : PERSON_TEXT) {
            if (!details.has(name)) {
                details.addProperty(name, "");
            }
        }
        if (!details.has("dob")) {
            details.addProperty("dob", 0L);
        }
        JsonObject noNumber = Json.object("countryCode", "", "number", "", "numberWithCountryCode", "");
        for (String name : new String[] {"mobileNumber", "otherMobileNumber"}) {
            if (!details.has(name)) {
                details.add(name, noNumber.deepCopy());
            }
        }
        return details;
    }

    /** The resident's UserProfile. */
    public static JsonObject profile(JsonObject resident) {
        JsonObject profile = Json.object("id", resident.get("id"), "username", resident.get("username"),
                "personDetails", personDetails(resident));
        profile.add("pendingRemovalDate", resident.get("pendingRemovalDate"));
        return profile;
    }

    /** A ResidentRecord of the unit's residents list. */
    public static JsonObject record(JsonObject resident) {
        return Json.object("id", resident.get("id"), "createdDate", resident.get("createdDate"),
                "residentAccount", Json.object("id", resident.get("id"), "personDetails", personDetails(resident)),
                "isPrimary", resident.has("isPrimary") && resident.get("isPrimary").getAsBoolean());
    }
}
