/*
 * Stand-in for the app's backend, which is not to be had: a small HTTP server (the JDK's) that answers
 * every endpoint of app.databinding.net.ApiService with the envelope {"code", "msg", "data"} (code 200
 * on success, 1100 when the token is missing or unknown, 1000 when the request is refused), doing the
 * work of each endpoint (Backend) on data it keeps in memory, seeded from seed.json. Uploaded files
 * are kept in a folder and served back under /files/.
 *
 * Run: java -jar build/server/target/server.jar [port, default 8800] [seed file, default the bundled seed.json]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
    public static final int SUCCESS = 200, FAILED = 1000, LOGIN_EXPIRED = 1100;

    /**
     * serializeNulls keeps "data": null in the envelope when the backend returns null; without it
     * Gson drops null members of a JsonObject and the key would be missing.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Backend backend;
    private final Path files;

    private Server(int port, Reader seed) throws IOException {
        backend = new Backend(JsonParser.parseReader(seed).getAsJsonObject());
        // Uploads live in a fresh temporary folder. deleteOnExit runs in reverse order of
        // registration, so the files registered later at each upload are removed before the
        // folder, which can only be deleted once it is empty.
        files = Files.createTempDirectory("server-files");
        files.toFile().deleteOnExit();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        // Exchanges run on a cached pool, so Backend.handle can be called from several threads at
        // once. The threads are daemons, so they do not by themselves keep the JVM alive.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on the port (0: any free one) with the seed file, or the bundled seed.json when null. */
    public static Server start(int port, String seedFile) throws IOException {
        InputStream in = seedFile != null ? Files.newInputStream(Paths.get(seedFile))
                : Server.class.getResourceAsStream("/seed.json");
        // The Backend constructor parses the whole seed tree, so the reader can be closed as soon
        // as construction returns.
        try (Reader seed = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Server(port, seed);
        }
    }

    /**
     * This is the port actually bound, which is how a caller learns the port after starting with
     * 0.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8800, args.length > 1 ? args[1] : null);
        System.out.println("server stand-in on http://localhost:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Leading slashes are stripped before routing, so "/user/login" becomes the key
            // "user/login", and "//files/a.jpg" still reaches serveFile.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            // A body that is not valid JSON throws here, and the outer catch turns it into HTTP
            // 500.
            Backend.Request request = request(ex);
            JsonObject envelope = new JsonObject();
            try {
                // Only Refused becomes an envelope with its own code. Any other RuntimeException
                // from the backend escapes to the outer catch and gives HTTP 500 with plain text.
                JsonElement data = GSON.toJsonTree(backend.handle(path, request));
                envelope.addProperty("code", SUCCESS);
                envelope.addProperty("msg", "success");
                envelope.add("data", data);
            } catch (Backend.Refused refused) {
                envelope.addProperty("code", refused.code);
                envelope.addProperty("msg", refused.getMessage());
            }
            // Success and refusal both go out as HTTP 200; the outcome is read from "code".
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Backend.Request request(HttpExchange ex) throws IOException {
        Backend.Request r = new Backend.Request();
        r.token = ex.getRequestHeaders().getFirst("token");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            // Each pair is split on its first "=" only, so "a=x=y&b" yields a → "x=y" and b → "".
            // Decoding after splitting keeps encoded "&" and "=" inside values.
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        // Returned file addresses use the Host the client sent, so they resolve from the client's
        // side.
        r.files = "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/";
        byte[] body = readAll(ex.getRequestBody());
        // String.valueOf turns a missing header into "null", so startsWith does not throw.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            r.upload = upload(body, type, r.files);
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            // A JSON array or primitive body is ignored, and body keeps its default.
            if (json.isJsonObject()) {
                r.body = json.getAsJsonObject();
            }
        }
        return r;
    }

    /** Keeps the multipart part named "file" and gives its address; null when there is none. */
    private String[] upload(byte[] body, String contentType, String base) throws IOException {
        // The boundary is taken from the Content-Type, with or without quotes:
        // `multipart/form-data; boundary="xyz"` gives "--xyz". ISO-8859-1 maps each char to one
        // byte for the byte search.
        byte[] boundary = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            // The +2 skips the CRLF that ends the boundary line.
            int head = at + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = headEnd < 0 ? -1 : indexOf(body, boundary, headEnd + 4);
            // This returns null when a part has no header end or no following boundary. That
            // includes the closing "--xyz--", which has no header block after it.
            if (next < 0) {
                return null;
            }
            // Headers are decoded as UTF-8, so a non-ASCII filename comes back unchanged as the
            // original name.
            String headers = new String(body, head, headEnd - head, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("name=\"file\"") && name.find()) {
                String original = name.group(1);
                // The nanoTime prefix keeps two uploads of one name apart. Every char other than
                // letters, digits, ".", "_" and "-" becomes "_", so "my photo.jpg" is stored as
                // "<nanos>-my_photo.jpg" with no path separators.
                String stored = System.nanoTime() + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
                // Content runs from just after the blank line to two bytes before the next
                // boundary, which drops the CRLF that precedes the delimiter.
                Path file = Files.write(files.resolve(stored), Arrays.copyOfRange(body, headEnd + 4, next - 2));
                file.toFile().deleteOnExit();
                // The result holds the served address first and the client's original filename
                // second.
                return new String[]{base + stored, original};
            }
            at = next;
        }
        return null;
    }

    /** An uploaded file, or else one of the seeded files bundled beside seed.json (files/). */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = files.resolve(name).normalize();
        // Only plain names without "/" are looked up among the bundled files. An uploaded file of
        // the same name takes precedence because of the isRegularFile check.
        InputStream seeded = name.contains("/") ? null : Server.class.getResourceAsStream("/files/" + name);
        if (seeded != null && !Files.isRegularFile(file)) {
            try (InputStream in = seeded) {
                send(ex, 200, URLConnection.guessContentTypeFromName(name), readAll(in));
            }
            return;
        }
        // The name is normalized first, so "../x" resolves outside the folder, fails startsWith
        // and gets 404.
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The JDK server treats a length of 0 as chunked, which still sends an empty body.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * This is a plain byte-by-byte search that returns -1 when the part does not fit in what
     * remains from "from", including when "from" lies past the end.
     */
    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            // URLDecoder also turns "+" into a space.
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
