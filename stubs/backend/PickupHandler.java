package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's pickups. A user asks for a pickup (request_pickup) and learns whether the
 * chosen courier picks up there, with a text to confirm and the pickup's id; confirming it
 * (confirm_pickup) books it into the user's pickups (pickups), kept as the fields of the app's
 * PojoPickupHistory. A courier picks up if its data says so (vendorPickup), once a point is given.
 */
final class PickupHandler {
    private final List<Map<String, Object>> couriers;
    /** Requested pickups by id, until they are confirmed or dropped. */
    private final Map<String, Map<String, Object>> requested = new HashMap<>();
    /** The ids of requested pickups that can be booked. */
    private final Set<String> available = new HashSet<>();
    /** Booked pickups, in booking order. */
    private final List<Map<String, Object>> booked = new ArrayList<>();
    private int requestCount;

    PickupHandler(List<Map<String, Object>> couriers) {
        this.couriers = couriers;
    }

    Map<String, Object> request(Account account, Map<String, String> form) {
        Map<String, Object> courier = Backend.find(couriers, "vendorId", form.get("vendor_id"));
        if (courier == null) {
            return Backend.refused("Please choose a courier.");
        }
        String vehicle = "1".equals(form.get("vehicle_type")) ? "bike" : "car";
        String area = form.get("administrative_area");
        // The courier's code, the vehicle, the area's initials and the request's number.
        String pickupId = String.format(Locale.US, "%S-%S-%s-%04d", courier.get("vendorCode"), vehicle.charAt(0),
                area.isEmpty() ? "X" : area.replaceAll("(\\S)\\S*\\s*", "$1").toUpperCase(Locale.US), ++requestCount);
        Map<String, Object> pickup = new LinkedHashMap<>();
        pickup.put("pickup_id", pickupId);
        pickup.put("user_id", account.userId);
        pickup.put("vendor_id", courier.get("vendorId"));
        pickup.put("vendorBranch", courier.get("vendorName"));
        pickup.put("vendorBranchPhone", courier.get("vendorSupportPhone"));
        pickup.put("vehicle_type", vehicle);
        pickup.put("lat", form.get("lat"));
        pickup.put("lon", form.get("lon"));
        pickup.put("zip_code", form.get("zip_code"));
        pickup.put("address", form.get("address"));
        pickup.put("extra_detail", form.get("extra_detail"));
        requested.put(pickupId, pickup);

        String info;
        if (form.get("lat").isEmpty() || form.get("lon").isEmpty()) {
            info = "Pick the pickup point on the map first.";
        } else if (!"1".equals(courier.get("vendorPickup"))) {
            info = courier.get("vendorName") + " does not pick up. Please take your package to one of its drop-off points.";
        } else {
            available.add(pickupId);
            info = courier.get("vendorName") + " will pick up your package by " + vehicle + " at:\n" + form.get("address");
        }
        return Backend.done(info, "info", info, "available", available.contains(pickupId) ? 1 : 0, "pickup_id", pickupId);
    }

    /** Books the requested pickup pickup_id (confirm 1) or drops it (0). */
    Map<String, Object> confirm(Account account, Map<String, String> form) {
        Map<String, Object> pickup = requested.get(form.get("pickup_id"));
        if (pickup == null || !account.userId.equals(pickup.get("user_id"))) {
            return Backend.refused("This pickup is not open.");
        }
        if (!"1".equals(form.get("confirm"))) {
            requested.remove(form.get("pickup_id"));
            return Backend.done("Pickup cancelled.", "book", 0);
        }
        if (!available.contains(form.get("pickup_id"))) {
            return Backend.refused(pickup.get("vendorBranch") + " cannot pick up there.");
        }
        requested.remove(form.get("pickup_id"));
        pickup.put("status_text", "Booked");
        pickup.put("created_on", Backend.now());
        booked.add(pickup);
        Backend.LOG.info("User " + account.userId + " booked pickup " + pickup.get("pickup_id"));
        return Backend.done("Pickup " + pickup.get("pickup_id") + " is booked. "
                + pickup.get("vendorBranch") + " will come by " + pickup.get("vehicle_type") + ".", "book", 1);
    }

    /** The signed-in user's booked pickups. */
    Map<String, Object> list(Account account, Map<String, String> form) {
        List<Map<String, Object>> pickups = new ArrayList<>();
        for (Map<String, Object> pickup : booked) {
            if (account.userId.equals(pickup.get("user_id"))) {
                pickups.add(pickup);
            }
        }
        return Backend.done(pickups.size() + " pickups.", "pickups", pickups);
    }
}
