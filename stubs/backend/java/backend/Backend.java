// Stand-in for the app's REST backend (the server behind Interfaces/GetApi.java that commands the
// e-seal devices). State lives in memory, loaded from a seed file; uploads are kept on disk.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's HTTP calls from in-memory JSON loaded from the seed file: handle names each
 * call as "METHOD path", route answers it, and any RuntimeException becomes a JSON {"message"}
 * reply with the Reply's status or 500. Every route except login and GET uploads/ needs a bearer
 * token that login issued as a random UUID and kept in the in-process token map, so tokens,
 * records and activities last only as long as the process. Bonds, affixings and checkpoints are
 * stamped into records with ids counted from 1, and disarm, bond, affix, checkpoint and return
 * each put a new activity at the front, so activities list newest first. Uploads are cut out of
 * the multipart body by hand, written under target/backend-uploads and served back through GET
 * uploads/.
 */
public class Backend {

    /** Thrown to answer with an HTTP error status and {"message": ...}. */
    static class Reply extends RuntimeException {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new Gson();
    private final JsonObject db;
    private final int port;
    private final Path uploads = Paths.get("target", "backend-uploads");
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> activities = new ArrayList<>();

    private Backend(JsonObject db, int port) {
        this.db = db;
        this.port = port;
    }

    /** Arguments: [port, default 8089] [seed file, default stubs/backend/seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json"));
        System.out.println("Backend stand-in listening on http://localhost:" + port + "/");
    }

    /** Loads the seed and serves on the port until the returned server is stopped. */
    public static HttpServer start(int port, Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed)) {
            Backend backend = new Backend(GSON.fromJson(r, JsonObject.class), port);
            HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
            server.createContext("/", backend::handle);
            server.start();
            return server;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            body = route(ex, ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring(1));
        } catch (RuntimeException e) {
            code = e instanceof Reply ? ((Reply) e).code : 500;
            body = reply(e instanceof Reply ? e.getMessage() : e.toString(), null);
        }
        byte[] out = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(HttpExchange ex, String call) throws IOException {
        if (call.startsWith("GET uploads/")) {
            Path file = uploads.resolve(call.substring(12)).normalize();
            if (!file.startsWith(uploads) || !Files.isRegularFile(file)) throw new Reply(404, "No such file");
            return Files.readAllBytes(file);
        }
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = ex.getRequestBody().readAllBytes();
        Map<String, String> f = form(type != null && type.startsWith("multipart/") ? null : new String(raw, StandardCharsets.UTF_8));
        if (call.equals("POST management/login")) return login(f);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject officer = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
        if (officer == null) throw new Reply(401, "Unauthenticated");
        switch (call) {
            case "GET management/devices": return arr("devices");
            case "GET app/device-groups": return arr("terminals");
            case "GET management/activities": return activities;
            case "GET management/reports": return reports(q.get("dates"));
            case "GET management/disarm":
                find("devices", "device_serial_no", q.get("device_serial_no")).addProperty("disarmed", true);
                log("Device " + q.get("device_serial_no") + " disarmed by " + str(officer, "username"), "disarmed");
                return reply("Device " + q.get("device_serial_no") + " has been disarmed", null);
            case "POST management/bond/add": return addBond(f, officer);
            case "POST management/m-bond/add": return record(f, officer, "Affixing", "affixed");
            case "POST management/checkpoint/add": return record(f, officer, "Checkpoint", "checked");
            case "POST management/device/return": return returnDevices(f);
            case "POST resource/upload": return upload(type, raw);
        }
        if (call.startsWith("GET management/device/")) {
            return reply("Device found", find("devices", "device_serial_no", call.substring(22)));
        }
        if (call.startsWith("GET management/declaration/")) return declaration(call.substring(27));
        throw new Reply(404, "No route for " + call);
    }

    private JsonObject login(Map<String, String> f) {
        for (JsonElement e : arr("officers")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "username").equals(f.get("username")) && str(o, "password").equals(f.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, o);
                JsonObject res = new JsonObject();
                res.addProperty("access_token", token);
                res.add("data", o.deepCopy());
                res.getAsJsonObject("data").remove("password");
                return res;
            }
        }
        throw new Reply(401, "Invalid username or password");
    }

    private JsonObject declaration(String no) {
        JsonObject dec = find("declarations", "declaration_no", no).deepCopy();
        dec.add("departure", find("terminals", "id", str(dec, "departure_id")));
        dec.add("destination", find("terminals", "id", str(dec, "destination_id")));
        JsonArray vehicles = (JsonArray) dec.remove("bonded_vehicles");
        for (JsonElement e : vehicles) {
            JsonObject v = e.getAsJsonObject();
            v.add("declaration_id", dec.get("id"));
            v.add("device", find("devices", "id", str(v, "device_id")));
        }
        JsonObject res = new JsonObject();
        res.add("declaration", dec);
        res.add("bonded_vehicles", vehicles);
        return res;
    }

    private JsonObject addBond(Map<String, String> f, JsonObject officer) {
        JsonObject v;
        try {
            v = find(find("declarations", "declaration_no", f.get("declaration_no")).getAsJsonArray("bonded_vehicles"), "id", f.get("bonded_vehicle_id"));
            if (v == null) throw new Reply(422, "No such vehicle under this declaration");
            if (!str(v, "bonded_at").isEmpty()) throw new Reply(422, "Vehicle already bonded");
            find("devices", "id", f.getOrDefault("device_id", str(v, "device_id")));
            find("terminals", "id", f.get("starting_point"));
            find("terminals", "id", f.get("destination"));
        } catch (Reply r) {
            throw new Reply(422, r.getMessage());
        }
        JsonObject bond = stamp(f, officer, "Bond");
        v.add("bond_id", bond.get("id"));
        v.add("bonded_at", bond.get("created_at"));
        v.add("bonded_by", officer.get("id"));
        v.addProperty("device_id", f.getOrDefault("device_id", str(v, "device_id")));
        log("Bond " + f.get("declaration_no") + " / " + f.get("vehicle_no"), "bonded");
        return reply("Vehicle " + f.get("vehicle_no") + " bonded", bond.get("id"));
    }

    private JsonObject record(Map<String, String> f, JsonObject officer, String label, String status) {
        JsonObject rec = stamp(f, officer, label);
        log(label + " " + f.get("truck_no") + " (" + f.get("regime") + ")", status);
        return reply(label + " recorded for " + f.get("truck_no"), rec.get("id"));
    }

    private JsonObject returnDevices(Map<String, String> f) {
        List<JsonObject> moved = new ArrayList<>();
        JsonObject to;
        try {
            find("terminals", "id", f.get("departure_id"));
            to = find("terminals", "id", f.get("destination_id"));
            for (String serial : GSON.fromJson(f.get("devices"), String[].class)) moved.add(find("devices", "device_serial_no", serial));
        } catch (Reply r) {
            throw new Reply(422, r.getMessage());
        } catch (RuntimeException e) {
            throw new Reply(422, "devices must be a JSON array of serials");
        }
        for (JsonObject d : moved) d.add("device_group_id", to.get("id"));
        log(moved.size() + " device(s) returned to " + str(to, "name"), "returned");
        return reply(moved.size() + " device(s) moved to " + str(to, "name"), null);
    }

    /** Per terminal, the bonds recorded from it between the dates (MM/dd/yyyy - MM/dd/yyyy, inclusive). */
    private JsonArray reports(String dates) {
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        if (dates != null) {
            try {
                String[] range = dates.split(" - ");
                SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
                from = fmt.parse(range[0].trim()).getTime();
                to = fmt.parse(range[1].trim()).getTime() + 86_400_000L;
            } catch (Exception e) {
                throw new Reply(422, "dates must read MM/dd/yyyy - MM/dd/yyyy");
            }
        }
        JsonArray res = new JsonArray();
        for (JsonElement e : arr("terminals")) {
            int count = 0;
            for (JsonObject b : records) {
                long at = b.get("at").getAsLong();
                if (str(b, "kind").equals("Bond") && str(b, "starting_point").equals(str(e.getAsJsonObject(), "id")) && at >= from && at < to) count++;
            }
            JsonObject row = new JsonObject();
            row.add("terminal", e.getAsJsonObject().get("name"));
            row.addProperty("value", count);
            res.add(row);
        }
        return res;
    }

    /** Keeps the multipart parts "file" and "file2" under target/backend-uploads and answers their URLs. */
    private JsonObject upload(String type, byte[] raw) throws IOException {
        String boundary = "\r\n--" + (type == null ? "" : type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        String text = "\r\n" + new String(raw, StandardCharsets.ISO_8859_1);
        if (!text.contains(" name=\"file\"") || !text.contains(" name=\"file2\"")) throw new Reply(422, "Multipart parts file and file2 are required");
        JsonObject res = new JsonObject();
        for (int at = text.indexOf(boundary), next; at >= 0; at = next) {
            next = text.indexOf(boundary, at + boundary.length());
            int head = text.indexOf("\r\n\r\n", at + 2);
            if (next < 0 || head < 0 || head > next) break;
            String part = text.substring(at, head).replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String name = UUID.randomUUID() + "-" + text.substring(at, head).replaceAll("(?s).*filename=\"([^\"]*)\".*|(?s).*", "$1").replaceAll("[^\\w.-]", "_");
            if (part.matches("file2?")) {
                Files.createDirectories(uploads);
                Files.write(uploads.resolve(name), Arrays.copyOfRange(raw, head + 2, next - 2));
                res.addProperty(part.equals("file") ? "url1" : "url2", "http://localhost:" + port + "/uploads/" + name);
            }
        }
        return res;
    }

    /** Keeps the sent fields as a new record with its kind, an id, the officer and the time. */
    private JsonObject stamp(Map<String, String> f, JsonObject officer, String kind) {
        JsonObject rec = GSON.toJsonTree(f).getAsJsonObject();
        rec.addProperty("kind", kind);
        rec.addProperty("id", records.size() + 1);
        rec.add("officer_id", officer.get("id"));
        rec.addProperty("at", System.currentTimeMillis());
        rec.addProperty("created_at", now());
        records.add(rec);
        return rec;
    }

    private void log(String title, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.addProperty("status", status);
        a.addProperty("created_at", now());
        activities.add(0, a);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    /** The entry of the seed list whose field reads value; 404 when there is none. */
    private JsonObject find(String list, String field, String value) {
        JsonObject o = find(arr(list), field, value);
        if (o == null) throw new Reply(404, "No " + list.replaceAll("s$", "") + " " + value);
        return o;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject reply(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }
}
