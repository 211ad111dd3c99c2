// Stand-in for the publisher's app-list pages that homeUrl and exitUrl name. A POST to either page
// answers {"data":[{"AppName":..,"PkgName":..,"AppIcon":..}]} built from catalog.tsv (name,
// package and icon file, tab-separated), and GET /icons/FILE serves the icons it names. The
// app's host name reaches it through the hosts file beside it (-Djdk.net.hosts.file).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppListServer implements HttpHandler {

    static final File DIR = new File("stubs/server");

    public static HttpServer start(int port) throws IOException {
        return serve(port, new AppListServer());
    }

    /** Serves the handler on this machine's loopback address. */
    static HttpServer serve(int port, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) && (path.equals("/PublisherApps/HomePage/apphome.php")
                || path.equals("/PublisherApps/ExitPage/appback.php"))) {
            String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
            reply(exchange, 200, "application/json", catalogJson(iconBase).getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(method) && path.startsWith("/icons/")) {
            File icon = new File(new File(DIR, "icons"), new File(path).getName());
            if (icon.isFile()) {
                reply(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
            } else {
                reply(exchange, 404, "text/plain", new byte[0]);
            }
        } else {
            reply(exchange, 404, "text/plain", new byte[0]);
        }
    }

    static String catalogJson(String iconBase) throws IOException {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (String line : Files.readAllLines(new File(DIR, "catalog.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (cols.length < 3) {
                continue;
            }
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"AppName\":").append(quote(cols[0]))
                    .append(",\"PkgName\":").append(quote(cols[1]))
                    .append(",\"AppIcon\":").append(quote(iconBase + cols[2])).append('}');
        }
        return json.append("]}").toString();
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
