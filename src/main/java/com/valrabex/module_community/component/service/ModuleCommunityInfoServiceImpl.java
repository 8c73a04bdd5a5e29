/*
 * Moment provider whose init takes a context and does nothing with it.
 */
package com.valrabex.module_community.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IMomentProvider;

public class ModuleCommunityInfoServiceImpl implements IMomentProvider {

    @Override
    public void init(Context context) {
    }

}
