/*
 * Creates an empty, mutable cartoon-set list, a new ArrayList each call, used by
 * CartoonSetListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CartoonSetModule {
    public static List<ReadComicsLIstEntity.CartoonSetBean> emptyCartoonSetList() {
        return new ArrayList<>();
    }

}
