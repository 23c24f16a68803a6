package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's packages: a user's new packages, each booked with a courier's service and
 * a booking code, their list, and the status updates that the couriers send (track_event, the
 * couriers' side of the server), each kept as an event of the package's tracking history; a
 * user's package's history, and its deletion, which takes it out of the list for good. A package
 * is kept as the fields of the app's PojoBooking, an event as those of its PojoHistory. Each
 * user's address book holds the senders and receivers of their packages.
 */
final class PackageHandler {
    /** Status codes and their texts, as couriers report them. */
    private static final String[] STATUS_TEXTS = {"", "Booked", "Picked up", "On the way", "Delivered"};
    /** A sender or receiver as the form's free text: name, a phone number of 7 or more digits and
     * signs, then the address. */
    private static final Pattern FULL_ADDRESS = Pattern.compile("(.+?)\\s([\\d+()\\[\\]/-][\\d+\\s()\\[\\]/-]{5,}[\\d)\\]])\\s(.+)");
    private final List<Map<String, Object>> couriers;
    /** Every package by booking code, in booking order. */
    private final Map<String, Map<String, Object>> packages = new LinkedHashMap<>();
    /** Each user's address book by user id, its entries by their full text. */
    private final Map<String, Map<String, Map<String, String>>> addressBooks = new HashMap<>();
    /** Every package's tracking events, oldest first; an event's id is its place in it from 1. */
    private final List<Map<String, Object>> events = new ArrayList<>();
    private long lastBookingId;

    PackageHandler(List<Map<String, Object>> couriers) {
        this.couriers = couriers;
    }

    Map<String, Object> newPackage(Account account, Map<String, String> form) {
        Map<String, Object> courier = Backend.find(couriers, "vendorId", form.get("vendorId"));
        Map<String, Object> service = courier == null ? null
                : Backend.find((List<Map<String, Object>>) courier.get("services"), "serviceCode", form.get("service"));
        if (service == null) {
            return Backend.refused("Choose a courier and one of its services.");
        }
        long bookingId = ++lastBookingId;
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("booking_id", bookingId);
        booking.put("booking_code", String.format("PKT%06d", bookingId));
        booking.put("creator_user_id", account.userId);
        putAddress(booking, "from_", account.userId, form.get("fromFull"));
        putAddress(booking, "to_", account.userId, form.get("toFull"));
        booking.put("content", form.get("content"));
        booking.put("note", form.get("note"));
        booking.put("insuredValue", form.containsKey("insuredValue") && !form.get("insuredValue").isEmpty()
                ? Long.parseLong(form.get("insuredValue")) : 0L);
        booking.put("vendor_id", courier.get("vendorId"));
        booking.put("vendor_name", courier.get("vendorName"));
        booking.put("service_code", service.get("serviceCode"));
        booking.put("service_name", service.get("serviceName"));
        booking.put("paketIdService", service.get("serviceName"));
        // The app's form sends no zip codes.
        booking.put("from_zip_code", "");
        booking.put("to_zip_code", "");
        setStatus(booking, 1);
        packages.put((String) booking.get("booking_code"), booking);
        Backend.LOG.info("User " + account.userId + " booked " + booking.get("booking_code"));
        return Backend.done("Package booked: " + booking.get("booking_code") + ".", "booking", booking);
    }

    /** The signed-in user's address book. */
    Map<String, Object> addressBook(Account account, Map<String, String> form) {
        Map<String, Map<String, String>> addresses = addressBooks.getOrDefault(account.userId, new LinkedHashMap<>());
        return Backend.done(addresses.size() + " addresses.", "addresses", addresses.values());
    }

    /** The signed-in user's packages. */
    Map<String, Object> list(Account account, Map<String, String> form) {
        List<Map<String, Object>> bookings = new ArrayList<>();
        for (Map<String, Object> booking : packages.values()) {
            if (account.userId.equals(booking.get("creator_user_id"))) {
                bookings.add(booking);
            }
        }
        return Backend.done(bookings.size() + " packages.", "bookings", bookings);
    }

    /** A courier's status update of the package booking_code. */
    Map<String, Object> trackEvent(Map<String, String> form) {
        Map<String, Object> booking = packages.get(form.get("booking_code"));
        int status = Integer.parseInt(form.get("status"));
        if (booking == null || status < 1 || status >= STATUS_TEXTS.length) {
            return Backend.refused("Unknown package or status.");
        }
        setStatus(booking, status);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", events.size() + 1L);
        // When the courier saw it, if the courier tells; else now.
        event.put("datetime", form.getOrDefault("datetime", Backend.now()));
        event.put("status", STATUS_TEXTS[status]);
        event.put("booking_id", String.valueOf(booking.get("booking_id")));
        events.add(event);
        Backend.LOG.info(booking.get("booking_code") + " is now " + STATUS_TEXTS[status]);
        return Backend.done(STATUS_TEXTS[status]);
    }

    /** The user's package booking_id as it stands and its events after the event after_id, newest first. */
    Map<String, Object> history(Account account, Map<String, String> form) {
        Map<String, Object> booking = ownPackage(account, form);
        if (booking == null) {
            return Backend.refused("Unknown package.");
        }
        long afterId = form.get("after_id").isEmpty() ? 0 : Long.parseLong(form.get("after_id"));
        List<Map<String, Object>> newer = events(form.get("booking_id"), afterId);
        return Backend.done(newer.size() + " new events.", "bookingData", booking, "bookingHistories", newer);
    }

    /**
     * The page that a package's shared link (track/booking_code) opens: its status, then its
     * events newest first, a line each; null for an unknown package.
     */
    String trackPage(String bookingCode) {
        Map<String, Object> booking = packages.get(bookingCode);
        if (booking == null) {
            return null;
        }
        StringBuilder page = new StringBuilder(bookingCode + ": " + booking.get("booking_status_text") + "\n");
        for (Map<String, Object> event : events(String.valueOf(booking.get("booking_id")), 0)) {
            page.append(event.get("datetime")).append(' ').append(event.get("status")).append('\n');
        }
        return page.toString();
    }

    /** The events of the package bookingId after the event afterId, newest first. */
    private List<Map<String, Object>> events(String bookingId, long afterId) {
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> event : events) {
            if (event.get("booking_id").equals(bookingId) && (long) event.get("id") > afterId) {
                newer.add(0, event);
            }
        }
        return newer;
    }

    /** Deletes the user's package booking_id: it leaves the list, and couriers can no longer track it. */
    Map<String, Object> deletePackage(Account account, Map<String, String> form) {
        Map<String, Object> booking = ownPackage(account, form);
        if (booking == null) {
            return Backend.refused("Unknown package.");
        }
        packages.remove(booking.get("booking_code"));
        Backend.LOG.info("Deleted " + booking.get("booking_code"));
        return Backend.done("Package deleted: " + booking.get("booking_code") + ".");
    }

    /** The user's package form.booking_id, or null. */
    private Map<String, Object> ownPackage(Account account, Map<String, String> form) {
        for (Map<String, Object> booking : packages.values()) {
            if (account.userId.equals(booking.get("creator_user_id"))
                    && String.valueOf(booking.get("booking_id")).equals(form.get("booking_id"))) {
                return booking;
            }
        }
        return null;
    }

    /**
     * Splits full ("name phone address") into the booking's prefix+name, phone and address (all
     * name where it is not in that form), and keeps it in the user's address book.
     */
    private void putAddress(Map<String, Object> booking, String prefix, String userId, String full) {
        if (full == null) {
            return;
        }
        Matcher parts = FULL_ADDRESS.matcher(full.trim());
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("name", parts.matches() ? parts.group(1) : full.trim());
        entry.put("phoneNumber", parts.matches() ? parts.group(2) : "");
        entry.put("address", parts.matches() ? parts.group(3) : "");
        booking.put(prefix + "name", entry.get("name"));
        booking.put(prefix + "phone", entry.get("phoneNumber"));
        booking.put(prefix + "address", entry.get("address"));
        addressBooks.computeIfAbsent(userId, id -> new LinkedHashMap<>()).put(full.trim(), entry);
    }

    private static void setStatus(Map<String, Object> booking, int status) {
        booking.put("status", String.valueOf(status));
        booking.put("booking_status_text", STATUS_TEXTS[status]);
    }
}
