/*
 * Exposes the chat service interface; init ignores its context and does nothing.
 */
package com.valrabex.module_chat.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IChatService;

/**
 * Chat模块对外提供的服务
 */
public class ModuleChatInfoServiceImpl implements IChatService {

    @Override
    public void init(Context context) {

    }
}
