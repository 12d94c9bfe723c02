// Part of the residence backend stand-in: sign-in and sign-out (api/authentications, also the paths of
// app/api/ResidentApi.kt and app/base/AuthenticationApi.kt), sign-up by one-time password, pairing with a unit and
// the password reset request: the paths of app/api/resident/ApiService.kt.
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
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class LoginRoutes implements Area {

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // Checks the password; a resident seeded with an "otp" must send it too (a new device: 452 asks for it).
        routes.open("POST", Routes.APP + "api/authentications", request -> {
            JsonObject body = request.json();
            String username = text(body, "username");
            JsonObject resident = null;
            for (JsonObject candidate : store.all("residents")) {
                if (candidate.get("username").getAsString().equalsIgnoreCase(username)) {
                    resident = candidate;
                }
            }
            if (resident == null || !resident.get("password").getAsString().equals(text(body, "password"))) {
                throw new HttpError(400, "Invalid username or password.");
            }
            // A resident still on a password the estate gave out (seeded "defaultPassword": true) gets 460.
            if (resident.has("defaultPassword") && resident.get("defaultPassword").getAsBoolean()) {
                throw new HttpError(460, "Please change your default password before you log in.");
            }
            if (resident.has("otp")) {
                if (!body.has("otp")) {
                    throw new HttpError(452, "A one-time password has been sent to your mobile number ending "
                            + last4(resident) + ".");
                }
                if (!resident.get("otp").getAsString().equals(text(body, "otp"))) {
                    throw new HttpError(400, "The one-time password is not valid.");
                }
            }
            return new Reply(200, Residents.session(store, resident)).header("Set-Cookie", sessions.open(resident));
        });
        // The signed-in session; the app asks for it under the fixed ids 1 and 123.
        routes.get(Routes.APP + "api/authentications/{id}", request -> Residents.session(store, request.resident()));
        // Ends the session; the cookie comes back marked deleteMe, which the app no longer sends.
        routes.delete(Routes.APP + "api/authentications/{id}", request -> {
            sessions.close(request);
            return new Reply(200, new JsonObject()).header("Set-Cookie", Sessions.COOKIE + "=deleteMe; Path=/; Max-Age=0");
        });
        registerSignUp(routes, store, sessions);
    }

    private static void registerSignUp(Routes routes, Store store, Sessions sessions) {
        String selfRegister = Routes.APP + "api/condos/{condoId}/self-register/";
        // Body {deviceToken, countryCode, mobileNo, type}; the code the stand-in "sends" is the seed's signUpOtp.
        routes.open("POST", selfRegister + "request-otp", request -> {
            JsonObject body = request.json();
            String mobileNo = text(body, "mobileNo");
            if (mobileNo.isEmpty()) {
                throw new HttpError(400, "Please enter your mobile number.");
            }
            for (JsonObject resident : store.all("residents")) {
                JsonObject mobile = resident.getAsJsonObject("personDetails").getAsJsonObject("mobileNumber");
                if (mobile != null && mobileNo.equals(mobile.get("number").getAsString())) {
                    throw new HttpError(409, "This mobile number is already registered.");
                }
            }
            JsonObject signUp = store.add("signUpRequests", Json.object("token", UUID.randomUUID().toString(),
                    "countryCode", text(body, "countryCode"), "mobileNo", mobileNo,
                    "otp", store.value("signUpOtp").getAsString(), "verified", false));
            return Json.entity(Json.object("token", signUp.get("token"),
                    "message", "A one-time password has been sent to +" + text(body, "countryCode") + " " + mobileNo + "."));
        });
        // Body {token, otp}.
        routes.open("POST", selfRegister + "verify-otp", request -> {
            JsonObject body = request.json();
            JsonObject signUp = signUp(store, text(body, "token"));
            if (!signUp.get("otp").getAsString().equals(text(body, "otp"))) {
                throw new HttpError(400, "The one-time password is not valid.");
            }
            signUp.addProperty("verified", true);
            return Json.entity(Json.object("token", signUp.get("token"), "verified", true));
        });
        // Body {token, name, email, password, confirmPassword}: a new account, signed in, with no unit yet.
        routes.open("POST", selfRegister + "register", request -> {
            JsonObject body = request.json();
            JsonObject signUp = signUp(store, text(body, "token"));
            if (!signUp.get("verified").getAsBoolean()) {
                throw new HttpError(400, "Please verify your mobile number first.");
            }
            String email = text(body, "email").toLowerCase(Locale.ROOT);
            if (!store.where("residents", "username", email).isEmpty()) {
                throw new HttpError(409, "An account with this email already exists.");
            }
            String password = text(body, "password");
            if (password.isEmpty() || !password.equals(text(body, "confirmPassword"))) {
                throw new HttpError(400, "The passwords do not match.");
            }
            String number = signUp.get("mobileNo").getAsString();
            String countryCode = signUp.get("countryCode").getAsString();
            JsonObject resident = store.add("residents", Json.object("username", email, "password", password,
                    "unitId", null, "roles", new JsonArray(), "usertype", "RESIDENT", "isPrimary", false,
                    "createdDate", System.currentTimeMillis(),
                    "personDetails", Json.object("firstName", text(body, "name"), "fullName", text(body, "name"),
                            "emailAddress", email, "mobileNumber", Json.object("countryCode", countryCode,
                                    "number", number, "numberWithCountryCode", countryCode + number))));
            resident.addProperty("authenticationId", 1000 + resident.get("id").getAsLong());
            store.remove("signUpRequests", signUp.get("id").getAsLong());
            return new Reply(200, Residents.session(store, resident)).header("Set-Cookie", sessions.open(resident));
        });
        // Body {unitNo: "#03-12"}: asks the unit's main user to approve (again, for a pending request); a unit without
        // one answers 463.
        routes.post(selfRegister + "pair", request -> {
            String unitNo = text(request.json(), "unitNo");
            List<JsonObject> units = store.where("units", "unitNo", unitNo);
            if (units.isEmpty()) {
                throw new HttpError(400, "Unit " + unitNo + " is not found.");
            }
            JsonObject unit = units.get(0);
            long residentId = request.resident().get("id").getAsLong();
            for (JsonObject pending : ResidentRoutes.pending(store, "pairingRequests", "residentId", residentId)) {
                if (!pending.get("unitId").equals(unit.get("id"))) {
                    throw new HttpError(409, "You already have a pending request.");
                }
                // A resend of the pending request asks the main user again.
                pending.addProperty("createdDate", System.currentTimeMillis());
                return Json.entity(Json.object("message", "Your request has been sent to the main user of unit " + unitNo + "."));
            }
            boolean hasMainUser = false;
            for (JsonObject resident : store.where("residents", "unitId", unit.get("id"))) {
                hasMainUser |= resident.get("isPrimary").getAsBoolean();
            }
            if (!hasMainUser) {
                throw new HttpError(463, "Unit " + unitNo + " has no main user yet.");
            }
            store.add("pairingRequests", Json.object("condoId", unit.get("condoId"), "unitId", unit.get("id"),
                    "residentId", residentId, "status", "PENDING", "createdDate", System.currentTimeMillis()));
            return Json.entity(Json.object("message", "Your request has been sent to the main user of unit " + unitNo + "."));
        });
        // The account's pending pairing requests (none left: paired).
        routes.get(Routes.APP + "api/condos/{condoId}/resident-accounts/{accountId}/pairing-requests", request ->
                Json.entities(ResidentRoutes.pending(store, "pairingRequests", "residentId", request.pathLong("accountId"))));
        // Body {username, userTypeTag}: a password reset link is "sent" to the account's email.
        routes.open("POST", Routes.APP + "api/credential-change-requests", request -> {
            String username = text(request.json(), "username");
            if (store.where("residents", "username", username).isEmpty()) {
                throw new HttpError(400, "No account is registered under " + username + ".");
            }
            store.add("credentialChangeRequests", Json.object("username", username, "createdDate", System.currentTimeMillis()));
            return Json.object("message", "A password reset link has been sent to " + username + ".");
        });
    }

    private static JsonObject signUp(Store store, String token) {
        List<JsonObject> found = store.where("signUpRequests", "token", token);
        if (found.isEmpty()) {
            throw new HttpError(400, "Your sign-up has expired. Please start again.");
        }
        return found.get(0);
    }

    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static String last4(JsonObject resident) {
        String number = resident.getAsJsonObject("personDetails").getAsJsonObject("mobileNumber").get("number").getAsString();
        return number.substring(Math.max(0, number.length() - 4));
    }
}
