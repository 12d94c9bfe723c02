/*
 * Runs the app's OkHttp interceptors against a JDK HttpServer on a free loopback port. The server
 * records each request's method, path and Cookie header, and sets two cookies only when it answers
 * a POST. The test points the backend property at the server with an app/ prefix, posts through
 * one SessionStore, then sends a GET through a new SessionStore. It then checks that the cookies
 * saved from the first answer went out with the second request.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.listeners2.SessionStore;
import config.AppBuildConfig;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's network settings against a loopback server: the backend setting points the app's base
 * URL at it, and the session cookies of a response are kept and sent with the next request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkSettingsTest {

    private HttpServer server;
    /**
     * A copy-on-write list, because the server's handler thread adds entries while the test thread
     * reads them.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " Cookie: " + cookie);
            if (exchange.getRequestMethod().equals("POST")) {
                exchange.getResponseHeaders().add("Set-Cookie", "SESSION=s1; Path=/; HttpOnly");
                exchange.getResponseHeaders().add("Set-Cookie", "rememberMe=r1; Path=/");
            }
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length, 2 bytes for {}, must be sent before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // The property is process-wide, so it is cleared after each test to restore the default
        // base URL.
        System.clearProperty(AppBuildConfig.BACKEND_URL_PROPERTY);
        server.stop(0);
    }

    private static OkHttpClient client(SessionStore sessionStore) {
        // The interceptors run in the order added: the connectivity check, then adding stored
        // cookies, then saving the response's cookies.
        return new OkHttpClient.Builder()
                .addInterceptor(new ConnectivityInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(new CookieInterceptor(sessionStore))
                .addInterceptor(new SessionCookieSaver(sessionStore))
                .build();
    }

    @Test
    public void backendSettingPointsHereAndSessionCookiesAreSentBack() throws Exception {
        System.setProperty(AppBuildConfig.BACKEND_URL_PROPERTY, url + "app/");
        // The property is set before AppBuildConfig is built, so the base URL ends in app/, as the
        // path of the first request confirms.
        String baseUrl = new AppBuildConfig().getBaseUrl();
        Application app = RuntimeEnvironment.getApplication();
        // An empty body with no media type, since the server never reads it.
        okhttp3.RequestBody empty = okhttp3.RequestBody.create(new byte[0], null);
        try (Response response = client(new SessionStore(app))
                .newCall(new Request.Builder().url(baseUrl + "api/authentications").post(empty).build()).execute()) {
            assertEquals(200, response.code());
        }
        // A new store over the same preferences, as after a restart of the app.
        try (Response response = client(new SessionStore(app))
                .newCall(new Request.Builder().url(baseUrl + "api/authentications/123").build()).execute()) {
            assertEquals(200, response.code());
        }
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /app/api/authentications "));
        String sent = requests.get(1);
        assertTrue(sent, sent.contains("SESSION=s1"));
        assertTrue(sent, sent.contains("rememberMe=r1"));
        // The first request carried no cookie, so the cookies in the second can only come from
        // storing the first answer.
        assertTrue(requests.get(0), requests.get(0).endsWith("Cookie: null"));
    }
}
