// Part of the stand-in backend (StandInServer): the community module's endpoints, written from the app's callers.
package server;

/** The community module's endpoints on the stand-in server, answered from the data and what users did. */
final class CommunityEndpoints {
    private CommunityEndpoints() {
    }

    static void register(StandInServer server) {
    }
}
