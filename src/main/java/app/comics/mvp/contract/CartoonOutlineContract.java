/*
 * Model side of the picture-book outline page: its one request, loadOutline, takes a user id and a
 * parent id and emits a CartoonOutlineEntity.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc  : 绘本概要-Model
 * </pre>
 */
public interface CartoonOutlineContract extends IModel {

    Observable<CartoonOutlineEntity> loadOutline(String userId, String parentId);
}
