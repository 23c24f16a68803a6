package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The backend stand-in's postcode search over data/postcodes.json: the entries with the keyword
 * in their subdistrict, district, area (city), province or zip code, any case.
 */
final class PostcodeHandler {
    private final List<Map<String, String>> postcodes;

    PostcodeHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/data/postcodes.json"), StandardCharsets.UTF_8)) {
            postcodes = new Gson().fromJson(reader, List.class);
        }
    }

    Map<String, Object> search(Map<String, String> form) {
        String keyword = form.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        List<Map<String, String>> found = postcodes.stream()
                .filter(postcode -> postcode.values().stream().anyMatch(field -> field.toLowerCase(Locale.ROOT).contains(keyword)))
                .collect(Collectors.toList());
        Backend.LOG.info("Postcode search '" + keyword + "': " + found.size() + " found");
        Map<String, Object> answer = Backend.done(found.size() + " postcodes.");
        answer.put("areaInfos", found);
        return answer;
    }
}
