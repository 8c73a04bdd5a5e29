/*
 * Holds the static methods the factories in this package call. Three of them return a new empty
 * ArrayList per call for the favour tab's lists; the other three wrap a given list in a new
 * adapter. All members are static, so no instance of the abstract class is needed.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.ui.adapter.ComicsRecordAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.LearnRecordsAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.TabCollectAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TabFavourModule {

    public static List<TabFavourEntity.CollectTypeBean> emptyCollectTypes() {
        return new ArrayList<>();
    }

    public static List<TabFavourEntity.StudyRecordBean> emptyStudyRecords() {
        return new ArrayList<>();
    }

    public static List<TabFavourEntity.BannerBean.StudyDataBean> emptyStudyData() {
        return new ArrayList<>();
    }

    /**
     * Each adapter method builds a new adapter around exactly the list it is given; the matching
     * factory in this package fetches that list from its Provider first.
     */
    public static ComicsRecordAdapter provideComicsRecordAdapter(List<TabFavourEntity.StudyRecordBean> StudyRecordBeans) {
        return new ComicsRecordAdapter(StudyRecordBeans);
    }

    public static TabCollectAdapter provideTabCollectAdapter(List<TabFavourEntity.CollectTypeBean> collectTypeBeans) {
        return new TabCollectAdapter(collectTypeBeans);
    }

    public static LearnRecordsAdapter provideLearnRecordsAdapter(List<TabFavourEntity.BannerBean.StudyDataBean> studyDataBeans) {
        return new LearnRecordsAdapter(studyDataBeans);
    }
}
