package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on this machine
 * (the JDK's com.sun.net.httpserver) that answers ControllerPaket's requests from its own state,
 * kept in memory. Each request is a form POST to /path; the answer is JSON with success (1 done,
 * 0 refused) and msg, plus the fields of the request's response class. A package's shared link,
 * GET /track/booking_code, answers a plain page of its status and history. The app names its
 * signed-in user in the form field user_id (the userId that the sign-in answered); an endpoint
 * added with addSignedIn refuses a request that names no account.
 * Each endpoint is one line in the constructor, answered by a handler class of its own; data that
 * a handler starts from is a small file in stubs/backend/data/. What the server does, an SMS
 * included, goes to its log.
 * Start it from the project's directory with: mvn -B compile exec:java (port 8080;
 * -Dexec.args=PORT for another).
 */
public final class Backend {
    static final Logger LOG = Logger.getLogger("backend");
    /** The accounts by user id. */
    private final Map<String, Account> accounts = new HashMap<>();
    private static final Gson GSON = new Gson();
    private final HttpServer server;

    /** Starts the server on this machine's port (0 takes a free one). */
    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AccountHandler accountHandler = new AccountHandler(accounts);
        add("register", accountHandler::register);
        add("login", accountHandler::login);
        addSignedIn("request_otp", accountHandler::requestOtp);
        addSignedIn("verify_otp", accountHandler::verifyOtp);
        addSignedIn("get_data", accountHandler::profile);
        addSignedIn("save_profile", accountHandler::saveProfile);
        CourierHandler courierHandler = new CourierHandler();
        add("couriers", courierHandler::list);
        PackageHandler packageHandler = new PackageHandler(courierHandler.couriers);
        addSignedIn("new_package", packageHandler::newPackage);
        addSignedIn("packages", packageHandler::list);
        add("track_event", packageHandler::trackEvent);
        addSignedIn("history", packageHandler::history);
        addSignedIn("delete_package", packageHandler::deletePackage);
        addSignedIn("address_book", packageHandler::addressBook);
        server.createContext("/track/", exchange -> {
            String page = packageHandler.trackPage(exchange.getRequestURI().getPath().substring("/track/".length()));
            send(exchange, page == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, "text/plain", page == null ? "Unknown package." : page);
        });
        add("search_postcode", new PostcodeHandler()::search);
        WalletHandler walletHandler = new WalletHandler();
        addSignedIn("user_banks", walletHandler::userBanks);
        addSignedIn("wallet_topup", walletHandler::topUp);
        addSignedIn("wallet_withdraw", walletHandler::withdraw);
        addSignedIn("wallet_history", walletHandler::history);
        TariffHandler tariffHandler = new TariffHandler(courierHandler.couriers);
        add("areas", tariffHandler::areas);
        add("check_tariff", tariffHandler::checkTariff);
        PickupHandler pickupHandler = new PickupHandler(courierHandler.couriers);
        addSignedIn("request_pickup", pickupHandler::request);
        addSignedIn("confirm_pickup", pickupHandler::confirm);
        addSignedIn("pickups", pickupHandler::list);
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
            send(exchange, HttpURLConnection.HTTP_OK, "application/json", GSON.toJson(endpoint.answer(form)));
        });
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] answer = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    /**
     * Answers POST /path for the account that the request names as signed in (user_id); a request
     * that names none is refused.
     */
    void addSignedIn(String path, SignedInEndpoint endpoint) {
        add(path, form -> {
            Account account = accounts.get(form.get("user_id"));
            return account == null ? refused("Please sign in first.") : endpoint.answer(account, form);
        });
    }

    /** The data file stubs/backend/data/file, read by Gson as type. */
    static <T> T read(String file, Type type) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/data", file), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    /** The first of items whose key is value, or null. */
    static <T extends Map<String, ?>> T find(List<T> items, String key, Object value) {
        for (T item : items) {
            if (item.get(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** This moment as the app's dates read ("yyyy-MM-dd HH:mm:ss"). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** An answer that the request was done, with the fields name, value, name, value... */
    static Map<String, Object> done(String msg, Object... fields) {
        Map<String, Object> answer = answer(1, msg);
        for (int i = 0; i < fields.length; i += 2) {
            answer.put((String) fields[i], fields[i + 1]);
        }
        return answer;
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

    interface SignedInEndpoint {
        Map<String, Object> answer(Account account, Map<String, String> form);
    }
}
