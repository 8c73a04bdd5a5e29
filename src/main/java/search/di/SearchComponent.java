/*
 * Declares how the search activity is injected and a builder that needs a SearchView and an
 * AppComponent before build.
 */
package search.di;

import com.valrabex.module_search.mvp.ui.activity.SearchActivity;

import search.contract.SearchView;

public interface SearchComponent {


    void inject(SearchActivity activity);

    interface Builder {

        Builder searchModule(SearchView searchView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SearchComponent build();

    }

}
