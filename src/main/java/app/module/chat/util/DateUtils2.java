/*
 * Turns an epoch-millisecond timestamp into a display string whose pattern depends on how close it
 * is to now: same day, the day before, earlier in the same week of the month, elsewhere in the
 * same year, or another year. formatRelativeTime chooses the pattern, and formatTime and
 * formatDate apply it through SimpleDateFormat.
 */
package app.module.chat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {
    /**
     * Both calendars use the default time zone and locale. Any exception leaves the result as the
     * empty string assigned before the try.
     */
    public static String formatRelativeTime(long timestamp){
        String[] weekdays=new String[]{"","","","","","",""};
        Calendar messageTime = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        String relativeTime = "";
        try{
            messageTime.setTimeInMillis(timestamp);
            int hour = messageTime.get(Calendar.HOUR_OF_DAY);
            String h2cn="";
            // The hour bands are 0-5, 6-11, exactly 12, 13-17 and 18-23. Each band assigns its own
            // period label, which is spliced into the two patterns built below.
            if(0 <= hour && hour < 6){
                h2cn="";
            }else if(6 <= hour && hour < 12){
                h2cn="";
            }else if(12 == hour ){
                h2cn="";
            }else if(12 < hour && hour < 18){
                h2cn="";
            }else if(18 <= hour){
                h2cn="";
            }

            String HMFormat ="" + h2cn +"";
            String HMFormatYY ="" + h2cn +"";
            boolean isSameYear = today.get(Calendar.YEAR) == messageTime.get(Calendar.YEAR);
            if(isSameYear)
            {// 在同一年时
                if(today.get(Calendar.MONTH) == messageTime.get(Calendar.MONTH))
                {
                    // A plain day-of-month difference works here only because the year and month
                    // already match. For example, today the 10th and a message on the 8th gives
                    // case 2.
                    switch(today.get(Calendar.DATE) - messageTime.get(Calendar.DATE))
                    {
                        case 0:
                            relativeTime = formatTime(timestamp,"");
                            break;
                        case 1:
                            relativeTime = "Yesterday " + formatTime(timestamp,"");
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            if(messageTime.get(Calendar.WEEK_OF_MONTH) == today.get(Calendar.WEEK_OF_MONTH))
                            {

                                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so Sunday uses the full
                                // pattern. Other days index weekdays at DAY_OF_WEEK-1; for
                                // example, Tuesday (3) reads element 2.
                                if(messageTime.get(Calendar.DAY_OF_WEEK)==1){
                                    relativeTime = formatTime(timestamp,HMFormat);
                                }else{
                                    relativeTime = weekdays[messageTime.get(Calendar.DAY_OF_WEEK)-1] + formatTime(timestamp,"");
                                }

                            }
                            else
                            {
                                relativeTime = formatTime(timestamp,HMFormat);
                            }
                            break;
                        default:
                            relativeTime = formatTime(timestamp, HMFormat);
                            break;
                    }
                }
                else
                {
                    relativeTime = formatTime(timestamp, HMFormat);
                }
            }
            else
            {
                relativeTime = formatTime(timestamp, HMFormatYY);
            }
        }
        catch(Exception e)
        {
            e.getMessage();
        }
        return relativeTime;
    }

    public static String formatTime(long timestamp , String format)
    {
        Date his = new Date(timestamp);
        return formatDate(his, format);
    }
    public static String formatDate(Date datetime, String format)
    {
        // A fresh SimpleDateFormat is built on every call because instances are not thread-safe.
        // An invalid pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(datetime);
    }

}
