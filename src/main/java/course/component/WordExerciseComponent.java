package course.component;

import app.course.contract.EmptyView;
import com.valrabex.module_course.mvp.ui.fragment.WordExerciseFragment;
import e.p.a.b.a.a_2;

public interface WordExerciseComponent {

    void inject(WordExerciseFragment fragment);

    interface WordExerciseComponentBuilder{
        WordExerciseComponentBuilder setAppComponent(a_2 appComponent);

        WordExerciseComponentBuilder setModule(EmptyView module);

        WordExerciseComponent build();
    }

}
