// Part of the stand-in backend (StandInServer): the mine module's endpoints, written from the app's callers.
package server;

/** The mine module's endpoints on the stand-in server, answered from the data and what users did. */
final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
