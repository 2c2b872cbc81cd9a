// Stand-in for the app's servers (every host the code names ends in ".example": feeds, master config,
// translations, locate, analytics). A local HTTP server answers from files: a request for
// https://<host>/<path>?<query> is served from <data>/<host>/<path> (the query, when a file for it exists,
// picks <data>/<host>/<path>@<query>); what is POSTed is kept, in order (received(), posted()) and accepted.
// ExampleHosts.install points the app's ".example" hosts at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExampleHostsServer {

    /** A request the server received, in arrival order. */
    public static final class Received {
        public final String method;
        public final String host;
        public final String pathAndQuery;
        public final int status;
        public final byte[] body;

        Received(String method, String host, String pathAndQuery, int status, byte[] body) {
            this.method = method;
            this.host = host;
            this.pathAndQuery = pathAndQuery;
            this.status = status;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + pathAndQuery + " -> " + status;
        }
    }

    private final File data;
    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    public ExampleHostsServer(File data) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", this::handle);
    }

    public ExampleHostsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The bodies POSTed to paths containing the given text. */
    public List<String> posted(String pathPart) {
        List<String> out = new ArrayList<>();
        for (Received r : received()) {
            if ("POST".equals(r.method) && r.pathAndQuery.contains(pathPart)) {
                out.add(new String(r.body, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /**
     * The original host travels as the first path segment: /<host>/<path>; a request sent as to a proxy
     * names it in its absolute URI.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String rest = raw.startsWith("/") ? raw.substring(1) : raw;
        int slash = rest.indexOf('/');
        String proxied = exchange.getRequestURI().getHost();
        String host = proxied != null ? proxied : slash < 0 ? rest : rest.substring(0, slash);
        String path = proxied != null ? raw : slash < 0 ? "/" : rest.substring(slash);
        byte[] requestBody = readAll(exchange.getRequestBody());

        File file = find(host, path, query);
        boolean post = "POST".equals(exchange.getRequestMethod());
        // A POST is kept and accepted (204) unless a file gives its answer; a GET without a file is a 404.
        int status = file != null ? 200 : post ? 204 : 404;
        byte[] body = file == null ? new byte[0] : Files.readAllBytes(file.toPath());
        received.add(new Received(exchange.getRequestMethod(), host,
                path + (query == null ? "" : "?" + query), status, requestBody));

        exchange.getResponseHeaders().add("Content-Type", contentType(file));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private File find(String host, String path, String query) {
        File hostDir = new File(data, host);
        if (host.isEmpty() || path.contains("..") || !hostDir.isDirectory()) {
            return null;
        }
        File base = new File(hostDir, path);
        if (query != null) {
            File withQuery = new File(base.getParentFile(), base.getName() + "@" + query.replace('/', '_'));
            if (withQuery.isFile()) {
                return withQuery;
            }
        }
        if (base.isDirectory()) {
            base = new File(base, "index.json");
        }
        return base.isFile() ? base : null;
    }

    private static String contentType(File file) {
        if (file == null) {
            return "text/plain";
        }
        String name = file.getName();
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html") || name.endsWith(".cms")) return "text/html";
        return "application/json; charset=utf-8";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}
