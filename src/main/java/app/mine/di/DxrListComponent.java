/*
 * Declares the injection entry point for DxrListActivity and a builder that must be given a
 * DxrRecyclerView and an AppComponent before build() can return the component.
 */
package app.mine.di;

import app.mine.mvp.contract.DxrRecyclerView;
import com.valrabex.module_mine.mvp.ui.activity.DxrListActivity;

public interface DxrListComponent {
    /**
     * 注入到activity 中
     *
     * @param activity
     */
    void inject(DxrListActivity activity);

    /**
     * A fluent builder: each setter returns the builder, so both inputs can be chained before
     * build().
     */
    interface DxrListBuilder {
        /**
         * 绑定 DxrRecyclerView 到component中
         *
         * @param configModule
         * @return 返回builder
         */
        DxrListBuilder dxrListModule(DxrRecyclerView configModule);

        /**
         * 设置依赖
         */
        DxrListBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * 构建对象
         */
        DxrListComponent build();
    }
}
