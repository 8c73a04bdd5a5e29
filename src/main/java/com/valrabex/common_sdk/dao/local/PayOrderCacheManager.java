/*
 * Keeps pending purchase orders as one list of BuyOrderData stored under the key "pay_order_data"
 * in the ACache obtained from the application context. Each method that changes orders reads the
 * whole list, changes it in memory and writes it back, so a change is stored only by the final
 * put. Every write stores the list again with a 2592000-second lifetime (30 × 86400). Removing the
 * last order deletes the key instead of storing an empty list. One shared instance comes from
 * getInstance.
 */
package com.valrabex.common_sdk.dao.local;

import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.BuyOrderData;

import app.util.AppContext;
import app.common.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付订单信息管理类
 */
public class PayOrderCacheManager {

    public static PayOrderCacheManager instance;

    /**
     * The second null check inside the class lock stops a thread that waited on the lock from
     * replacing an instance another thread has just created.
     */
    public static PayOrderCacheManager getInstance() {
        if (instance == null) {
            synchronized (PayOrderCacheManager.class) {
                if (instance == null) {
                    instance = new PayOrderCacheManager();
                }
            }
        }
        return instance;
    }

    public List<BuyOrderData> getPayOrderAllData() {
        ACache aCache = ACache.get(AppContext.getApplication());
        return (ArrayList<BuyOrderData>) aCache.getAsObject("pay_order_data");
    }



    public void removeAllOrder() {
        ACache aCache = ACache.get(AppContext.getApplication());
        aCache.remove("pay_order_data");
    }

    /**
     * 删除指定ID的订单
     * @param orderId    订单号
     */
    public void removeOrderById(String orderId) {
        ACache aCache = ACache.get(AppContext.getApplication());
        ArrayList<BuyOrderData> cacheList = (ArrayList<BuyOrderData>) aCache.getAsObject("pay_order_data");
        // Only the first order with a matching id is removed; leaving the loop right after the
        // removal means the iteration never continues over the changed list.
        if (!EmptyUtils.isEmpty(cacheList)) {
            for (BuyOrderData data : cacheList) {
                if (data.getOrderId().equals(orderId)) {
                    cacheList.remove(data);
                    break;
                }
            }
        }

        // 30 days
        if (!EmptyUtils.isEmpty(cacheList)) {
            aCache.put("pay_order_data", cacheList, 2592000);
        } else {
            // An emptied list is deleted rather than stored, so the key never holds an empty list.
            removeAllOrder();
        }

    }

    /**
     * 存储
     */
    public void setData(BuyOrderData data) {
        ACache aCache = ACache.get(AppContext.getApplication());
        ArrayList<BuyOrderData> cacheList = (ArrayList<BuyOrderData>) aCache.getAsObject("pay_order_data");
        // Orders are appended without checking for an existing id, so saving the same orderId
        // twice gives two entries, and removeOrderById takes out only the first.
        if (EmptyUtils.isEmpty(cacheList)) {
            cacheList = new ArrayList<>();
        }
        cacheList.add(data);
        aCache.put("pay_order_data", cacheList, 2592000);
    }

    /**
     * Builds the entry like the five-argument setData, but also records signature and bpId.
     */
    public void setGoogleData(String uploadUrl, String orderId, String bpId, String signature, String receiptData, String buyType, String payType) {
        ACache aCache = ACache.get(AppContext.getApplication());
        ArrayList<BuyOrderData> cacheList = (ArrayList<BuyOrderData>) aCache.getAsObject("pay_order_data");
        if (EmptyUtils.isEmpty(cacheList)) {
            cacheList = new ArrayList<>();
        }

        BuyOrderData data = new BuyOrderData();
        data.setUploadUrl(uploadUrl);
        data.setOrderId(orderId);
        data.setReceiptData(receiptData);
        data.setPayType(payType);
        data.setBuyType(buyType);
        data.setSignature(signature);
        data.setBpId(bpId);
        cacheList.add(data);
        aCache.put("pay_order_data", cacheList, 2592000);
    }

    /**
     * 存储
     *
     */
    public void setData(String uploadUrl, String orderId, String receiptData, String payType, String buyType) {
        // Fields not passed here, such as signature and bpId, keep whatever a new BuyOrderData
        // starts with.
        ACache aCache = ACache.get(AppContext.getApplication());
        ArrayList<BuyOrderData> cacheList = (ArrayList<BuyOrderData>) aCache.getAsObject("pay_order_data");
        if (EmptyUtils.isEmpty(cacheList)) {
            cacheList = new ArrayList<>();
        }
        BuyOrderData data = new BuyOrderData();
        data.setUploadUrl(uploadUrl);
        data.setOrderId(orderId);
        data.setReceiptData(receiptData);
        data.setPayType(payType);
        data.setBuyType(buyType);
        cacheList.add(data);
        aCache.put("pay_order_data", cacheList, 2592000);
    }


}
