/*
 * Static helpers that fill a LanguageActivity's adapter and language list fields; each is a plain
 * assignment with no check.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.ui.activity.LanguageActivity;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import java.util.List;

public final class LanguageFieldSetter {
    public static void setAdapter(LanguageActivity target, LanguageTypeAdapter value) {
        target.languageAdapter = value;
    }

    /**
     * Sets the list only; the adapter is not told of the change here.
     */
    public static void setLanguages(LanguageActivity target, List<LanguageTypeEntity> value) {
        target.languageTypes = value;
    }
}
