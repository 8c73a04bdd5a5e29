package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

//Comics View层定义接口
public interface ComicsView extends IBaseView {



}
