/*
 * Stores a display-type string under the preference key community_show_data_type and builds a
 * request parameter from it by dropping a trailing "0".
 */
package com.valrabex.module_community.data;

import app.common.util.PrefsManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * @Description : 根据用户配置决定返回 帖子显示那种类型的内容
 */
public class DataShowType {


    public static String getDataType() {

        // Falls back to "1111" when nothing has been stored yet.
        String pref = PrefsManager.getInstance().getString("community_show_data_type", "1111");
        return pref;
    }

    public static void setDataType(String positions) {
        PrefsManager.getInstance().putValue("community_show_data_type", positions);

    }

    /**
     * 获取请求所用的参数
     *
     * @return
     */
    public static String getParams() {

        String pref = getDataType();//  "0121"

        Timber.w("pref:" + pref.toString());
        StringBuilder sb = new StringBuilder();

        //字符串的最后一个字符是0时过滤掉
        for (int i = 0; i < pref.length(); ) {
            // Takes one character and then advances i, so i equals the length exactly when s is
            // the last character. For "0120" the result is "012", "0101" stays "0101", and an
            // empty string gives "".
            String s = StringUtils.substring(pref, i, ++i);
            if (i == pref.length()) {
                if (!s.toString().equals("0")) {
                    sb.append(s);
                }
            } else {
                sb.append(s);
            }
        }
        Timber.w("投票不显示单独处理:" + sb.toString());
        return sb.toString();
    }


    private void test(){
    }

}
