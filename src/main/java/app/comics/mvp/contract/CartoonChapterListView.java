package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

//CartoonChapter View层定义接口
public interface CartoonChapterListView<T> extends IBaseRecyclerView<T> {

}
