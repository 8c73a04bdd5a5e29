/*
 * Declares injection for the search type fragment, with a builder that takes a SearchTypeView and
 * an AppComponent and then builds the component.
 */
package search.di;

import com.valrabex.module_search.mvp.ui.fragment.SearchTypeFragment;

import search.contract.SearchTypeView;

public interface SearchTypeComponent {

    void inject(SearchTypeFragment fragment);


    interface Builder {

        Builder searchTypeModule(SearchTypeView searchTypeFView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SearchTypeComponent build();
    }

}
