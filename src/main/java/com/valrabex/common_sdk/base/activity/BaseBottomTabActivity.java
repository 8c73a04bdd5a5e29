package com.valrabex.common_sdk.base.activity;

import com.jess.arms.base.BaseActivity;

/**
 * 底部导航条
 *
 */

public abstract class BaseBottomTabActivity extends BaseActivity {

}
