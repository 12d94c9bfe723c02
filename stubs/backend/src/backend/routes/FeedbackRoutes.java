// Part of the residence backend stand-in: the feedback area (fault reports with their photos), the handbook
// (document types and documents) and season parking applications with their system data.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class FeedbackRoutes implements Area {
    private static final String CONDO = Routes.APP + "api/condos/{condoId}/";
    private static final String UNIT = CONDO + "condo-units/{unitId}/";
    private static final String PARKING = CONDO + "resident-accounts/{accountId}/season-parkings";
    /** Fault report statuses listed under the history tab; the others are active. */
    private static final Set<String> CLOSED = Set.of("CLOSED", "CANCELLED");
    /** Season parking statuses whose application the resident may still change. */
    private static final Set<String> EDITABLE = Set.of("APPROVED", "OPENED");
    private static final String[] PARKING_FIELDS = {"residentName", "company", "mobileNumber", "homeContactNo",
            "vehicleType", "vehicleNo", "iuNumber", "vehicleColor", "applicationType", "vehicleMakeModel"};

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // ?status=ACTIVE or HISTORY, newest first.
        routes.get(UNIT + "fault-reports", request -> {
            boolean history = "HISTORY".equals(request.query("status"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject report : store.where("faultReports", "condoUnitId", request.pathLong("unitId"))) {
                if (CLOSED.contains(report.get("status").getAsString()) == history) {
                    list.add(report);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject r) -> r.get("createdDate").getAsLong()).reversed());
            return Json.entities(list);
        });
        routes.get(CONDO + "fault-reports/{id}", request -> Json.entity(store.get("faultReports", request.pathLong("id"))));
        // Multipart: subject, description, files (photos, kept and served back as the attachments' URLs).
        routes.post(UNIT + "fault-reports", request -> {
            String subject = request.form("subject");
            String description = request.form("description");
            if (subject == null || subject.isEmpty() || description == null || description.isEmpty()) {
                throw new HttpError(400, "Please choose a type and describe the fault.");
            }
            JsonObject unit = store.get("units", request.pathLong("unitId"));
            JsonObject resident = request.resident();
            JsonArray attachments = new JsonArray();
            for (Request.Part part : request.parts()) {
                if ("files".equals(part.name) && part.fileName != null) {
                    String url = DashboardRoutes.keep(store, request, part, "image/jpeg");
                    attachments.add(Json.object("id", attachments.size() + 1, "filePath", url, "fullFilePath", url,
                            "attachmentType", "REPORTED"));
                }
            }
            long now = System.currentTimeMillis();
            JsonObject report = Json.object("serialNo", "", "status", "OPEN", "statusDesc", "Open",
                    "faultReportRemark", Json.object("remark", ""),
                    "submittedBy", resident.getAsJsonObject("personDetails").get("fullName"),
                    "contactNumber", resident.getAsJsonObject("personDetails").getAsJsonObject("mobileNumber").get("number"),
                    "location", unit.get("unitNo"), "subject", subject, "description", description, "remarks", "",
                    "userId", resident.get("username"), "condoUnitId", unit.get("id"), "createdDate", now,
                    "blockNo", unit.get("blockNo"), "assignedDate", 0L, "unitNo", unit.get("unitNo"), "assigneeId", "",
                    "attachments", attachments);
            store.add("faultReports", report);
            report.addProperty("serialNo", String.format("FR-%05d", report.get("id").getAsLong()));
            return Json.entity(report);
        });

        routes.get(CONDO + "blocks/{blockCode}/document-types", request -> {
            List<JsonObject> list = store.where("documentTypes", "blockCode", request.path("blockCode"));
            list.sort(Comparator.comparingInt(t -> t.get("sequenceOrder").getAsInt()));
            return Json.entities(list);
        });
        routes.get(CONDO + "blocks/{blockCode}/document-types/{documentTypeId}/documents", request -> {
            store.get("documentTypes", request.pathLong("documentTypeId"));
            return Json.entities(store.where("documents", "documentTypeId", request.pathLong("documentTypeId")));
        });

        routes.get(PARKING, request -> Json.entities(store.where("seasonParkings", "residentId", own(request))));
        routes.get(PARKING + "/{id}", request -> Json.entity(parking(store, request)));
        routes.post(PARKING, request -> {
            JsonObject application = Json.object("requestNo", "", "status", "OPENED", "statusDesc", "Opened",
                    "icNo", "", "contactEmail", "", "cancellableByResident", true, "residentId", own(request));
            fill(store, request, application);
            store.add("seasonParkings", application);
            application.addProperty("requestNo", String.format("SP-%05d", application.get("id").getAsLong()));
            return Json.entity(application);
        });
        routes.put(PARKING + "/{id}", request -> {
            JsonObject application = parking(store, request);
            if (!EDITABLE.contains(application.get("status").getAsString())) {
                throw new HttpError(400, "This application can no longer be changed.");
            }
            fill(store, request, application);
            return Json.entity(application);
        });
        // Body {"activityRecord": {"cancelledReason": ...}}.
        routes.put(PARKING + "/{id}/cancel", request -> {
            JsonObject application = parking(store, request);
            if (!application.get("cancellableByResident").getAsBoolean()) {
                throw new HttpError(400, "This application can't be cancelled.");
            }
            application.addProperty("status", "CANCELLED");
            application.addProperty("statusDesc", "Cancelled");
            application.addProperty("cancellableByResident", false);
            application.add("activityRecord", request.json().get("activityRecord"));
            return Json.entity(Json.object("id", application.get("id"), "status", "CANCELLED"));
        });
        // ?name=SEASON_CARPARK_REQUEST_APPLICATION_TYPE lists the application types; ?name=<type code> its terms page.
        routes.get(CONDO + "system-data", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject data : store.where("systemData", "name", request.query("name"))) {
                list.add(Json.object("code", data.get("code"), "value", data.get("value")));
            }
            return Json.entities(list);
        });
    }

    /** The signed-in resident's authentication id, which the app sends as the account of the path. */
    private static long own(Request request) {
        long authenticationId = request.resident().get("authenticationId").getAsLong();
        if (request.pathLong("accountId") != authenticationId) {
            throw new HttpError(400, "Not your account");
        }
        return authenticationId;
    }

    private static JsonObject parking(Store store, Request request) {
        JsonObject application = store.get("seasonParkings", request.pathLong("id"));
        if (application.get("residentId").getAsLong() != own(request)) {
            throw new HttpError(404, "Record not found");
        }
        return application;
    }

    /** Takes the form's fields and IU photos (the photos replace the kept ones) into the application. */
    private static void fill(Store store, Request request, JsonObject application) {
        for (String field : PARKING_FIELDS) {
            String value = request.form(field);
            application.addProperty(field, value == null ? "" : value);
        }
        for (String field : new String[] {"residentName", "mobileNumber", "vehicleType", "vehicleNo", "iuNumber", "applicationType"}) {
            if (application.get(field).getAsString().isEmpty()) {
                throw new HttpError(400, "Please fill in " + field + ".");
            }
        }
        JsonArray images = new JsonArray();
        for (Request.Part part : request.parts()) {
            if ("vehicleIuImageFiles".equals(part.name) && part.fileName != null) {
                String url = DashboardRoutes.keep(store, request, part, "image/jpeg");
                images.add(Json.object("id", images.size() + 1, "caption", part.fileName, "filePath", url));
            }
        }
        if (images.isEmpty()) {
            throw new HttpError(400, "Please add the IU photos.");
        }
        application.add("vehicleIuImages", images);
    }
}
