/*
 * Provides the advert item list, always as a new, empty ArrayList.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class AdvertModule {
    public static List<AdvertEntity.ItemsBean> provideAdvertItems(){
        return new ArrayList<>();
    }
}
