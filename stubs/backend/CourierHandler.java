package backend;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's couriers and their services, from data/couriers.json.
 */
final class CourierHandler {
    final List<Map<String, Object>> couriers;

    CourierHandler() throws IOException {
        couriers = Backend.read("couriers.json", List.class);
    }

    Map<String, Object> list(Map<String, String> form) {
        return Backend.done(couriers.size() + " couriers.", "couriers", couriers);
    }
}
