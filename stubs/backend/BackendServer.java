// Replacement for the app's backend server (not available): a small HTTP server on loopback that
// computes its answers from the data file it is given. Portraits are paths beside that file, served
// from there and answered as this server's URLs.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    static final class User {
        int id;
        String nick_name, portrait, about_me;
        Integer percent; // anchors only
        boolean online, vip;
    }

    static final class Gift {
        int from, to, value;
        double hours_ago;
    }

    static final class Data {
        List<User> users;
        List<Gift> gifts;
    }

    private final Data data;
    private final Path dir;

    private BackendServer(Path dataFile) throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), "UTF-8"), Data.class);
        dir = dataFile.toAbsolutePath().getParent();
    }

    public static HttpServer start(Path dataFile, int port) throws IOException {
        BackendServer backend = new BackendServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Integer> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=");
            query.put(kv[0], Integer.valueOf(kv[1]));
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.equals("/anchors/match")) {
            body = json(match(query.get("page"), query.get("page_size"), host));
        } else if (path.startsWith("/ranking/")) {
            body = json(ranking(path.equals("/ranking/charm"), query.get("period"), host));
        } else {
            Path file = dir.resolve(path.substring(1));
            body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private static byte[] json(Object answer) throws IOException {
        return new Gson().toJson(answer).getBytes("UTF-8");
    }

    /** Pages start at 1; past the last page they wrap round to the first. */
    private List<Map<String, Object>> match(int page, int pageSize, String host) {
        List<User> anchors = new ArrayList<>();
        for (User user : data.users) if (user.percent != null) anchors.add(user);
        List<Map<String, Object>> result = new ArrayList<>();
        int pages = (anchors.size() + pageSize - 1) / pageSize;
        if (pages == 0) return result;
        int from = (page - 1) % pages * pageSize;
        for (User user : anchors.subList(from, Math.min(anchors.size(), from + pageSize))) {
            Map<String, Object> entry = entry(user, host);
            entry.put("about_me", user.about_me);
            entry.put("percent", user.percent);
            entry.put("online_status", user.online);
            result.add(entry);
        }
        return result;
    }

    /** Gift value received (charm) or sent, over the last day (period 0) or seven days, highest first. */
    private List<Map<String, Object>> ranking(boolean received, int period, String host) {
        double hours = period == 1 ? 7 * 24 : 24;
        Map<Integer, Integer> sums = new HashMap<>();
        for (Gift gift : data.gifts) {
            if (gift.hours_ago < hours) sums.merge(received ? gift.to : gift.from, gift.value, Integer::sum);
        }
        List<User> users = new ArrayList<>();
        for (User user : data.users) if (sums.containsKey(user.id)) users.add(user);
        users.sort((a, b) -> sums.get(b.id) - sums.get(a.id));
        List<Map<String, Object>> result = new ArrayList<>();
        for (User user : users) {
            Map<String, Object> entry = entry(user, host);
            entry.put("value_str", String.valueOf(sums.get(user.id)));
            entry.put("vip", user.vip);
            entry.put("online", user.online);
            result.add(entry);
        }
        return result;
    }

    private static Map<String, Object> entry(User user, String host) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", user.id);
        entry.put("nick_name", user.nick_name);
        entry.put("portrait", host + user.portrait);
        return entry;
    }
}
