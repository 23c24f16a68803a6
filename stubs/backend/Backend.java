package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on this machine
 * (the JDK's com.sun.net.httpserver) that answers ControllerPaket's requests from its own state,
 * kept in memory. Each request is a form POST to /path; the answer is JSON with success (1 done,
 * 0 refused) and msg, plus the fields of the request's response class. The app names its
 * signed-in user in the form field user_id (the userId that the sign-in answered).
 * Each endpoint is one line in the constructor, answered by a handler class of its own; data that
 * a handler starts from is a small file in stubs/backend/data/. What the server does, an SMS
 * included, goes to its log.
 * Start it with: mvn -B compile exec:java (port 8080; -Dexec.args=PORT for another).
 */
public final class Backend {
    static final Logger LOG = Logger.getLogger("backend");
    /** The accounts by user id. */
    final Map<String, Account> accounts = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer server;

    /** Starts the server on this machine's port (0 takes a free one). */
    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AccountHandler accountHandler = new AccountHandler(this);
        add("register", accountHandler::register);
        add("login", accountHandler::login);
        add("request_otp", accountHandler::requestOtp);
        add("verify_otp", accountHandler::verifyOtp);
        add("get_data", accountHandler::profile);
        add("save_profile", accountHandler::saveProfile);
        add("couriers", new CourierHandler()::list);
        PackageHandler packageHandler = new PackageHandler(this);
        add("new_package", packageHandler::newPackage);
        add("packages", packageHandler::list);
        add("track_event", packageHandler::trackEvent);
        add("search_postcode", new PostcodeHandler()::search);
        WalletHandler walletHandler = new WalletHandler(this);
        add("user_banks", walletHandler::userBanks);
        add("wallet_topup", walletHandler::topUp);
        add("wallet_withdraw", walletHandler::withdraw);
        add("wallet_history", walletHandler::history);
        add("history", packageHandler::history);
        add("delete_package", packageHandler::deletePackage);
        TariffHandler tariffHandler = new TariffHandler(new CourierHandler().couriers);
        add("areas", tariffHandler::areas);
        add("check_tariff", tariffHandler::checkTariff);
        add("address_book", packageHandler::addressBook);
        PickupHandler pickupHandler = new PickupHandler(this, new CourierHandler());
        add("request_pickup", pickupHandler::request);
        add("confirm_pickup", pickupHandler::confirm);
        add("pickups", pickupHandler::list);
        DropOffHandler dropOffHandler = new DropOffHandler();
        add("drop_off_locations", dropOffHandler::nearest);
        add("search_places", dropOffHandler::searchByName);
        server.start();
        LOG.info("Listening on port " + getPort());
    }

    public static void main(String[] args) throws IOException {
        new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers POST /path with what endpoint makes of the request's form fields. */
    void add(String path, Endpoint endpoint) {
        server.createContext("/" + path, exchange -> {
            Map<String, String> form = new HashMap<>();
            String body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .lines().collect(Collectors.joining());
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                form.put(decode(pair[0]), pair.length > 1 ? decode(pair[1]) : "");
            }
            byte[] answer = gson.toJson(endpoint.answer(form)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    /** The account that the request names as signed in, or null. */
    Account user(Map<String, String> form) {
        return accounts.get(form.get("user_id"));
    }

    /** An answer that the request was done; the endpoint may add fields. */
    static Map<String, Object> done(String msg) {
        return answer(1, msg);
    }

    static Map<String, Object> refused(String msg) {
        return answer(0, msg);
    }

    private static Map<String, Object> answer(int success, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("msg", msg);
        return answer;
    }

    interface Endpoint {
        Map<String, Object> answer(Map<String, String> form);
    }
}
