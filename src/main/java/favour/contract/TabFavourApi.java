package favour.contract;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * One call that emits the favourite tab entity for a uid and a content flag.
 */
public interface TabFavourApi extends a_2 {

    Observable<TabFavourEntity> getTabFavour(String uid,
                                        boolean content);
}
