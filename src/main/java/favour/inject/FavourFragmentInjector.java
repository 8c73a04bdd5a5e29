/*
 * Static helpers that write favourite-tab data lists and list adapters straight into fields of a
 * TabFavourFragment, one field per method. Each call replaces its field with the given value as
 * is, null included, and none of them reads or copies that value. The target must already exist,
 * and the caller decides the order in which fields are filled.
 */
package favour.inject;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.ui.adapter.ComicsRecordAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.LearnRecordsAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.TabCollectAdapter;
import com.valrabex.module_favour.mvp.ui.fragment.TabFavourFragment;

import java.util.List;

public final class FavourFragmentInjector {

    /**
     * Stores the list reference itself, so later changes to the caller's list show through the
     * fragment's field.
     */
    public static void injectCollectTypes(TabFavourFragment target, List<TabFavourEntity.CollectTypeBean> collectTypes) {
        target.collectTypes = collectTypes;
    }

    public static void injectStudyRecords(TabFavourFragment target, List<TabFavourEntity.StudyRecordBean> studyRecords) {
        target.studyRecords = studyRecords;
    }

    public static void injectBanners(TabFavourFragment target, List<TabFavourEntity.BannerBean.StudyDataBean> bannerStudyData) {
        target.bannerStudyData = bannerStudyData;
    }

    public static void injectCollectAdapter(TabFavourFragment target, TabCollectAdapter collectAdapter) {
        target.collectAdapter = collectAdapter;
    }

    public static void injectComicsAdapter(TabFavourFragment target, ComicsRecordAdapter comicsAdapter) {
        target.comicsRecordAdapter = comicsAdapter;
    }

    public static void injectLearnAdapter(TabFavourFragment target, LearnRecordsAdapter learnAdapter) {
        target.learnRecordsAdapter = learnAdapter;
    }
}
