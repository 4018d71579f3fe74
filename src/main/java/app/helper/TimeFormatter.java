/*
 * Turns yyyy-MM-dd strings into Chinese weekday labels and second counts into HH:mm:ss text.
 */
package app.helper;

import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    /**
     * 将日期格式化为星期n
     *
     * @param dateStr
     * @return
     */
    public static String getWeekdayName(String dateStr) {
        // Parsing is lenient by default, so out-of-range fields roll over instead of failing. If
        // parsing fails or yields null, the calendar keeps the current time and the result is
        // today's weekday.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            Date d = sdf.parse(dateStr);
            if (d != null) {
                calendar.setTime(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String strWeeks = "";
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one of the seven checks
        // appends a label.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            strWeeks += "周日";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            strWeeks += "周一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            strWeeks += "周二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            strWeeks += "周三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            strWeeks += "周四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            strWeeks += "周五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            strWeeks += "周六";
        }
        return strWeeks;
    }

    /**
     * @param second 秒
     * @return java.lang.String
     **/
    public static String formatDuration(String second) {
        String hh = "";
        String mm = "";
        String ss = "";
        // Null or empty input counts as zero; other non-numeric text, including blanks, makes
        // parseLong throw NumberFormatException.
        if (StringUtils.isEmpty(second)) {
            return "00:00:00";
        }
        long duration = Long.parseLong(second);
        if (duration <= 0) {
            return "00:00:00";
        }

        // Hours are not wrapped at 24: 3725 gives 1, 2 and 5, so 01:02:05, while 90000 gives
        // 25:00:00.
        int hour = (int) (duration / 3600);
        int minute = (int) (duration / 60 % 60);
        int sec = (int) (duration % 60);

        hh += hour;
        mm += minute;
        ss += sec;

        // Only values under 10 get a leading zero, so hours of 100 or more print with three or
        // more digits.
        if (hour < 10) {
            hh = "0" + hh;
        }
        if (minute < 10) {
            mm = "0" + mm;
        }
        if (sec < 10) {
            ss = "0" + ss;
        }

        return hh + ":" + mm + ":" + ss;
    }

}
