// Part of the stand-in backend (StandInServer): the member module's endpoints, written from the app's callers.
package server;

/** The member module's endpoints on the stand-in server, answered from the data and what users did. */
final class MemberEndpoints {
    private MemberEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
