/*
 * Returns a new empty, mutable ComicsBean list on every call.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ComicsBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ComicsListModule {
    public static List<ComicsBean> emptyComicsList() {
        return new ArrayList<>();
    }
}
