/*
 * Holds one public static String key, shared across the app.
 */
package app.init;

public class ExerciseAnswerKeys {

    public static String ANSWER_DATA_KEY = "key_answer_data";
}
