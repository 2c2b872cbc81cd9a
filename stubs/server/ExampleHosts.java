// Stand-in for the network route to the app's ".example" hosts: with the system property reader.server
// set to a local base URL (http://127.0.0.1:<port>), every http/https URL whose host ends in ".example"
// opens a connection to <base>/<host>/<path>?<query> instead; other hosts go out as usual. Installed
// once per JVM as java.net.URL's stream handler factory, so the HttpURLConnection-based clients the app
// builds (its Ktor Android engine, image loading) reach the local server without a change to the app; and
// as the JVM's proxy selector for those hosts, so the app's OkHttp clients (the e-paper download) send their
// plain-http requests to the local server, as to a proxy.
package server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Collections;
import java.util.List;

public final class ExampleHosts implements URLStreamHandlerFactory {

    public static final String PROPERTY = "reader.server";

    /** Made before the factory is set, so they carry the JDK's own handlers; URLs built on them reuse those. */
    private final URL jdkHttp;
    private final URL jdkHttps;

    private ExampleHosts() throws IOException {
        jdkHttp = new URL("http://127.0.0.1/");
        jdkHttps = new URL("https://127.0.0.1/");
    }

    /** Points the ".example" hosts at the given server from now on (for this JVM). */
    public static synchronized void install(ExampleHostsServer server) throws IOException {
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.port());
        // Once per JVM (Robolectric may load this class again in another sandbox); the factory reads the
        // property on every connection, so a later install only moves the base.
        if (System.getProperty(PROPERTY + ".installed") == null) {
            URL.setURLStreamHandlerFactory(new ExampleHosts());
            ProxySelector.setDefault(new ExampleHostsProxy(ProxySelector.getDefault()));
            System.setProperty(PROPERTY + ".installed", "true");
        }
    }

    /** The local URL standing for an ".example" URL, or null when the URL goes out unchanged. */
    public static URL redirect(URL url) throws IOException {
        String base = System.getProperty(PROPERTY);
        String host = url.getHost();
        if (base == null || base.isEmpty() || host == null || !host.endsWith(".example")) {
            return null;
        }
        String file = url.getFile();
        return new URL(base + "/" + host + (file.startsWith("/") ? file : "/" + file));
    }

    /** Sends the ".example" hosts' requests to the local server as to an HTTP proxy; others as before. */
    private static final class ExampleHostsProxy extends ProxySelector {
        private final ProxySelector previous;

        ExampleHostsProxy(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            String base = System.getProperty(PROPERTY);
            if (base != null && !base.isEmpty() && uri.getHost() != null && uri.getHost().endsWith(".example")) {
                URI local = URI.create(base);
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(local.getHost(), local.getPort())));
            }
            return previous.select(uri);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            previous.connectFailed(uri, address, e);
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        final URL jdk = "https".equals(protocol) ? jdkHttps : "http".equals(protocol) ? jdkHttp : null;
        if (jdk == null) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                URL local = redirect(url);
                return local != null ? new URL(jdkHttp, local.toExternalForm()).openConnection()
                        : new URL(jdk, url.toExternalForm()).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                URL local = redirect(url);
                return local != null ? new URL(jdkHttp, local.toExternalForm()).openConnection(proxy)
                        : new URL(jdk, url.toExternalForm()).openConnection(proxy);
            }

            @Override
            protected int getDefaultPort() {
                return "https".equals(protocol) ? 443 : 80;
            }
        };
    }
}
