package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The chat module's router service: other modules reach the chat module through it.
 */
public interface IChatService extends IProvider {
}
