/*
 * Turns a failed request's Throwable into a status key for the view and an error callback. Each
 * method first sorts the throwable: UnknownHostException, SocketTimeoutException, retrofit's
 * HttpException and ConnectException count as network failures, and for those
 * NetworkUtils.isConnected() picks between network_no_network and network_timeout; anything else
 * becomes network_error. onError and onListError show the key through showLoadSirView and then
 * pass the code and message from ExceptionHandle.handleException to onError, while onErrorMessage
 * only calls the one-argument onError.
 */
package com.valrabex.common_sdk.helper;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.NetworkUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_core.net.exception.ExceptionHandle;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.common_sdk.mvp.view.IBaseView;

import mvp.base.log.FileLogger;

import io.reactivex.annotations.NonNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * @description <p>网络监听类处理 </p>
 */
public class ConfigNetWorkUtils {

    /**
     * 错误类 第一个请求失败，提供全屏的刷新框，和列表失败类型
     */
    @SuppressLint("MissingPermission")
    public static void onError(@NonNull Throwable throwable, IBaseView baseView) {
        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof HttpException
                || throwable instanceof ConnectException) {
            // An HttpException raised while the device is connected also lands here, so an HTTP
            // error status shows network_timeout rather than network_error.
            if (!NetworkUtils.isConnected()) {
                baseView.showLoadSirView("network_no_network");
            } else {
                baseView.showLoadSirView("network_timeout");
            }
        } else {
            //其他错误
            baseView.showLoadSirView("network_error");
        }

        baseView.onError(ExceptionHandle.handleException(throwable).getErrCode(), ExceptionHandle.handleException(throwable).getErrMsg());

    }




    /**
     * 错误类 请求失败时回调错误信息
     */
    @SuppressLint("MissingPermission")
    public static void onErrorMessage(@NonNull Throwable throwable, IBaseView baseView) {
        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof HttpException
                || throwable instanceof ConnectException) {
            if (!NetworkUtils.isConnected()) {
                baseView.onError("network_no_network");
            } else {
                baseView.onError("network_timeout");
            }
        } else if (throwable instanceof ApiException){
            //解析错误
            baseView.onError(throwable.getMessage());
         }else {
            //其他错误
            baseView.onError("network_error");
        }

    }


    /**
     * 错误类 第一个请求失败，提供全屏的刷新框，和列表失败类型
     */
    @SuppressLint("MissingPermission")
    public static void onListError(@NonNull Throwable throwable, IBaseRecyclerView baseView, boolean isFirstLoad) {
        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof HttpException
                || throwable instanceof ConnectException) {
            // On later pages a network failure leaves the current list on screen and is only
            // logged. Non-network errors still show network_error, and onError below runs in both
            // cases.
            if (isFirstLoad) {
                if (!NetworkUtils.isConnected()) {
                    baseView.showLoadSirView("network_no_network");
                } else {
                    baseView.showLoadSirView("network_timeout");
                }
            } else {
                FileLogger.log("");
            }
        } else {
            //其他错误
            baseView.showLoadSirView("network_error");
        }

        baseView.onError(ExceptionHandle.handleException(throwable).getErrCode(), ExceptionHandle.handleException(throwable).getErrMsg());

    }
}
