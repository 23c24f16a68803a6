package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's couriers and their services, from data/couriers.json.
 */
final class CourierHandler {
    final List<Map<String, Object>> couriers;

    CourierHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/data/couriers.json"), StandardCharsets.UTF_8)) {
            couriers = new Gson().fromJson(reader, List.class);
        }
    }

    Map<String, Object> list(Map<String, String> form) {
        Map<String, Object> answer = Backend.done(couriers.size() + " couriers.");
        answer.put("couriers", couriers);
        return answer;
    }
}
