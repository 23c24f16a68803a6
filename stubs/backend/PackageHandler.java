package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's packages: a user's new packages, each booked with a booking code, their
 * list, and the status updates that the couriers send (track_event, the couriers' side of the
 * server). A package is kept as the fields of the app's PojoBooking.
 */
final class PackageHandler {
    /** Status codes and their texts, as couriers report them. */
    private static final String[] STATUS_TEXTS = {"", "Booked", "Picked up", "On the way", "Delivered"};
    private final Backend backend;
    /** Every package by booking code, in booking order. */
    private final Map<String, Map<String, Object>> packages = new LinkedHashMap<>();

    PackageHandler(Backend backend) {
        this.backend = backend;
    }

    Map<String, Object> newPackage(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        long bookingId = packages.size() + 1;
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("booking_id", bookingId);
        booking.put("booking_code", String.format("PKT%06d", bookingId));
        booking.put("creator_user_id", account.userId);
        booking.put("to_name", form.get("toFull"));
        booking.put("content", form.get("content"));
        setStatus(booking, 1);
        packages.put((String) booking.get("booking_code"), booking);
        Backend.LOG.info("User " + account.userId + " booked " + booking.get("booking_code"));
        Map<String, Object> answer = Backend.done("Package booked: " + booking.get("booking_code") + ".");
        answer.put("booking", booking);
        return answer;
    }

    /** The signed-in user's packages. */
    Map<String, Object> list(Map<String, String> form) {
        Account account = backend.user(form);
        if (account == null) {
            return Backend.refused("Please sign in first.");
        }
        List<Map<String, Object>> bookings = new ArrayList<>();
        for (Map<String, Object> booking : packages.values()) {
            if (account.userId.equals(booking.get("creator_user_id"))) {
                bookings.add(booking);
            }
        }
        Map<String, Object> answer = Backend.done(bookings.size() + " packages.");
        answer.put("bookings", bookings);
        return answer;
    }

    /** A courier's status update of the package booking_code. */
    Map<String, Object> trackEvent(Map<String, String> form) {
        Map<String, Object> booking = packages.get(form.get("booking_code"));
        int status = Integer.parseInt(form.get("status"));
        if (booking == null || status < 1 || status >= STATUS_TEXTS.length) {
            return Backend.refused("Unknown package or status.");
        }
        setStatus(booking, status);
        Backend.LOG.info(booking.get("booking_code") + " is now " + STATUS_TEXTS[status]);
        return Backend.done(STATUS_TEXTS[status]);
    }

    private static void setStatus(Map<String, Object> booking, int status) {
        booking.put("status", String.valueOf(status));
        booking.put("booking_status_text", STATUS_TEXTS[status]);
    }
}
