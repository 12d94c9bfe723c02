// Part of the residence backend stand-in: one area's endpoints (see Backend for how an area is added).
package backend;

public interface Area {
    void register(Routes routes, Store store, Sessions sessions);
}
