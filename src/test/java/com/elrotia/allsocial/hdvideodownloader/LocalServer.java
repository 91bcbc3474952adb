package com.elrotia.allsocial.hdvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An HTTP server on this machine for the tests: it serves the bytes put under a path, answers 404
 * for any other, and keeps the Referer of the last request.
 */
class LocalServer implements AutoCloseable {
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * The server's handler thread writes this field and the test thread reads it.
     */
    volatile String lastReferer;
    private final HttpServer server;

    LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and url() reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastReferer = exchange.getRequestHeaders().getFirst("Referer");
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends no body. An empty byte array would give length 0, which this
            // server sends as a chunked body with no bytes.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Runs the main looper until the condition holds, while other threads do their work.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Each of at most 200 rounds advances the main looper's clock 25 ms and sleeps 25 ms of
        // real time. A condition therefore gets about 5 s before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition never held");
    }
}
