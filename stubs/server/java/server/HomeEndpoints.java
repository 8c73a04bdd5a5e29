// Part of the stand-in backend (StandInServer): the home module's endpoints, written from the app's callers.
package server;

/** The home module's endpoints on the stand-in server, answered from the data and what users did. */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
