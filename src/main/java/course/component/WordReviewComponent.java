/*
 * A Builder takes a WordCharView through fragment and an AppComponent, then builds a component
 * whose injectFragment method accepts a WordReviewFragment.
 */
package course.component;

import app.course.contract.WordCharView;

import com.valrabex.module_course.mvp.ui.fragment.WordReviewFragment;

public interface WordReviewComponent {

  void injectFragment(WordReviewFragment activity);

  interface Builder{
    /**
     * Unlike the other builders here, the view is supplied through a method named fragment rather
     * than module.
     */
    Builder fragment(WordCharView wordCharView);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    WordReviewComponent build();
  }

}
