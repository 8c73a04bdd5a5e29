/*
 * Maps a zero-based index to a localized constellation name taken from string resources.
 */
package app.mine.util;

import android.content.Context;

import com.valrabex.module_mine.R;

public class ConstellationHelper {
    public static String getConstellationName(Context context, int index) {
        // All twelve names are read from resources on each call, in a fixed order from aries to
        // pisces, so index 0 is aries and index 11 is pisces.
        String[] constellations = {
            context.getResources().getString(R.string.mine_profile_constellations_aries),
            context.getResources().getString(R.string.mine_profile_constellations_taurus),
            context.getResources().getString(R.string.mine_profile_constellations_gemini),
            context.getResources().getString(R.string.mine_profile_constellations_cancer),
            context.getResources().getString(R.string.mine_profile_constellations_leo),
            context.getResources().getString(R.string.mine_profile_constellations_virgo),
            context.getResources().getString(R.string.mine_profile_constellations_libra),
            context.getResources().getString(R.string.mine_profile_constellations_scorpio),
            context.getResources().getString(R.string.mine_profile_constellations_sagittarius),
            context.getResources().getString(R.string.mine_profile_constellations_capricorn),
            context.getResources().getString(R.string.mine_profile_constellations_aquarius),
            context.getResources().getString(R.string.mine_profile_constellations_pisces)
        };
        // Negative input falls back to the first entry instead of throwing.
        if (index < 0) {
            return constellations[0];
        }
        // Only 1 to 11 pick by index; for example 5 gives the virgo string.
        if (index > 0 && index < 12) {
            return constellations[index];
        }
        // Index 0 and anything from 12 up end here and get aries, so 12 does not wrap around to a
        // later sign.
        return constellations[0];
    }
}
