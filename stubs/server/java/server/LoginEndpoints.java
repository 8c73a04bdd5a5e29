// Part of the stand-in backend (StandInServer): the login module's endpoints, written from the app's callers.
package server;

/** The login module's endpoints on the stand-in server, answered from the data and what users did. */
final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
