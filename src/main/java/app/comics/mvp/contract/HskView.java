/*
 * View contract receiving a List<ComicsHskBean>, the type that HskService.fetchHskList emits.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;

import java.util.List;

public interface HskView extends IBaseView {

    /**
     * 展示动漫hsk列表
     */
    void showHskList(List<ComicsHskBean> mComicsHskBeanList);

}
