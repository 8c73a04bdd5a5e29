package search.di;

import com.valrabex.module_search.mvp.ui.activity.SearchDetailActivity;

import app.module.search.mvp.contract.SearchDetailView;

public interface SearchDetailComponent {


    void inject(SearchDetailActivity activity);

    /**
     * build() requires searchDetailModule and appComponent; each build binds one view.
     */
    interface Builder {


        Builder searchDetailModule(SearchDetailView detailView);

        Builder appComponent(e.p.a.b.a.a_2 appComponent);

        SearchDetailComponent build();

    }

}
