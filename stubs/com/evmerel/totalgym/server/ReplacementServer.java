// Stand-in for the app's own REST server, which can't be had here: a small working replacement
// that keeps its users, sessions, offers, workouts, guests and invitations in a JSON data file and
// answers each call the app makes (api.APIServiceManager) with the replies the app reads:
// {"success", "error", "content"}, and 403 for a session it does not know. What the app sends
// (guests, invitations, profile edits, pictures) is written back to the data file.
// Start: ReplacementServer <data file> <port>   (README says how).
package com.evmerel.totalgym.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves every request through one synchronized handler on the instance, so requests and data()
 * calls run one at a time against the single in-memory JSON object. The handler checks the X-User
 * and X-Token headers against the sessions list before routing, then builds a route key from the
 * method and path, with workout ids and guest addresses replaced by a star, and answers unmatched
 * keys with 404. Each change is written back to the data file at once by save(). Any runtime
 * error, including a failed write, becomes an empty 500 reply.
 */
public class ReplacementServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    private final Path dataFile;
    private final JsonObject data;
    private final HttpServer http;

    public ReplacementServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = new ReplacementServer(Paths.get(args[0]), Integer.parseInt(args[1]));
        server.start();
        System.out.println("Replacement server on http://127.0.0.1:" + args[1] + "/ with " + args[0]);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The data as the server holds it now. */
    public synchronized JsonObject data() {
        return data.deepCopy();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String user = exchange.getRequestHeaders().getFirst("X-User");
            String token = exchange.getRequestHeaders().getFirst("X-Token");
            if (!validSession(user, token)) {
                reply(exchange, 403, null);
                return;
            }
            String route = method + " " + String.join("/", path).replaceAll("external-workouts/[^/]+", "external-workouts/*")
                    .replaceAll("(external-workouts/\\*/guests)/.+", "$1/*");
            Map<String, String> form = form(exchange);
            switch (route) {
                case "GET offers":
                    reply(exchange, 200, content(data.get("offers")));
                    break;
                case "GET offers/current":
                    reply(exchange, 200, content(data.get("current_offer")));
                    break;
                case "GET workouts/month":
                    reply(exchange, 200, content(data.get("workout_of_month")));
                    break;
                case "GET favorites/workouts":
                case "GET favorites/guided":
                case "GET favorites/external":
                    JsonObject favorites = data.getAsJsonObject("favorites_" + path[1]);
                    reply(exchange, 200, content(favorites.has(user) ? favorites.get(user) : new JsonArray()));
                    break;
                case "GET external-workouts/*/guests":
                    reply(exchange, 200, guests(path[1]));
                    break;
                case "POST external-workouts/*/guests":
                    reply(exchange, 200, addGuest(path[1], form.get("guest")));
                    break;
                case "DELETE external-workouts/*/guests/*":
                    reply(exchange, 200, removeGuest(path[1], URLDecoder.decode(path[3], "UTF-8")));
                    break;
                case "POST invitations":
                    reply(exchange, 200, invite(user, form.get("email")));
                    break;
                case "GET user":
                    reply(exchange, 200, content(findUser(user)));
                    break;
                case "POST user":
                    JsonObject info = findUser(user);
                    info.addProperty("height", Integer.parseInt(form.get("height")));
                    info.addProperty("weight", Integer.parseInt(form.get("weight")));
                    info.addProperty("name", form.get("name"));
                    info.addProperty("birth_date", form.get("birth_date"));
                    double meters = info.get("height").getAsInt() / 100.0;
                    info.addProperty("imc", Math.round(info.get("weight").getAsInt() / 1000.0 / (meters * meters) * 100) / 100.0);
                    save();
                    reply(exchange, 200, null);
                    break;
                case "POST user/picture":
                    JsonObject body = JsonParser.parseString(new String(readBody(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
                    findUser(user).add("base64_profile_picture", body.get("base64_profile_picture"));
                    save();
                    reply(exchange, 200, null);
                    break;
                default:
                    reply(exchange, 404, null);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, null);
        }
    }

    private boolean validSession(String user, String token) {
        for (JsonElement session : data.getAsJsonArray("sessions")) {
            JsonObject s = session.getAsJsonObject();
            if (s.get("user").getAsString().equals(user) && s.get("token").getAsString().equals(token))
                return true;
        }
        return false;
    }

    private JsonObject findUser(String email) {
        for (JsonElement u : data.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("user").getAsString().equalsIgnoreCase(email))
                return u.getAsJsonObject();
        return null;
    }

    private JsonObject externalWorkout(String id) {
        for (JsonElement w : data.getAsJsonArray("external_workouts"))
            if (w.getAsJsonObject().get("id").getAsString().equals(id))
                return w.getAsJsonObject();
        return null;
    }

    private JsonObject guests(String workoutId) {
        JsonObject workout = externalWorkout(workoutId);
        if (workout == null)
            return failure(null);
        JsonArray guests = new JsonArray();
        for (JsonElement email : workout.getAsJsonArray("guests")) {
            JsonObject user = findUser(email.getAsString());
            JsonObject guest = new JsonObject();
            guest.addProperty("user", email.getAsString());
            guest.add("name", user == null ? JsonNull.INSTANCE : user.get("name"));
            guest.add("profile_picture", user == null ? JsonNull.INSTANCE : user.get("profile_picture"));
            guests.add(guest);
        }
        return content(guests);
    }

    /** 2005: no user has that address; 2006: already a guest. */
    private JsonObject addGuest(String workoutId, String guest) {
        JsonObject workout = externalWorkout(workoutId);
        if (workout == null)
            return failure(null);
        if (guest == null || findUser(guest) == null)
            return failure(2005);
        for (JsonElement g : workout.getAsJsonArray("guests"))
            if (g.getAsString().equalsIgnoreCase(guest))
                return failure(2006);
        workout.getAsJsonArray("guests").add(guest);
        save();
        return content(null);
    }

    private JsonObject removeGuest(String workoutId, String guest) {
        JsonObject workout = externalWorkout(workoutId);
        if (workout == null)
            return failure(null);
        JsonArray guests = workout.getAsJsonArray("guests");
        for (int i = 0; i < guests.size(); i++)
            if (guests.get(i).getAsString().equalsIgnoreCase(guest)) {
                guests.remove(i);
                save();
                return content(null);
            }
        return failure(null);
    }

    /** 5001: that address was already invited; 5002: it already belongs to a user. */
    private JsonObject invite(String user, String email) {
        if (email == null || email.isEmpty())
            return failure(null);
        if (findUser(email) != null)
            return failure(5002);
        JsonArray invitations = data.getAsJsonArray("invitations");
        for (JsonElement i : invitations)
            if (i.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email))
                return failure(5001);
        JsonObject invitation = new JsonObject();
        invitation.addProperty("from", user);
        invitation.addProperty("email", email);
        invitations.add(invitation);
        save();
        return content(null);
    }

    private static JsonObject content(JsonElement content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("error", JsonNull.INSTANCE);
        reply.add("content", content == null ? JsonNull.INSTANCE : content);
        return reply;
    }

    private static JsonObject failure(Integer error) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("error", error);
        return reply;
    }

    private void save() {
        try {
            Files.write(dataFile, GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded"))
            return form;
        for (String pair : new String(readBody(exchange), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
