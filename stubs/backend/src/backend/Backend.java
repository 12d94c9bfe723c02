// Stand-in for the residence backend (https://api.residence.example/app/) and the drareza device-trust service
// (https://estate.example/estate/), which can't be had here. Tests and the start command run it in their own JVM.
//
// How an area adds its endpoints:
//  1. Write one class per area in package backend.routes that implements Area, e.g. backend.routes.LoginRoutes:
//         public void register(Routes routes, Store store, Sessions sessions) {
//             routes.get(Routes.APP + "api/condos/{condoId}/fault-reports/{id}", request -> ...);
//         }
//     Paths are the Retrofit paths of the interface; Routes.APP ("app/") is the residence API's prefix, Routes.ESTATE
//     ("estate/api/") the drareza one. "{name}" matches one path segment, read with request.path("name").
//     A handler returns what is sent as JSON (a JsonElement, a Map, a List, any object Gson writes), or a Reply for
//     another status or headers; it throws HttpError for an error body {"message": ...} with its status.
//     Every route needs a signed-in session (a request without a valid session cookie gets 401) unless it is
//     registered with routes.open(...); request.resident() is the signed-in resident of seed "residents".
//     A method and pattern is registered once (a second time throws at start); where "x/dates" and "x/{id}" both
//     match, the fixed segment wins.
//  2. Add one line for the class to AREAS below.
//  3. Put the area's seed data in stubs/backend/data/backend/seed-<area>.json: a JSON object whose members are
//     merged into the one store (arrays of objects with an "id" are collections, see Store).
//
// Base URLs: url() is "http://127.0.0.1:PORT/"; the residence API is at url() + "app/", drareza at url() + "estate/".
package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

public final class Backend {

    /** Every area's routes, registered in this order. */
    private static final List<Area> AREAS = List.of(
            new backend.routes.LoginRoutes(),
            new backend.routes.ResidentRoutes(),
            new backend.routes.DrarezaRoutes(),
            new backend.routes.DashboardRoutes(),
            new backend.routes.FeedbackRoutes(),
            new backend.routes.KeyCollectionRoutes(),
            new backend.routes.LoginVerifyRoutes(),
            new backend.routes.WalletRoutes(),
            new backend.routes.BookingRoutes(),
            new backend.routes.VisitorRoutes(),
            new backend.routes.SmartControlsRoutes()
    );

    private final HttpServer server;
    private final Store store;
    private final Sessions sessions;
    private final Routes routes;

    private Backend(HttpServer server, Store store, Sessions sessions, Routes routes) {
        this.server = server;
        this.store = store;
        this.sessions = sessions;
        this.routes = routes;
    }

    /** Starts a fresh backend, seeded from the data files, on a free loopback port. */
    public static Backend start() {
        Store store = Store.seeded();
        Sessions sessions = new Sessions(store);
        Routes routes = new Routes(sessions);
        for (Area area : AREAS) {
            area.register(routes, store, sessions);
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", routes::handle);
            server.start();
            return new Backend(server, store, sessions, routes);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public Sessions sessions() {
        return sessions;
    }

    public Routes routes() {
        return routes;
    }

    public void stop() {
        server.stop(0);
    }
}
