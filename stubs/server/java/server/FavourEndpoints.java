// Part of the stand-in backend (StandInServer): the favour module's endpoints, written from the app's callers.
package server;

/** The favour module's endpoints on the stand-in server, answered from the data and what users did. */
final class FavourEndpoints {
    private FavourEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
