package app.comics.mvp.contract;

import com.jess.arms.mvp.IModel;

//Comics Model层定义接口
public interface ComicsModel extends IModel {

}
