/*
 * Declares injection for the search detail activity and a builder collecting its SearchDetailView
 * and AppComponent before build returns a component.
 */
package search.di;

import com.valrabex.module_search.mvp.ui.activity.SearchDetailActivity;

import search.contract.SearchDetailView;

public interface SearchDetailComponent {


    void inject(SearchDetailActivity activity);

    interface Builder {


        Builder searchDetailModule(SearchDetailView detailView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SearchDetailComponent build();

    }

}
