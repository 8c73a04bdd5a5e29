package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.TodayCourseActivity;

import test.contract.TodayCourseView;
import e.p.a.b.a.a_2;

public interface TodayCourseComponent {
    void inject(TodayCourseActivity activity);

    /**
     * Setters return the Builder itself, so calls chain before build().
     */
    interface Builder{
        Builder appComponent(a_2 component);

        Builder module(TodayCourseView view);

        TodayCourseComponent build();

    }
}
