/*
 * Model for the QR code scanning screen with no data operations; it hands the repository manager
 * to BaseModel and leaves teardown to it.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.ScanQrCodeContract;

/**
 * 扫码 页面 模块
 */
public class ScanQrCodeModel extends BaseModel implements ScanQrCodeContract {
    public Gson gson;
    public Application application;

    public ScanQrCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
