// Part of the stand-in backend (StandInServer): the course module's endpoints, written from the app's callers.
package server;

/** The course module's endpoints on the stand-in server, answered from the data and what users did. */
final class CourseEndpoints {
    private CourseEndpoints() {
    }

    static void register(StandInServer server) {
        ExerciseEndpoints.register(server);
        HskTestEndpoints.register(server);
    }
}
