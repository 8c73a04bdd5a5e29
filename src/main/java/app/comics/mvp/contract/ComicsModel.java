package app.comics.mvp.contract;

import app.common.mvp.base.BaseApi;

//Comics Model层定义接口
public interface ComicsModel extends BaseApi {

}
