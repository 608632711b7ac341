/*
 * Serves the app's HTTP calls from a JDK HttpServer on the loopback address. The constructor loads
 * the access-code CSV into an in-memory map once. Every request then goes through handle, which
 * routes by method and path suffix either to an association lookup or to one of the two
 * synchronized upload handlers that write under the store folder. Request threads come from a
 * cached pool, so the synchronized handlers keep an upload's existence check and its write
 * together.
 */
package au.com.galviza.resappdx.stub.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's server (https://service.example/api/v1/) and the library's transaction
 * log (https://transactions.example/v1/), which can't be had: a small HTTP server on 127.0.0.1.
 * <ul>
 * <li>GET {base}/associations/{code}: the association of a code from the access-code file (CSV:
 * code, test id, client id, clinician email, comeback initiation type, comeback uri); 404 with
 * the app's error body {code, message} for an unknown code.</li>
 * <li>POST {base}/tests/{testId}/diagnosis, multipart part "file": stores the file under
 * {store}/{testId}/ and answers 200; a second upload for the same test gets 409.</li>
 * <li>POST {base}/transactions, JSON {clientId, userId, dateTime}: appends the record to
 * {store}/transactions.jsonl and answers 204.</li>
 * </ul>
 * The paths are matched at their end, so any base path works.
 */
public final class StandInServer implements Closeable {
    // The error codes of the app's ApiErrorCode
    static final int NO_TEST = 1;
    static final int NO_TEST_ID_FOUND = 2;
    static final int NO_DIAGNOSIS_FILE_UPLOADED = 5;
    static final int DIAGNOSIS_ALREADY_PROVIDED = 6;

    private static final Pattern ASSOCIATION = Pattern.compile(".*/associations/([^/]+)");
    private static final Pattern DIAGNOSIS = Pattern.compile(".*/tests/([^/]+)/diagnosis");
    private static final Pattern TRANSACTIONS = Pattern.compile(".*/transactions");

    private final JsonAdapter<Map<String, Object>> json = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final Map<String, Map<String, Object>> associations = new LinkedHashMap<>();
    private final Path store;
    private final HttpServer server;

    /**
     * Starts on 127.0.0.1 at the port (0: any free one), knowing the codes in accessCodes and
     * keeping uploads and transactions under store.
     */
    public StandInServer(int port, Path accessCodes, Path store) throws IOException {
        for (String line : Files.readAllLines(accessCodes, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // Pads the row to six fields, so a short row gives null for the missing ones: a row
            // with fewer than four fields fails at trim and stops the constructor, while a row
            // with only four or five fields gets no comeback.
            String[] f = Arrays.copyOf(line.split(",", -1), 6);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("testIdPk", f[1].trim());
            Map<String, Object> comeback = null;
            if (f[5] != null && !f[5].isBlank()) {
                comeback = new LinkedHashMap<>();
                comeback.put("initiationType", f[4].trim());
                comeback.put("uri", f[5].trim());
            }
            answer.put("testIdComeback", comeback);
            answer.put("clientID", f[2].trim());
            answer.put("clinicianEmail", f[3].trim());
            associations.put(f[0].trim(), answer);
        }
        this.store = Files.createDirectories(store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app's base URL setting (resappdx.baseUrl) for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    /** The library's transaction base URL setting for this server. */
    public String transactionBaseUrl() {
        return "http://127.0.0.1:" + port() + "/v1/";
    }

    /** The diagnosis file stored for the test, or null. */
    public Path diagnosisFile(String testId) throws IOException {
        Path dir = store.resolve(testId);
        if (!Files.isDirectory(dir)) {
            return null;
        }
        try (var files = Files.list(dir)) {
            return files.findFirst().orElse(null);
        }
    }

    /** The transaction records received, as JSON lines. */
    public List<String> transactions() throws IOException {
        Path log = store.resolve("transactions.jsonl");
        return Files.exists(log) ? Files.readAllLines(log) : Collections.emptyList();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher m;
            if (method.equals("GET") && (m = ASSOCIATION.matcher(path)).matches()) {
                Map<String, Object> answer = associations.get(m.group(1));
                if (answer == null) {
                    error(exchange, 404, NO_TEST, "No test for access code " + m.group(1));
                } else {
                    send(exchange, 200, json.toJson(answer));
                }
            } else if (method.equals("POST") && (m = DIAGNOSIS.matcher(path)).matches()) {
                receiveDiagnosis(exchange, m.group(1));
            } else if (method.equals("POST") && TRANSACTIONS.matcher(path).matches()) {
                receiveTransaction(exchange);
            } else {
                send(exchange, 404, "{\"message\":\"Not found\"}");
            }
        }
    }

    private synchronized void receiveDiagnosis(HttpExchange exchange, String testId) throws IOException {
        boolean known = associations.values().stream().anyMatch(a -> testId.equals(a.get("testIdPk")));
        if (!known) {
            error(exchange, 404, NO_TEST_ID_FOUND, "No test " + testId);
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        Part file = boundary.find()
                ? Part.find(exchange.getRequestBody().readAllBytes(), boundary.group(1), "file") : null;
        if (file == null || file.content.length == 0) {
            error(exchange, 400, NO_DIAGNOSIS_FILE_UPLOADED, "No diagnosis file in part \"file\"");
        } else if (diagnosisFile(testId) != null) {
            error(exchange, 409, DIAGNOSIS_ALREADY_PROVIDED, "A diagnosis was already provided for " + testId);
        } else {
            String name = file.filename == null ? "diagnosis" : Path.of(file.filename).getFileName().toString();
            Files.write(Files.createDirectories(store.resolve(testId)).resolve(name), file.content);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("testIdPk", testId);
            answer.put("file", name);
            answer.put("size", file.content.length);
            send(exchange, 200, json.toJson(answer));
        }
    }

    private synchronized void receiveTransaction(HttpExchange exchange) throws IOException {
        Map<String, Object> record;
        try {
            record = json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            record = null;
        }
        if (record == null || record.get("clientId") == null || record.get("dateTime") == null) {
            send(exchange, 400, "{\"message\":\"A transaction needs clientId and dateTime\"}");
            return;
        }
        Files.writeString(store.resolve("transactions.jsonl"), json.toJson(record) + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        exchange.sendResponseHeaders(204, -1);
    }

    private void error(HttpExchange exchange, int status, int code, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        send(exchange, status, json.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        final String filename;
        final byte[] content;

        Part(String filename, byte[] content) {
            this.filename = filename;
            this.content = content;
        }

        /** The part with the name, or null. */
        static Part find(byte[] body, String boundary, String name) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int headersStart = at + delimiter.length;
                // "--boundary--" closes the body; each other delimiter ends with a line break.
                if (headersStart + 2 > body.length || body[headersStart] == '-') {
                    return null;
                }
                int headersEnd = indexOf(body, blankLine, headersStart);
                int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd);
                if (next < 0) {
                    return null;
                }
                String headers = new String(body, headersStart + 2, headersEnd - headersStart - 2, StandardCharsets.UTF_8);
                // The leading space keeps this pattern from matching inside filename="...", which
                // find would otherwise take if it came first; a name parameter with no space
                // before it is not found.
                Matcher partName = Pattern.compile(" name=\"([^\"]*)\"").matcher(headers);
                if (partName.find() && partName.group(1).equals(name)) {
                    Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                    // The content ends with the line break before the next delimiter.
                    return new Part(filename.find() ? filename.group(1) : null,
                            Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2));
                }
                at = next;
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
