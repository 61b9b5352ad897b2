// Stand-in for the LH services: the WRAP sign-in (access control) and the recognition SOAP endpoint,
// served on this machine at the addresses dmti.properties names.
package standin.lh;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.Endpoint;

/**
 * Serves the sign-in and the recognition service on the host and port of lh_service_url (both URLs
 * of dmti.properties are expected there), until stopped.
 */
public class LocationHubStandIn {

    public static void main(String[] args) throws Exception {
        HttpServer server = start();
        System.out.println("LH stand-in listening on http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /**
     * Starts both services and returns the running server; stop it with {@code stop(0)}.
     */
    public static HttpServer start() throws IOException {
        Properties settings = load("dmti.properties");
        Properties users = load("standin/lh/standin.properties");
        URL serviceUrl = new URL(settings.getProperty("lh_service_url"));
        URL accessControlUrl = new URL(settings.getProperty("lh_accesscontrol_url"));

        HttpServer server = HttpServer.create(new InetSocketAddress(serviceUrl.getHost(), serviceUrl.getPort()), 0);
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        server.createContext(accessControlUrl.getPath(), exchange -> signIn(exchange, users, tokens));
        Endpoint.create(new RecognitionServiceStandIn(tokens)).publish(server.createContext(serviceUrl.getPath()));
        server.start();
        return server;
    }

    /**
     * Answers wrap_name and wrap_password of the settings' one user with a fresh token, anyone else
     * with 401.
     */
    private static void signIn(HttpExchange exchange, Properties users, Set<String> tokens) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        String body = reader.readLine();
        for (String pair : (body == null ? "" : body).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }

        int status = 401;
        String reply = "unknown user or wrong password";
        if (users.getProperty("user").equals(form.get("wrap_name"))
                && users.getProperty("password").equals(form.get("wrap_password"))) {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
            status = 200;
            // The token is never dropped from the set, so it stays valid past the 3600 seconds
            // announced here, unlike a WRAP token.
            reply = "wrap_access_token=" + token + "&wrap_access_token_expires_in=3600";
        }

        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static Properties load(String resource) throws IOException {
        Properties properties = new Properties();
        InputStream in = LocationHubStandIn.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not found on the class path");
        }
        properties.load(in);
        in.close();
        return properties;
    }
}
