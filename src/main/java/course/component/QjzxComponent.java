package course.component;

import app.course.contract.SceneScoreView;
import com.valrabex.module_course.mvp.ui.fragment.QjzxFragment;
import e.p.a.b.a.a_2;

public interface QjzxComponent {
    void inject(QjzxFragment fragment);

    interface QjzxComponentBuilder {
        QjzxComponentBuilder setAppComponent(a_2 appComponent);

        QjzxComponentBuilder setModule(SceneScoreView module);

        QjzxComponent build();
    }
}
