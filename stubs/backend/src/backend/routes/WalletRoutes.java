// Part of the residence backend stand-in: the wallet (the paths of walletapi/WalletApiService.kt). A unit's wallet
// holds a balance, a pending amount (submitted top-ups until staff approve them) and an amount on hold (booking
// deposits). A top-up is a manual transfer proven by an uploaded screenshot: it stays a pending transaction until
// approve() is called. Paying a bill moves the amount from the balance to the invoice and records a transaction.
// Answers carry every field of the app's DepositInfo, Transaction and Invoice (Gson does not run Kotlin defaults).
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
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Registers unit-scoped wallet, transaction and invoice handlers over the Store collections
 * "wallets", "walletTransactions" and "invoices", and exposes approve and reject to settle a
 * submitted top-up. Every handler first checks through unitId that the signed-in resident's unit
 * matches the path's condo and unit. A top-up only raises pendingDeposit, and settle, which
 * refuses anything no longer "Pending Approval", later removes it from pending and adds it to
 * deposit when approved. A bill payment, capped by both the outstanding amount and the balance,
 * lowers both, closes the invoice at zero and records a numbered transaction, with amounts rounded
 * to two decimals through BigDecimal.
 */
public final class WalletRoutes implements Area {
    private static final String UNIT = Routes.APP + "api/condos/{condoId}/condo-units/{condoUnitId}/";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[] TRANSACTION_TEXT = {"transactionNo", "bookingNo", "entryType", "description", "remark",
            "receiptNo", "depositTransactionStatusDesc", "depositBookingTypeDesc", "transactionType", "transactionTypeDesc"};
    private static final String[] INVOICE_TEXT = {"invoiceNo", "markedAsPaidBy", "manualPaymentTypeDesc", "receiptNo",
            "remarks", "typeDesc", "statusDesc"};
    private static final String[] INVOICE_DATES = {"createdDate", "billingDate", "invoiceClosedDate", "dueDate",
            "manualPaymentDate"};
    private static final String[] INVOICE_AMOUNTS = {"invoiceAmount", "outstandingAmount", "manualPaymentAmount"};

    @Override
    public void register(Routes routes, Store store, Sessions sessions) {
        // Seeded records say how many days ago they were made, so "this month" always has some.
        for (String collection : new String[] {"walletTransactions", "invoices"}) {
            for (JsonObject item : store.all(collection)) {
                if (item.has("daysAgo")) {
                    item.addProperty("createdDate", System.currentTimeMillis() - item.remove("daysAgo").getAsLong() * DAY);
                }
            }
        }

        routes.get(UNIT + "residents/{residentId}/deposit", request ->
                Json.entity(depositInfo(store, wallet(store, request))));

        // offset is the 1-based page number; time (epoch ms) keeps the transactions made from then on.
        routes.get(UNIT + "deposit-transactions", request -> {
            long unitId = unitId(store, request);
            long from = request.query("time") == null ? 0 : Long.parseLong(request.query("time"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject transaction : newestFirst(store.where("walletTransactions", "unitId", unitId))) {
                if (transaction.get("createdDate").getAsLong() >= from) {
                    items.add(transaction(store, transaction, true));
                }
            }
            return page(request, items);
        });
        routes.get(UNIT + "deposit-transactions/{transactionId}", request ->
                Json.entity(transaction(store, own(store, request, "walletTransactions", "transactionId"), true)));

        // Multipart: transactionAmount, paymentType and the screenshot (uploadfiles).
        routes.post(UNIT + "residents/{residentId}/deposit-transactions", request -> {
            JsonObject wallet = wallet(store, request);
            BigDecimal amount = amount(request.form("transactionAmount"));
            String paymentType = request.form("paymentType");
            if (!"PAY_NOW".equals(paymentType) && !"TELEGRAPHIC_TRANSFER".equals(paymentType) && !"CHEQUE".equals(paymentType)) {
                throw new HttpError(400, "Please choose how you paid.");
            }
            Request.Part screenshot = null;
            for (Request.Part part : request.parts()) {
                if ("uploadfiles".equals(part.name) && part.content.length > 0) {
                    screenshot = part;
                }
            }
            if (screenshot == null) {
                throw new HttpError(400, "Please upload the screenshot of your transfer.");
            }
            String name = screenshot.fileName == null ? "screenshot.jpg" : screenshot.fileName;
            String type = name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg";
            String url = "data:" + type + ";base64," + Base64.getEncoder().encodeToString(screenshot.content);
            JsonArray attachments = new JsonArray();
            attachments.add(Json.object("id", store.all("walletTransactions").size() + 1, "filePath", url,
                    "fullFilePath", url, "attachmentType", "SCREENSHOT"));
            JsonObject transaction = Json.object("unitId", wallet.get("unitId"), "entryType", "DEBIT",
                    "transactionType", "TOP_UP", "transactionTypeDesc", "Wallet Top-Up", "paymentType", paymentType,
                    "depositTransactionStatusDesc", "Pending Approval", "transactionAmount", "0.00",
                    "pendingTransactionAmount", money(amount), "createdDate", System.currentTimeMillis(),
                    "attachments", attachments);
            record(store, transaction);
            wallet.addProperty("pendingDeposit", add(wallet, "pendingDeposit", amount));
            return Json.entity(transaction(store, transaction, true));
        });

        // paid=true lists the closed invoices, paid=false the outstanding ones; offset is the 1-based page number.
        routes.get(UNIT + "invoices", request -> {
            boolean paid = Boolean.parseBoolean(request.query("paid"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject invoice : store.where("invoices", "unitId", unitId(store, request))) {
                if ((invoice.get("invoiceClosedDate").getAsLong() != 0) == paid) {
                    items.add(invoice);
                }
            }
            items.sort(Comparator.comparingLong((JsonObject invoice) -> invoice.get("dueDate").getAsLong()).reversed());
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject invoice : items) {
                answers.add(invoice(store, invoice, true));
            }
            return page(request, answers);
        });
        routes.get(UNIT + "invoices/{invoiceId}", request ->
                Json.entity(invoice(store, own(store, request, "invoices", "invoiceId"), true)));

        // Body {"amount"}: more than 0, at most what is owed and at most the balance. The new payment is the last
        // of the invoice's transactions.
        routes.post(UNIT + "invoices/{invoiceId}/payments", request -> {
            JsonObject invoice = own(store, request, "invoices", "invoiceId");
            JsonElement value = request.json().get("amount");
            BigDecimal amount = amount(value == null || value.isJsonNull() ? null : value.getAsString());
            JsonObject wallet = unitWallet(store, invoice.get("unitId").getAsLong());
            BigDecimal outstanding = invoice.get("outstandingAmount").getAsBigDecimal();
            if (invoice.get("invoiceClosedDate").getAsLong() != 0 || outstanding.signum() <= 0) {
                throw new HttpError(409, "This bill has been paid.");
            }
            if (amount.compareTo(outstanding) > 0) {
                throw new HttpError(400, "The amount cannot be more than the outstanding amount.");
            }
            if (amount.compareTo(wallet.get("deposit").getAsBigDecimal()) > 0) {
                throw new HttpError(400, "The amount cannot be more than your wallet balance.");
            }
            long now = System.currentTimeMillis();
            wallet.addProperty("deposit", add(wallet, "deposit", amount.negate()));
            BigDecimal left = outstanding.subtract(amount);
            invoice.addProperty("outstandingAmount", left.doubleValue());
            if (left.signum() == 0) {
                invoice.addProperty("invoiceClosedDate", now);
                invoice.addProperty("statusDesc", "Paid");
            } else {
                invoice.addProperty("statusDesc", "Partially Paid");
            }
            record(store, Json.object("unitId", invoice.get("unitId"), "invoiceId", invoice.get("id"),
                    "entryType", "CREDIT", "transactionType", "BILL_PAYMENT", "transactionTypeDesc", "Bill Payment",
                    "depositTransactionStatusDesc", "Approved", "transactionAmount", money(amount),
                    "pendingTransactionAmount", "0.00", "description", "Payment of " + invoice.get("invoiceNo").getAsString(),
                    "createdDate", now));
            return Json.entity(invoice(store, invoice, true));
        });
    }

    /** Staff approve a pending top-up: its amount moves from pending to the balance. */
    public static JsonObject approve(Store store, long transactionId) {
        return settle(store, transactionId, "Approved");
    }

    /** Staff reject a pending top-up: its amount leaves pending and the balance stays. */
    public static JsonObject reject(Store store, long transactionId) {
        return settle(store, transactionId, "Rejected");
    }

    private static synchronized JsonObject settle(Store store, long transactionId, String status) {
        JsonObject transaction = store.get("walletTransactions", transactionId);
        if (!"Pending Approval".equals(transaction.get("depositTransactionStatusDesc").getAsString())) {
            throw new HttpError(409, "This top-up has been settled.");
        }
        BigDecimal amount = new BigDecimal(transaction.get("pendingTransactionAmount").getAsString());
        JsonObject wallet = unitWallet(store, transaction.get("unitId").getAsLong());
        wallet.addProperty("pendingDeposit", add(wallet, "pendingDeposit", amount.negate()));
        if ("Approved".equals(status)) {
            wallet.addProperty("deposit", add(wallet, "deposit", amount));
            transaction.addProperty("transactionAmount", money(amount));
        }
        transaction.addProperty("depositTransactionStatusDesc", status);
        return transaction;
    }

    /** The signed-in resident's unit, which must be the path's condo and unit. */
    private static long unitId(Store store, Request request) {
        JsonObject unit = Residents.unit(store, request.resident());
        if (unit == null || unit.get("id").getAsLong() != request.pathLong("condoUnitId")
                || unit.get("condoId").getAsLong() != request.pathLong("condoId")) {
            throw new HttpError(403, "This unit is not yours.");
        }
        return unit.get("id").getAsLong();
    }

    /** The unit's wallet; the path's resident must be the signed-in one (UserSession.authentication.id). */
    private static JsonObject wallet(Store store, Request request) {
        long unitId = unitId(store, request);
        if (request.pathLong("residentId") != request.resident().get("authenticationId").getAsLong()) {
            throw new HttpError(403, "This wallet is not yours.");
        }
        return unitWallet(store, unitId);
    }

    private static JsonObject unitWallet(Store store, long unitId) {
        List<JsonObject> wallets = store.where("wallets", "unitId", unitId);
        if (!wallets.isEmpty()) {
            return wallets.get(0);
        }
        return store.add("wallets", Json.object("unitId", unitId, "deposit", 0.0, "pendingDeposit", 0.0,
                "onHoldAmount", 0.0, "depositDate", 0L, "residentType", "OWNER"));
    }

    /** A record of the collection that belongs to the path's unit, or 404. */
    private static JsonObject own(Store store, Request request, String collection, String idParam) {
        JsonObject item = store.get(collection, request.pathLong(idParam));
        if (item.get("unitId").getAsLong() != unitId(store, request)) {
            throw new HttpError(404, "Record not found");
        }
        return item;
    }

    private static void record(Store store, JsonObject transaction) {
        synchronized (store) {
            long next = store.all("walletTransactions").size() + 1;
            transaction.addProperty("transactionNo", String.format(Locale.ROOT, "TXN-%06d", 1000 + next));
            store.add("walletTransactions", transaction);
        }
    }

    private static JsonObject page(Request request, List<JsonObject> items) {
        int number = request.query("offset") == null ? 1 : Integer.parseInt(request.query("offset"));
        int size = request.query("limit") == null ? 20 : Integer.parseInt(request.query("limit"));
        return Json.entities(items, number, size);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject item) -> item.get("createdDate").getAsLong()).reversed());
        return items;
    }

    private static BigDecimal amount(String text) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text == null ? "" : text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Please enter the amount.");
        }
        if (amount.signum() <= 0) {
            throw new HttpError(400, "The amount must be more than $0.00.");
        }
        return amount;
    }

    private static double add(JsonObject wallet, String field, BigDecimal amount) {
        return wallet.get(field).getAsBigDecimal().add(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The app's DepositInfo: the unit's wallet and the condo's payment methods. */
    private static JsonObject depositInfo(Store store, JsonObject wallet) {
        JsonObject info = Json.object("id", wallet.get("id"), "deposit", wallet.get("deposit"),
                "depositDate", wallet.get("depositDate"), "remarks", "-", "receiptNo", "-",
                "residentType", wallet.get("residentType"), "pendingDeposit", wallet.get("pendingDeposit"),
                "onHoldAmount", wallet.get("onHoldAmount"));
        JsonArray methods = new JsonArray();
        JsonElement seeded = store.value("walletPaymentMethods");
        if (seeded != null) {
            for (JsonElement method : seeded.getAsJsonArray()) {
                JsonObject copy = method.getAsJsonObject().deepCopy();
                for (String name : new String[] {"type", "name", "accountNo", "qrCode", "bankPayee", "bankName",
                        "accountType", "bankSwiftCode", "bankCode", "bankBranchCode", "remarks"}) {
                    if (!copy.has(name)) {
                        copy.addProperty(name, "");
                    }
                }
                methods.add(copy);
            }
        }
        info.add("paymentMethods", methods);
        return info;
    }

    /** The app's Transaction; withInvoice adds its invoice (without the invoice's own transactions). */
    private static JsonObject transaction(Store store, JsonObject stored, boolean withInvoice) {
        JsonObject answer = Json.object("id", stored.get("id"), "createdDate", stored.get("createdDate"),
                "transactionAmount", text(stored, "transactionAmount", "0.00"),
                "pendingTransactionAmount", text(stored, "pendingTransactionAmount", "0.00"));
        for (String name : TRANSACTION_TEXT) {
            answer.addProperty(name, text(stored, name, ""));
        }
        JsonElement invoiceId = stored.get("invoiceId");
        JsonObject invoice = invoiceId == null || invoiceId.isJsonNull() ? null : store.find("invoices", invoiceId.getAsLong());
        answer.add("invoice", withInvoice && invoice != null ? invoice(store, invoice, false) : invoice(store, new JsonObject(), false));
        JsonObject facility = stored.has("facility") ? stored.getAsJsonObject("facility").deepCopy() : new JsonObject();
        answer.add("facility", Json.object("id", facility.has("id") ? facility.get("id") : 0, "name", text(facility, "name", ""),
                "deposit", text(facility, "deposit", "0.00"), "usageFee", text(facility, "usageFee", "")));
        answer.add("attachments", stored.has("attachments") ? stored.get("attachments").deepCopy() : new JsonArray());
        return answer;
    }

    /** The app's Invoice; withTransactions adds the wallet payments made to it, oldest first. */
    private static JsonObject invoice(Store store, JsonObject stored, boolean withTransactions) {
        JsonObject answer = Json.object("id", stored.has("id") ? stored.get("id") : 0);
        for (String name : INVOICE_TEXT) {
            answer.addProperty(name, text(stored, name, ""));
        }
        for (String name : INVOICE_DATES) {
            answer.addProperty(name, stored.has(name) ? stored.get(name).getAsLong() : 0L);
        }
        for (String name : INVOICE_AMOUNTS) {
            answer.addProperty(name, stored.has(name) ? stored.get(name).getAsDouble() : 0.0);
        }
        JsonArray transactions = new JsonArray();
        if (withTransactions && stored.has("id")) {
            List<JsonObject> payments = store.where("walletTransactions", "invoiceId", stored.get("id").getAsLong());
            payments.sort(Comparator.comparingLong((JsonObject payment) -> payment.get("id").getAsLong()));
            for (JsonObject payment : payments) {
                transactions.add(transaction(store, payment, false));
            }
        }
        answer.add("transactions", transactions);
        answer.add("attachments", stored.has("attachments") ? stored.get("attachments").deepCopy() : new JsonArray());
        return answer;
    }

    private static String text(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }
}
