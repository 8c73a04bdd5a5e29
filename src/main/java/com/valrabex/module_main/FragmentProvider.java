package com.valrabex.module_main;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 返回fragment的组件接⼝
 **/
public interface FragmentProvider extends IProvider {
}
