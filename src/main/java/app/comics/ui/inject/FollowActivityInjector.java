/*
 * Static setters for a FollowActivity: one stores the RxPermissions instance in rxPermissions, the
 * other stores the section list in sections. Both assign the reference passed, with no checks.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.ui.activity.FollowActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 字段注入
 *
 * @see FollowActivity
 */
public final class FollowActivityInjector {

    public static void setRxPermissions(FollowActivity followActivity, RxPermissions rxPermissions) {
        followActivity.rxPermissions = rxPermissions;
    }

    public static void setSections(FollowActivity followActivity, List<FollowSection> sections) {
        followActivity.sections = sections;
    }

}
