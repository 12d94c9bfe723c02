// Part of the residence backend stand-in: facility booking (the paths of bookingapi.BookingApiService). The
// facilities of the condo with their groups (terms) and their time slots, the unit's bookings, the smart devices of a
// booked facility. A booked slot is no longer offered; a booking's deposit and usage fee are taken from the unit's wallet
// and given back when it is cancelled.
package backend.routes;

import backend.Area;
import backend.HttpError;
import backend.Json;
import backend.Request;
import backend.Routes;
import backend.Sessions;
import backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

public final class BookingRoutes implements Area {
    private static final String CONDO = Routes.APP + "api/condos/{condoId}/";
    private static final String UNIT = CONDO + "condo-units/{condoUnitId}/";
    private static final ZoneId ZONE = ZoneId.of("Asia/Singapore");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // The facilities the unit's block may book (a facility without blockCodes is open to every block).
        routes.get(CONDO + "facilities", request -> {
            String block = request.query("blockCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject facility : store.where("facilities", "condoId", request.pathLong("condoId"))) {
                if (facility.get("active").getAsBoolean() && servesBlock(facility, block)) {
                    found.add(facility(store, facility));
                }
            }
            return Json.entities(found);
        });
        routes.get(UNIT + "facilities/{facilityId}", request ->
                Json.entity(facility(store, store.get("facilities", request.pathLong("facilityId")))));
        // The slots of the day that date (epoch ms) falls on, in the condo's zone.
        routes.get(CONDO + "facilities/{facilityId}/time-slots", request -> {
            JsonObject facility = store.get("facilities", request.pathLong("facilityId"));
            LocalDate day = Instant.ofEpochMilli(number(request.query("date"))).atZone(ZONE).toLocalDate();
            List<JsonObject> slots = new ArrayList<>();
            for (JsonObject config : store.where("timeSlotConfigs", "facilityId", facility.get("id").getAsLong())) {
                slots.add(slot(store, facility, config, day));
            }
            return Json.entities(slots);
        });

        routes.get(UNIT + "facility-bookings", request -> {
            boolean active = Boolean.parseBoolean(request.query("isActive"));
            long now = System.currentTimeMillis();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject booking : store.where("facilityBookings", "unitId", request.pathLong("condoUnitId"))) {
                boolean upcoming = "CONFIRMED".equals(booking.get("status").getAsString()) && booking.get("to").getAsLong() > now;
                if (upcoming == active) {
                    found.add(booking(store, booking));
                }
            }
            found.sort((a, b) -> Long.compare(a.get("from").getAsLong(), b.get("from").getAsLong()) * (active ? 1 : -1));
            return Json.entities(found);
        });
        routes.get(UNIT + "facility-bookings/{bookingId}", request -> Json.entity(booking(store, own(store, request))));
        // Body {facilityId, from, to, timeSlotConfigId}.
        routes.post(UNIT + "facility-bookings", request -> {
            JsonObject body = request.json();
            JsonObject facility = store.get("facilities", body.get("facilityId").getAsLong());
            JsonObject config = store.get("timeSlotConfigs", body.get("timeSlotConfigId").getAsLong());
            long from = body.get("from").getAsLong();
            LocalDate day = Instant.ofEpochMilli(from).atZone(ZONE).toLocalDate();
            JsonObject slot = slot(store, facility, config, day);
            if (config.get("facilityId").getAsLong() != facility.get("id").getAsLong() || slot.get("from").getAsLong() != from) {
                throw new HttpError(400, "This time slot does not exist.");
            }
            if (!slot.get("available").getAsBoolean()) {
                throw new HttpError(409, "This time slot is no longer available.");
            }
            JsonObject resident = request.resident();
            BigDecimal deposit = amount(facility, "deposit");
            BigDecimal fee = amount(facility, "usageFee");
            long unitId = request.pathLong("condoUnitId");
            if (deposit.add(fee).signum() > 0 && Wallet.balance(store, unitId).compareTo(deposit.add(fee)) < 0) {
                throw new HttpError(400, "Your wallet balance is not enough for the deposit and usage fee of this facility.");
            }
            long now = System.currentTimeMillis();
            JsonObject booking = store.add("facilityBookings", Json.object("unitId", unitId, "residentId", resident.get("id"),
                    "facilityId", facility.get("id"), "timeSlotConfigId", config.get("id"), "from", from,
                    "to", slot.get("to"), "status", "CONFIRMED", "createdDate", now, "updatedDate", now,
                    "bookedBy", Residents.personDetails(resident).get("fullName").getAsString()));
            booking.addProperty("requestNo", String.format(Locale.ENGLISH, "FB%06d", booking.get("id").getAsLong()));
            if (deposit.signum() > 0) {
                Wallet.hold(store, unitId, deposit, booking.get("requestNo").getAsString(), facility);
            }
            if (fee.signum() > 0) {
                Wallet.debit(store, unitId, fee, booking.get("requestNo").getAsString(), facility);
            }
            return Json.entity(booking(store, booking));
        });
        // The deposit is released and the usage fee refunded.
        routes.put(UNIT + "facility-bookings/{bookingId}/cancel", request -> {
            JsonObject booking = own(store, request);
            if (!cancellable(booking)) {
                throw new HttpError(400, "This booking can no longer be cancelled.");
            }
            booking.addProperty("status", "CANCELLED");
            booking.addProperty("updatedDate", System.currentTimeMillis());
            JsonObject facility = store.get("facilities", booking.get("facilityId").getAsLong());
            String requestNo = booking.get("requestNo").getAsString();
            long unitId = booking.get("unitId").getAsLong();
            if (amount(facility, "deposit").signum() > 0) {
                Wallet.release(store, unitId, amount(facility, "deposit"), requestNo, facility);
            }
            if (amount(facility, "usageFee").signum() > 0) {
                Wallet.refund(store, unitId, amount(facility, "usageFee"), requestNo, facility);
            }
            return Json.entity(booking(store, booking));
        });

        routes.get(UNIT + "facility-bookings/{bookingId}/smart-devices", request -> {
            JsonObject booking = own(store, request);
            List<JsonObject> devices = new ArrayList<>();
            for (JsonObject device : store.where("facilityDevices", "facilityId", booking.get("facilityId").getAsLong())) {
                devices.add(device.deepCopy());
            }
            return Json.entities(devices);
        });
        // Body {"on": Boolean}: sets the device data's status "on"/"off"; only while the booking is on.
        routes.put(UNIT + "facility-bookings/{bookingId}/smart-devices/{deviceId}", request -> {
            JsonObject booking = own(store, request);
            changeBookedDevice(store, booking, request, () -> {
                JsonElement on = request.json().get("on");
                return Json.object("status", on != null && on.getAsBoolean() ? "on" : "off");
            });
            return Json.entity(booking(store, booking));
        });
    }

    /** The booking of the path, if it belongs to the path's unit. */
    private static JsonObject own(Store store, Request request) {
        JsonObject booking = store.get("facilityBookings", request.pathLong("bookingId"));
        if (booking.get("unitId").getAsLong() != request.pathLong("condoUnitId")) {
            throw new HttpError(404, "Record not found");
        }
        return booking;
    }

    /** The device of the path, if it belongs to the booked facility. */
    private static JsonObject bookedFacilityDevice(Store store, JsonObject booking, Request request) {
        JsonObject device = store.get("facilityDevices", request.pathLong("deviceId"));
        if (device.get("facilityId").getAsLong() != booking.get("facilityId").getAsLong()) {
            throw new HttpError(404, "Record not found");
        }
        return device;
    }

    /** A booked facility's device as the smart-controls device screen loads it (its bookings/ path). */
    static JsonObject bookedDevice(Store store, Request request) {
        return Json.entity(bookedFacilityDevice(store, own(store, request), request).deepCopy());
    }

    /** The smart-controls device screen's control of a booked facility's device: body {"data": JSON string of changes}. */
    static JsonObject controlBookedDevice(Store store, Request request) {
        return Json.entity(changeBookedDevice(store, own(store, request), request,
                () -> com.google.gson.JsonParser.parseString(request.json().get("data").getAsString()).getAsJsonObject()).deepCopy());
    }

    /** Writes the body's changes into the data of the path's device of the booked facility; only while the booking is on. */
    private static JsonObject changeBookedDevice(Store store, JsonObject booking, Request request, Supplier<JsonObject> body) {
        JsonObject device = bookedFacilityDevice(store, booking, request);
        if (!smartControl(booking)) {
            throw new HttpError(400, "The controls can only be used during the booking.");
        }
        JsonObject data = com.google.gson.JsonParser.parseString(device.get("data").getAsString()).getAsJsonObject();
        JsonObject changes = body.get();
        for (String key : changes.keySet()) {
            data.add(key, changes.get(key).deepCopy());
        }
        device.addProperty("data", data.toString());
        device.addProperty("updatedDate", System.currentTimeMillis());
        return device;
    }

    private static boolean servesBlock(JsonObject facility, String block) {
        JsonElement blocks = facility.get("blockCodes");
        if (blocks == null || !blocks.isJsonArray() || blocks.getAsJsonArray().isEmpty() || block == null || block.isEmpty()) {
            return true;
        }
        for (JsonElement code : blocks.getAsJsonArray()) {
            if (code.getAsString().equals(block)) {
                return true;
            }
        }
        return false;
    }

    /** The app's FacilityItem, every field present. */
    static JsonObject facility(Store store, JsonObject facility) {
        JsonObject group = store.get("facilityGroups", facility.get("facilityGroupId").getAsLong());
        return Json.object("id", facility.get("id"), "name", facility.get("name"), "deposit", facility.get("deposit"),
                "usageFee", facility.get("usageFee"), "imagePath", facility.get("imagePath"), "iconPath", facility.get("iconPath"),
                "active", facility.get("active"), "capacity", facility.get("capacity"),
                "allowGathering", group.get("allowGathering"),
                "facilityGroup", Json.object("id", group.get("id"), "name", group.get("name"),
                        "allowGathering", group.get("allowGathering"), "depositRequired", group.get("depositRequired"),
                        "termsAndConditions", group.get("termsAndConditions"), "remarks", group.get("remarks")));
    }

    /** The app's TimeSlotItem for the config on that day; taken by a confirmed booking or begun, it is unavailable. */
    private static JsonObject slot(Store store, JsonObject facility, JsonObject config, LocalDate day) {
        long from = day.atTime(config.get("startHour").getAsInt(), config.get("startMinute").getAsInt()).atZone(ZONE).toInstant().toEpochMilli();
        long minutes = config.get("slotDuration").getAsLong();
        long to = from + minutes * 60_000L;
        boolean taken = false;
        for (JsonObject booking : store.where("facilityBookings", "facilityId", facility.get("id").getAsLong())) {
            if ("CONFIRMED".equals(booking.get("status").getAsString()) && booking.get("from").getAsLong() < to
                    && booking.get("to").getAsLong() > from) {
                taken = true;
            }
        }
        String name = SLOT.format(Instant.ofEpochMilli(from).atZone(ZONE)) + " - " + SLOT.format(Instant.ofEpochMilli(to).atZone(ZONE));
        return Json.object("from", from, "to", to, "available", !taken && from > System.currentTimeMillis(),
                "timeSlotConfigId", config.get("id"), "name", name, "slotDuration", minutes);
    }

    /** The app's BookingItem, every field present. */
    private static JsonObject booking(Store store, JsonObject booking) {
        String status = booking.get("status").getAsString();
        return Json.object("id", booking.get("id"), "createdDate", booking.get("createdDate"), "createdBy", booking.get("bookedBy"),
                "updatedDate", booking.get("updatedDate"), "updatedBy", booking.get("bookedBy"), "requestNo", booking.get("requestNo"),
                "bookedBy", booking.get("bookedBy"), "status", status, "from", booking.get("from"),
                "statusDesc", status.charAt(0) + status.substring(1).toLowerCase(Locale.ENGLISH),
                "cancellable", cancellable(booking), "to", booking.get("to"),
                "facility", facility(store, store.get("facilities", booking.get("facilityId").getAsLong())),
                "type", 0, "smartControlEnabled", smartControl(booking));
    }

    /** A confirmed booking can be cancelled until it begins. */
    private static boolean cancellable(JsonObject booking) {
        return "CONFIRMED".equals(booking.get("status").getAsString()) && booking.get("from").getAsLong() > System.currentTimeMillis();
    }

    /** The booked facility's devices answer only while the booking is on. */
    private static boolean smartControl(JsonObject booking) {
        long now = System.currentTimeMillis();
        return "CONFIRMED".equals(booking.get("status").getAsString()) && booking.get("from").getAsLong() <= now
                && booking.get("to").getAsLong() > now;
    }

    private static BigDecimal amount(JsonObject facility, String name) {
        JsonElement value = facility.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.getAsString());
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Invalid date");
        }
    }

    /**
     * The booking's side of the unit's wallet (the records of WalletRoutes: collection "wallets" by unitId, its
     * transactions in "walletTransactions", CREDIT taking money out of the wallet and DEBIT putting it back): the
     * balance a booking needs, the deposit held and the usage fee paid, the deposit released and the fee refunded
     * on cancel.
     */
    static final class Wallet {
        private Wallet() {
        }

        static BigDecimal balance(Store store, long unitId) {
            List<JsonObject> wallets = store.where("wallets", "unitId", unitId);
            return wallets.isEmpty() ? BigDecimal.ZERO : new BigDecimal(wallets.get(0).get("deposit").getAsString());
        }

        static void hold(Store store, long unitId, BigDecimal amount, String bookingNo, JsonObject facility) {
            change(store, unitId, "deposit", amount.negate());
            change(store, unitId, "onHoldAmount", amount);
            add(store, unitId, "CREDIT", "BOOKING_DEPOSIT", "Facility Booking Deposit", amount, bookingNo, facility);
        }

        static void debit(Store store, long unitId, BigDecimal amount, String bookingNo, JsonObject facility) {
            change(store, unitId, "deposit", amount.negate());
            add(store, unitId, "CREDIT", "USAGE_FEE", "Facility Usage Fee", amount, bookingNo, facility);
        }

        static void release(Store store, long unitId, BigDecimal amount, String bookingNo, JsonObject facility) {
            change(store, unitId, "onHoldAmount", amount.negate());
            change(store, unitId, "deposit", amount);
            add(store, unitId, "DEBIT", "DEPOSIT_RELEASE", "Deposit Release", amount, bookingNo, facility);
        }

        static void refund(Store store, long unitId, BigDecimal amount, String bookingNo, JsonObject facility) {
            change(store, unitId, "deposit", amount);
            add(store, unitId, "DEBIT", "REFUND", "Refund", amount, bookingNo, facility);
        }

        private static void change(Store store, long unitId, String name, BigDecimal by) {
            List<JsonObject> wallets = store.where("wallets", "unitId", unitId);
            JsonObject wallet = wallets.isEmpty()
                    ? store.add("wallets", Json.object("unitId", unitId, "deposit", 0.0, "pendingDeposit", 0.0,
                            "onHoldAmount", 0.0, "depositDate", 0L, "residentType", "OWNER"))
                    : wallets.get(0);
            JsonElement value = wallet.get(name);
            BigDecimal now = value == null || value.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(value.getAsString());
            wallet.addProperty(name, now.add(by).doubleValue());
        }

        private static void add(Store store, long unitId, String entryType, String type, String typeDesc,
                BigDecimal amount, String bookingNo, JsonObject facility) {
            JsonObject transaction = Json.object("unitId", unitId, "entryType", entryType, "transactionType", type,
                    "transactionTypeDesc", typeDesc, "description", typeDesc + " " + bookingNo,
                    "transactionAmount", amount.setScale(2).toPlainString(), "pendingTransactionAmount", "0.00",
                    "bookingNo", bookingNo, "depositTransactionStatusDesc", "Approved",
                    "depositBookingTypeDesc", "Facility Booking", "createdDate", System.currentTimeMillis(),
                    "facility", Json.object("id", facility.get("id"), "name", facility.get("name"),
                            "deposit", facility.get("deposit"), "usageFee", facility.get("usageFee")));
            synchronized (store) {
                long next = store.all("walletTransactions").size() + 1;
                transaction.addProperty("transactionNo", String.format(Locale.ROOT, "TXN-%06d", 1000 + next));
                store.add("walletTransactions", transaction);
            }
        }
    }
}
