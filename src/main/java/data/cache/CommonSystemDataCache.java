package data.cache;

import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface CommonSystemDataCache {
    /**
     * Duration 1 with TimeUnit.DAYS is 24 hours, or 86,400,000 ms; change both values together.
     */
    @i_2(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<m_2<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> systemParamsPojoObservable, b_2 userIdRequest, g_2 evictProvider);
}
