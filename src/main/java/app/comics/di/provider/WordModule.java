/*
 * Returns a new empty, mutable list of word items on every call.
 */
package app.comics.di.provider;

import com.valrabex.common_sdk.data.entity.WordItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class WordModule {
    public static List<WordItemBean> emptyWordList() {
        return new ArrayList<>();
    }
}
