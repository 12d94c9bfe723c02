// Part of the residence backend stand-in: sign-in and sign-out (api/authentications), the paths of
// app/api/resident/ApiService.kt, app/api/ResidentApi.kt and app/base/AuthenticationApi.kt.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonObject;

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
    }

    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static String last4(JsonObject resident) {
        String number = resident.getAsJsonObject("personDetails").getAsJsonObject("mobileNumber").get("number").getAsString();
        return number.substring(Math.max(0, number.length() - 4));
    }
}
