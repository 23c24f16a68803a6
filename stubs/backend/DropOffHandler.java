package backend;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The backend stand-in's couriers' drop-off locations, from data/drop_off_locations.json: the ones
 * nearest a point, and (for the places stand-in's search screen) the ones named like a keyword.
 */
final class DropOffHandler {
    /** How many locations an answer to drop_off_locations holds. */
    private static final int NEAREST = 6;
    private final List<Map<String, Object>> locations;

    DropOffHandler() throws IOException {
        locations = Backend.read("drop_off_locations.json", List.class);
    }

    Map<String, Object> nearest(Map<String, String> form) {
        double lat = Double.parseDouble(form.get("lat"));
        double lon = Double.parseDouble(form.get("lon"));
        List<Map<String, Object>> found = locations.stream()
                .sorted(Comparator.comparingDouble(location -> distance(location, lat, lon)))
                .limit(NEAREST)
                .collect(Collectors.toList());
        return Backend.done(found.size() + " drop-off locations.", "location", found);
    }

    Map<String, Object> searchByName(Map<String, String> form) {
        String keyword = form.get("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = locations.stream()
                .filter(location -> ((String) location.get("name")).toLowerCase(Locale.ROOT).contains(keyword))
                .collect(Collectors.toList());
        return Backend.done(found.size() + " places.", "places", found);
    }

    /**
     * The distance from location to lat, lon in degrees, a degree of longitude shrunk by the
     * latitude's cosine: near enough to rank points of one region.
     */
    private static double distance(Map<String, Object> location, double lat, double lon) {
        double dLat = Double.parseDouble((String) location.get("lat")) - lat;
        double dLon = (Double.parseDouble((String) location.get("lon")) - lon) * Math.cos(Math.toRadians(lat));
        return Math.hypot(dLat, dLon);
    }
}
