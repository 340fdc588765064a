// Stand-in for the app's remote hosts (frame/sticker art hosts, promo config host): a local HTTP/HTTPS server.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class RemoteHosts {
    public static final String DIR = "stubs/standin";
    static final String KEYSTORE = System.getProperty("java.io.tmpdir") + "/standin-tls.p12";
    static final char[] PASS = "standin".toCharArray();
    static final String STARTED = "standin.remotehosts.started";
    // Folder each host keeps its images under.
    static final Map<String, String> IMAGE_FOLDERS = Map.of(
            "i1275.photobucket.com", "/albums/",
            "hosting.photobucket.com", "/images/",
            "frames.example", "/Frames/",
            "config.example", "/base/",
            "mirror.example", "/");

    private RemoteHosts() {
    }

    /** Starts the servers on 127.0.0.1:80 and :443 once per JVM (also across Robolectric sandboxes). */
    public static synchronized void start() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        Throwable[] error = new Throwable[1];
        // Servers started from a daemon thread get daemon dispatcher threads, so they never hold the JVM open.
        Thread starter = new Thread(() -> {
            try {
                startServers();
            } catch (Throwable t) {
                error[0] = t;
            }
        }, "standin-hosts-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (error[0] != null) {
            throw new IllegalStateException("remote hosts stand-in failed to start", error[0]);
        }
        System.setProperty(STARTED, "true");
    }

    static void startServers() throws Exception {
        SSLContext tls = tlsContext();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpServer http;
        HttpsServer https;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (java.net.BindException e) {
            // Another run on this machine already serves the same hosts with the same certificate.
            return;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", RemoteHosts::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-hosts");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
    }

    /** Key and trust material: the stand-in's own self-signed certificate, made with keytool when missing. */
    static SSLContext tlsContext() throws Exception {
        File store = new File(KEYSTORE);
        if (!store.exists()) {
            store.getParentFile().mkdirs();
            StringBuilder san = new StringBuilder();
            for (String host : hostNames()) {
                san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
            }
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASS),
                    "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=standin", "-ext", san.toString()).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("standin", ks.getCertificate("standin"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ctx;
    }

    /** The names the hosts file maps to this machine, except localhost. */
    static List<String> hostNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(System.getProperty("jdk.net.hosts.file", DIR + "/hosts")))) {
            String[] parts = line.trim().split("\\s+");
            for (int i = 1; i < parts.length && !parts[0].startsWith("#"); i++) {
                if (!parts[i].equals("localhost")) {
                    names.add(parts[i]);
                }
            }
        }
        return names;
    }

    static void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getRawPath();
        String folder = IMAGE_FOLDERS.get(host);
        String lower = path.toLowerCase();
        try {
            // The config body is always the local app.json, whatever path layout a real host would
            // use; other paths that are not images give 404.
            if (host.equals("config.example") && path.equals("/base/app.txt")) {
                byte[] body = Files.readAllBytes(Path.of(DIR, "app.json"));
                String enc = ex.getRequestHeaders().getFirst("Accept-Encoding");
                if (enc != null && enc.contains("gzip")) {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                        gz.write(body);
                    }
                    body = zipped.toByteArray();
                    ex.getResponseHeaders().set("Content-Encoding", "gzip");
                }
                send(ex, "text/plain; charset=utf-8", body);
            } else if (folder != null && path.startsWith(folder) && path.length() > folder.length()
                    && lower.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                boolean png = lower.endsWith(".png");
                // Each image request gets a generated solid-colour placeholder, the same for the
                // same host and path, not stored art; a .gif or .webp name still comes back as
                // JPEG.
                send(ex, png ? "image/png" : "image/jpeg", placeholder(host + path, png, lower.contains("banner")));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A solid image whose colour comes from the path; a PNG is a frame: solid border, transparent middle. */
    static byte[] placeholder(String key, boolean frame, boolean banner) throws IOException {
        int w = frame ? 600 : banner ? 600 : 240;
        int h = frame ? 600 : banner ? 300 : 240;
        int hash = key.hashCode();
        int rgb = Color.HSBtoRGB((hash & 0xffff) / 65536f, 0.55f + ((hash >>> 16) & 0xff) / 1024f, 0.85f);
        int border = Math.min(w, h) / 10;
        BufferedImage img = new BufferedImage(w, h, frame ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean edge = x < border || y < border || x >= w - border || y >= h - border;
                px[y * w + x] = !frame || edge ? 0xff000000 | rgb : 0;
            }
        }
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, frame ? "png" : "jpg", out);
        return out.toByteArray();
    }
}
