/*
 * Contract for injecting QjzxFragment, assembled through a builder that takes an AppComponent and
 * a SceneScoreView module before build.
 */
package course.component;

import app.course.contract.SceneScoreView;
import com.valrabex.module_course.mvp.ui.fragment.QjzxFragment;
import com.jess.arms.di.component.AppComponent;

public interface QjzxComponent {
    void inject(QjzxFragment fragment);

    interface QjzxComponentBuilder {
        QjzxComponentBuilder setAppComponent(AppComponent appComponent);

        QjzxComponentBuilder setModule(SceneScoreView module);

        QjzxComponent build();
    }
}
