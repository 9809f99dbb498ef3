// Stand-in for the resource server that the app's urls name (not reachable from here). It serves
// /api/tag/getTagResourceList/{tag} and /api/tag/getTagResourceSetsList/{tag} from a JSON data file mapping
// each tag to its items, a page of page/pageSize at a time; the sets list keeps the names that hold the keyword.
// Run: java -cp CLASSPATH resserver.ResServer DATA_FILE [PORT]
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ResServer {
    public static HttpServer start(String dataFile, int port) throws IOException {
        Gson gson = new Gson();
        Map<String, List<JsonObject>> data = gson.fromJson(
                new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8),
                new TypeToken<Map<String, List<JsonObject>>>() {}.getType());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
            List<JsonObject> items = path.length == 5 ? data.get(path[4]) : null;
            int code = 200;
            String body;
            if (items == null || !path[3].matches("getTagResourceList|getTagResourceSetsList")) {
                code = 404;
                body = "No such resource list: " + exchange.getRequestURI().getPath();
            } else {
                if (path[3].equals("getTagResourceSetsList")) {
                    String keyword = query.getOrDefault("keyword", "");
                    items = items.stream().filter(item -> item.get("name").getAsString().contains(keyword))
                            .collect(Collectors.toList());
                }
                try {
                    int page = Integer.parseInt(query.getOrDefault("page", "1"));
                    int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                    int from = Math.min(Math.max(page - 1, 0) * pageSize, items.size());
                    body = gson.toJson(items.subList(from, Math.min(from + pageSize, items.size())));
                } catch (NumberFormatException e) {
                    code = 400;
                    body = "Bad page: " + e.getMessage();
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("Resource server on port " + (args.length > 1 ? args[1] : "8090"));
    }
}
