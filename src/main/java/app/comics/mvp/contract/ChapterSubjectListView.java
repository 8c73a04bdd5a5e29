/*
 * Recycler-list view contract for chapter subjects, adding a reset() callback to the base list
 * interface.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

/**
 * <pre>
 *     desc   : 本章主题-view层
 * </pre>
 */
public interface ChapterSubjectListView<T> extends IBaseRecyclerView<T> {


    void reset();

}
