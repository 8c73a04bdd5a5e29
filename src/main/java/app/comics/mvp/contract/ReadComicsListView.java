package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

/**
 * <pre>
 *     desc   : ReadComics View层定义接口
 * </pre>
 */
public interface ReadComicsListView<T> extends IBaseRecyclerView<T> {

}
