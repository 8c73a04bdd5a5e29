/*
 * Declares how BeanPriceActivity gets injected: a builder takes the AppComponent and a
 * BeanPriceView, then build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.BeanPriceView;
import com.valrabex.module_mine.mvp.ui.activity.BeanPriceActivity;

public interface BeanPriceComponent {

  void inject(BeanPriceActivity activity);

  interface BeanPriceComponentBuilder{

    BeanPriceComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    BeanPriceComponentBuilder setModule(BeanPriceView module);

    BeanPriceComponent build();

  }

}
