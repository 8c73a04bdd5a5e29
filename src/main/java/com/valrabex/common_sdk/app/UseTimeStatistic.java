/*
 * Reads the usage time stored under APP_USE_TIME, formats it, and checks it against one minute.
 * removeUseTime clears the stored value.
 */
package com.valrabex.common_sdk.app;

import app.common.util.PrefsManager;

import timber.log.Timber;

public class UseTimeStatistic {
    /**
     * Formats milliseconds as zero-padded minutes, a dot, then seconds. For example, 125000 gives
     * minute 2 and round(5.0) = 5 seconds, so "02.05".
     */
    public static String timeParse(long duration) {
        String time = "" ;
        long minute = duration / 60000 ;
        long seconds = Math.round(duration % 60000 / 1000.0f);

        if( minute < 10 )
        {
            time += "0" ;
        }
        time += minute + "." ;

        if( seconds < 10 )
        {
            time += "0" ;
        }
        time += seconds ;
        return time ;
    }

    public static long getUseTime(){
        return PrefsManager.getInstance().getLong("APP_USE_TIME",0)/1000;
    }

    /**
     * 使用时长超过一分钟再上传数据
     */
    public static boolean isSendData(){
        // The formatted string is parsed back as a number. So 125000 ms becomes 2.05 and returns
        // true, while exactly 60000 ms becomes 1.0 and returns false.
        float useTime = Float.parseFloat(timeParse(PrefsManager.getInstance().getLong("APP_USE_TIME",0)));

        Timber.d("UseTime:"+useTime);
        if(useTime>1){
            return true;
        }
        return false;
    }

    /**
     * 移除缓存的使用时长
     */
    public static void removeUseTime(){
        PrefsManager.getInstance().remove("APP_USE_TIME");
    }
}
