/*
 * Supplies an empty, mutable follow-section list and builds an RxPermissions from the activity
 * returned by the given view.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.comics.mvp.contract.CartoonRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class FollowModule {
    public static List<FollowSection> emptyFollowList() {
        return new ArrayList<>();
    }

    /**
     * Creates a new RxPermissions on each call; RxPermissionsFactory adds the null check.
     */
    public static RxPermissions provideRxPermissions(CartoonRecyclerView view) {
        return new RxPermissions(view.getFragmentActivity());
    }
}
