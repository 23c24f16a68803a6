package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's areas and tariffs: the areas of data/areas.json, searched by keyword, and
 * the tariff of every courier service (data/couriers.json) for a route, from the rates per kg of
 * data/rates.json by how far the route goes: within an area, within a province or between
 * provinces. The weight is charged as the app sends it (its size dialog has already folded the
 * package's size into it), in whole kg started.
 */
final class TariffHandler {
    private final List<Map<String, Object>> couriers;
    private final List<Map<String, String>> areas;
    private final RateTable rates;

    TariffHandler(List<Map<String, Object>> couriers) throws IOException {
        this.couriers = couriers;
        areas = Backend.read("areas.json", List.class);
        rates = Backend.read("rates.json", RateTable.class);
    }

    /** The first count areas ("" for all) whose names or zip code hold keyword. */
    Map<String, Object> areas(Map<String, String> form) {
        String keyword = form.get("keyword").toLowerCase(Locale.ROOT);
        int count = form.get("count").isEmpty() ? areas.size() : Integer.parseInt(form.get("count"));
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> area : areas) {
            String names = area.get("area") + " " + area.get("district") + " " + area.get("subdistrict") + " " + area.get("zipCode");
            if (found.size() < count && names.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(area);
            }
        }
        return Backend.done(found.size() + " areas.", "areaInfos", found);
    }

    /** The tariffs from area origin to area destination, by courier; cod "1" adds the cash-on-delivery fee. */
    Map<String, Object> checkTariff(Map<String, String> form) {
        Map<String, String> origin = Backend.find(areas, "areaId", form.get("origin"));
        Map<String, String> destination = Backend.find(areas, "areaId", form.get("destination"));
        if (origin == null || destination == null) {
            return Backend.refused("Unknown area.");
        }
        int route = origin.get("area").equals(destination.get("area")) ? 0
                : origin.get("province").equals(destination.get("province")) ? 1 : 2;
        double kg = Math.max(1, Math.ceil(Double.parseDouble(form.get("weight"))));
        double codFee = "1".equals(form.get("cod")) ? rates.codFee : 0;
        List<Map<String, Object>> vendorTariffs = new ArrayList<>();
        for (Map<String, Object> courier : couriers) {
            List<Map<String, Object>> tariffs = new ArrayList<>();
            for (Map<String, Object> service : (List<Map<String, Object>>) courier.get("services")) {
                Rate rate = rates.services.get(courier.get("vendorCode") + " " + service.get("serviceCode"));
                Map<String, Object> tariff = new LinkedHashMap<>();
                tariff.put("vendorName", courier.get("vendorName"));
                tariff.put("serviceName", service.get("serviceName"));
                tariff.put("tariff", rate.perKg[route] * kg + codFee);
                tariff.put("estDay", rate.estDay[route]);
                // A courier's first service is the one listed before the user asks for all.
                tariff.put("show", ((Number) service.get("serviceOrder")).intValue() == 1 ? 1 : 0);
                tariffs.add(tariff);
            }
            Map<String, Object> vendor = new LinkedHashMap<>();
            vendor.put("vendorId", courier.get("vendorId"));
            vendor.put("vendorCode", courier.get("vendorCode"));
            vendor.put("tariffs", tariffs);
            vendorTariffs.add(vendor);
        }
        Backend.LOG.info("Tariffs from " + origin.get("area") + " to " + destination.get("area") + " for " + kg + " kg");
        return Backend.done(vendorTariffs.size() + " couriers.", "vendorTariffs", vendorTariffs);
    }

    private static final class RateTable {
        double codFee;
        /** The rates by "vendorCode serviceCode". */
        Map<String, Rate> services;
    }

    /** A service's rate per kg and its days on the way, within an area, a province and between provinces. */
    private static final class Rate {
        double[] perKg;
        String[] estDay;
    }
}
