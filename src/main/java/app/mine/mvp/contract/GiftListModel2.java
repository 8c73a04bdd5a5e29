package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface GiftListModel2 extends a_2 {
    /**
     * The page is a String, so callers format page numbers before calling.
     */
    Observable<GiftListEntity> fetchGiftList(String sortType, String page,boolean isCache);
}
