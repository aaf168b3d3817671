// Plain stand-in for the app's servers (the *.example hosts), which can't be had here. It answers
// each request with the text it holds for the request's key, and keeps the last parameters that
// each key received. The app reaches it as its HTTP proxy, so each request line carries the full URL.
//
// The key is the "method" parameter (query, form body or decrypted body), else the URL path's last
// two segments. An encrypted body (Base64 DESede under prefix + timestamp + suffix) is opened with
// the key pairs that the app uses, read as form parameters, and the answer goes back encrypted
// under the same key.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendStub {

    private static final String[][] KEY_PAIRS = {
            {"KEY_PREFIX", "KEY_SUFFIX"}, {"Z5", "YOUR_COMPANY_KEY"}, {"<KEY_PREFIX>", "<KEY_SUFFIX>"}};

    private final Map<String, String> answers;
    public final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();
    private HttpServer server;

    public BackendStub(Map<String, String> answers) {
        this.answers = answers;
    }

    public static BackendStub fromFolder(File folder) throws IOException {
        Map<String, String> answers = new HashMap<>();
        Path root = folder.toPath();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                answers.put(root.relativize(file).toString().replace(File.separatorChar, '/'),
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        return new BackendStub(answers);
    }

    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = params(uri.getRawQuery());
        String key = params.get("method");
        String secretKey = null;
        if (key == null && params.containsKey("timestamp") && !body.isEmpty()) {
            for (String[] pair : KEY_PAIRS) {
                String text = decrypt(pair[0] + params.get("timestamp") + pair[1], body);
                if (text != null && text.contains("siteId")) {
                    secretKey = pair[0] + params.get("timestamp") + pair[1];
                    params = params(text);
                    key = params.get("method");
                    break;
                }
            }
        } else if (key == null) {
            params = params(body);
            key = params.get("method");
        }
        if (key == null) {
            String[] segments = uri.getPath().split("/");
            key = segments.length > 2 ? segments[segments.length - 2] + "/" + segments[segments.length - 1]
                    : segments[segments.length - 1];
        }
        received.put(key, params);
        String answer = answers.get(key);
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = (secretKey == null ? answer : encrypt(secretKey, answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static Map<String, String> params(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null) {
            return params;
        }
        for (String param : text.split("&")) {
            String[] pair = param.split("=", 2);
            String value = pair.length > 1 ? pair[1] : "";
            params.put(pair[0], URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24), "DESede"));
        return cipher;
    }

    private static String decrypt(String key, String text) {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(text));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String encrypt(String key, String text) {
        try {
            byte[] secret = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(secret);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
