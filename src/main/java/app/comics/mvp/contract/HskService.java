package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;

import e.p.a.e.a_2;

import io.reactivex.Observable;

import java.util.List;

public interface HskService extends a_2 {

    /**
     * Only a token is needed; the whole list arrives in one emission.
     */
    Observable<List<ComicsHskBean>> fetchHskList(String token);
}
