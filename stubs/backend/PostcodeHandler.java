package backend;

import java.io.IOException;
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
        postcodes = Backend.read("postcodes.json", List.class);
    }

    Map<String, Object> search(Map<String, String> form) {
        String keyword = form.get("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, String>> found = postcodes.stream()
                .filter(postcode -> postcode.values().stream().anyMatch(field -> field.toLowerCase(Locale.ROOT).contains(keyword)))
                .collect(Collectors.toList());
        Backend.LOG.info("Postcode search '" + keyword + "': " + found.size() + " found");
        return Backend.done(found.size() + " postcodes.", "areaInfos", found);
    }
}
