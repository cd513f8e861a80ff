// Stand-in of News API's top-headlines (README): it answers from an articles file and accepts one key.
package standin;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

public class NewsApiStandIn {

    public static HttpServer start(int port, String apiKey, File articles) throws IOException {
        JsonObject countries = new JsonParser().parse(new String(Files.readAllBytes(articles.toPath()), "UTF-8")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/top-headlines", exchange -> {
            String query = "&" + exchange.getRequestURI().getQuery() + "&";
            String country = query.replaceFirst(".*&country=([^&]*)&.*", "$1");
            JsonObject body = new JsonObject();
            // The key is accepted only in the query, while News API also takes it in a header.
            boolean known = query.contains("&apiKey=" + apiKey + "&");
            body.addProperty("status", known ? "ok" : "error");
            if (known) {
                JsonArray found = countries.has(country) ? countries.getAsJsonArray(country) : new JsonArray();
                body.addProperty("totalResults", found.size());
                body.add("articles", found);
            } else {
                // The error body has no message field, unlike News API's, which explains the code.
                body.addProperty("code", "apiKeyInvalid");
            }
            byte[] bytes = body.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(known ? 200 : 401, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** args: port, the accepted key, the articles file. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], new File(args[2]));
    }
}
