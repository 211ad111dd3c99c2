// Stand-in for the Realtime Database server that SplashActivity listens on: answers GET /.json,
// the REST read of the database root, with the JSON of database.json. The app's
// firebase_database_url string points at it on this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DatabaseServer implements HttpHandler {

    public static HttpServer start(int port) throws IOException {
        return AppListServer.serve(port, new DatabaseServer());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Only a GET of the root answers; the Realtime Database REST API also serves child paths
        // and writes, which get 404 here.
        if ("GET".equals(exchange.getRequestMethod()) && "/.json".equals(exchange.getRequestURI().getPath())) {
            byte[] tree = Files.readAllBytes(new File(AppListServer.DIR, "database.json").toPath());
            AppListServer.reply(exchange, 200, "application/json", tree);
        } else {
            AppListServer.reply(exchange, 404, "text/plain", new byte[0]);
        }
    }
}
