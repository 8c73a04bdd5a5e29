/*
 * Provides the IMemberProvider service with an init that does nothing, so no state is set up.
 */
package com.valrabex.module_member.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IMemberProvider;

public class ModuleMemberInfoServiceImpl implements IMemberProvider {

    @Override
    public void init(Context context) {

    }
}
