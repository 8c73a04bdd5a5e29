package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The media module's router service: other modules reach the media module through it.
 */
public interface IMediaProvider extends IProvider {
}
