package com.valrabex.module_main;

import e.c.a.a.b.d.c_2;

/**
 * @Description 返回fragment的组件接⼝
 **/
public interface FragmentProvider extends c_2 {
}
