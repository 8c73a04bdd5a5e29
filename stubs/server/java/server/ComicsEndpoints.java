// Part of the stand-in backend (StandInServer): the comics module's endpoints, written from the app's callers.
package server;

/** The comics module's endpoints on the stand-in server, answered from the data and what users did. */
final class ComicsEndpoints {
    private ComicsEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
