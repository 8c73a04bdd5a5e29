/*
 * Implements IMediaProvider with an init that does no work with the Context it receives.
 */
package com.valrabex.module_media.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IMediaProvider;

public class IMediaProviderImpl implements IMediaProvider {
    @Override
    public void init(Context context) {

    }
}
