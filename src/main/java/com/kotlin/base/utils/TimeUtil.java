/*
 * Converts between epoch timestamps (seconds or milliseconds), formatted date strings and relative
 * labels such as 昨天 or N分钟前 for display. Most relative formatters take a millisecond timestamp and
 * compare it with the current clock in the default time zone. They pick a pattern from how many
 * calendar days apart the two are, and getIntervalDay supplies that count. The same-day and
 * same-year checks are built on Calendar fields, and each formatting helper creates its own
 * SimpleDateFormat per call, so no formatter state is shared between calls. Month and year units
 * are fixed lengths of 30 and 360 days.
 */
package com.kotlin.base.utils;

import android.content.Context;

import com.kotlin.base.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

	public static final long ONE_SECOND_AS_MILLS = 1000;
	public static final long ONE_MINUTE_AS_MILLS = ONE_SECOND_AS_MILLS * 60;
	public static final long ONE_HOUR_AS_MILLS = ONE_MINUTE_AS_MILLS * 60;
	public static final long ONE_DAY_AS_MILLS = ONE_HOUR_AS_MILLS * 24;
	/**
	 * A fixed 30-day month; with the next line a "year" is 360 days, so getLastTimeIntervalMS
	 * reports years once the gap reaches 360 days.
	 */
	public static final long ONE_MONTH_AS_MILLS = ONE_DAY_AS_MILLS * 30;
	public static final long ONE_YEAR_AS_MILLS = ONE_MONTH_AS_MILLS * 12;
	
	/**
	 * Holds the millisecond length of a day despite its name, and getFormatDateFromNow compares
	 * millisecond gaps against it.
	 */
	private static final long ONE_DAY_SECONDS = ONE_DAY_AS_MILLS;
	
	public static final String DATE_FORMAT_CH = "yyyy年M月d日";
	
	 public static final String PARSE_DATE_SHORT1 = "yyyy.MM.dd";
	 
	 /**
	  * Five minutes in milliseconds (300,000), the window isCloseEnough uses.
	  */
	 private static final long CHAT_INTERVAL_IN_MILLISECONDS = 1000 * 60 * 5;
	 
	 /**
	  * 取得当前时间戳（精确到秒）
	  * @return nowTimeStamp
	  */
	 public static long currentTimeSeconds() {
		 long nowTime = System.currentTimeMillis();
		 // Integer division drops the millisecond part, so 1,460,308,096,999 ms gives
		 // 1,460,308,096.
		 long nowTimeStamp = nowTime / 1000;
		 return nowTimeStamp;
	 }
	 
	 /**
	  * 是否为今天(今天零点起24小时内)
	  * @param date
	  * @return
	  */
	public static boolean isToday(long date) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		long todayStartTime = c.getTimeInMillis();
		// The accepted window is [midnight, midnight + 24h) in the default time zone, so earlier
		// today is true and anything before midnight or from the next midnight on is false.
		if (date >= todayStartTime && date - todayStartTime < ONE_DAY_AS_MILLS) {
			return true;
		}
		return false;
	}
	
	public static boolean isSameDay(long date, long compare) {
		Calendar cTime = Calendar.getInstance();
        cTime.setTimeInMillis(date);
        Calendar cRule = Calendar.getInstance();
        cRule.setTimeInMillis(compare);
        return (cTime.get(Calendar.YEAR) == cRule.get(Calendar.YEAR) //
                && cTime.get(Calendar.MONTH) == cRule.get(Calendar.MONTH) //
                && cTime.get(Calendar.DAY_OF_MONTH) == cRule.get(Calendar.DAY_OF_MONTH));
	}

    public static boolean isSameYear(long date, long compare) {
        Calendar cTime = Calendar.getInstance();
        cTime.setTimeInMillis(date);
        Calendar cRule = Calendar.getInstance();
        cRule.setTimeInMillis(compare);
        return cTime.get(Calendar.YEAR) == cRule.get(Calendar.YEAR);
    }
	
	/**
	 * 判断当前是否处于一天内的某个时间段
	 * @param start 例如 0000
	 * @param end 例如 0059
	 * @return
	 */
	public static boolean isNowAtDayTimes(int start, int end){
		if ((start >= 0 && end >= 0) && start <= end) {
			Calendar c = Calendar.getInstance();
			// The current time is packed as hour*100+minute, so 14:05 becomes 1405 and is compared
			// with start and end in the same HHmm form. Both bounds are inclusive, and a range
			// that wraps past midnight (start > end) is rejected.
			int nowTime = c.get(Calendar.HOUR_OF_DAY) * 100;
			nowTime += c.get(Calendar.MINUTE);
			if (nowTime >= start && nowTime <= end) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * 判断当前时间是否处于start与end之间
	 * @param start UTC秒数,如1460308096
	 * @param end UTC秒数,如1460308096
	 * @return
	 */
	public static boolean isAtUtcTimes(long start, long end){
		long currentUtcTimes = System.currentTimeMillis() / 1000;
		// The comparison is in whole seconds. A non-positive start always returns false, and both
		// ends are inclusive.
		if ((start > 0) && (currentUtcTimes >= start && currentUtcTimes <= end)){
			return true;
		}
		return false;
	}
	
	/**
	  * 取得当前时间，"yyyy-MM-dd HH:mm:ss"型
	  * @return nowTime
	  */
	 public static String nowTime() {
		 SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		 String nowTime=sdf.format(new Date());
		 return nowTime;
	 }
	 
	 /**
	  * 取得当前时间，"yyyyMMddHHmmssSSS"型
	  * @return nowTime
	  */
	 public static String nowDetailTime() {
		 SimpleDateFormat sdf =  new SimpleDateFormat("yyyyMMddHHmmssSSS");  
		 String nowTime=sdf.format(new Date());
		 return nowTime;
	 }
	 
	/**
	 * 时间戳转时间
	 * 
	 * @param time
	 * @param format
	 * @return
	 */
	public static String stampToTypeDate(String time, String format) {
		String res;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		long l;
		// Strings shorter than 13 characters are taken as seconds: "1460308096" (10 digits)
		// becomes 1460308096000 ms, while a 13-digit value is used as milliseconds. Long.valueOf
		// throws NumberFormatException for non-numeric text.
		if (time.length() < 13) {
			l = Long.valueOf(time) * 1000;
		} else {
			l = Long.valueOf(time);
		}
		res = simpleDateFormat.format(new Date(l));
		return res;
	}

	/**
	 * 时间转换成时间戳
	 * 
	 * @param dateStr
	 * @return
	 * @throws ParseException
	 */
	public static long dateToStamp(String dateStr) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// The text is parsed in the default time zone, and text not matching the pattern makes
		// parse throw ParseException.
		Date date = simpleDateFormat.parse(dateStr);
		long ts = date.getTime();
		return ts;
	}
	
	/**
	 * 将时间串转化为标准的日历数据
	 * @param dateShortString
	 * @return
	 * @throws ParseException
	 */
	public static String parseDate(String dateShortString) throws ParseException {  
		    // The input carries its own offset through Z, e.g. "...T08:00:00.000+0800". The output
		    // formatter below is set to GMT, so the printed fields are the UTC wall clock, not the
		    // local one.
		    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");  
		    Date date = formatter.parse(dateShortString);  
		    SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		    format.setTimeZone(TimeZone.getTimeZone("GMT"));
		    return format.format(date);  
		}
	
	public static String parseDateToDay(String dateShortString) throws ParseException {  
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");  
	    Date date = formatter.parse(dateShortString);  
	    // Only the two-digit GMT day of the month is returned.
	    SimpleDateFormat format =  new SimpleDateFormat("dd");  
	    format.setTimeZone(TimeZone.getTimeZone("GMT"));
	    return format.format(date);  
	}
	
	public static String parseDateToMonth(String dateShortString) throws ParseException {  
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");  
	    Date date = formatter.parse(dateShortString);  
	    // Only the two-digit GMT month, 01 to 12, is returned.
	    SimpleDateFormat format =  new SimpleDateFormat("MM");  
	    format.setTimeZone(TimeZone.getTimeZone("GMT"));
	    return format.format(date);  
	}
	
	public static String parseDate(String dateShortString, String newFormat) throws ParseException {  
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");  
	    Date date = formatter.parse(dateShortString);  
	    // Takes the same ISO-with-offset input as parseDate(String) and prints it in the caller's
	    // pattern, in GMT.
	    SimpleDateFormat format =  new SimpleDateFormat(newFormat);  
	    format.setTimeZone(TimeZone.getTimeZone("GMT"));
	    return format.format(date);  
	}
	
	/**
	  * 根据秒获取倒计时格式化的时间串
	  * @param timeSeconds
	  * @return 00:00格式
	  */
	 public static String getCountDownTime(int timeSeconds){
		 int mMinute;
		 int mSecond;
		 // Minutes are not capped at 60, so 3725 seconds gives "62:05" and 125 seconds gives
		 // "02:05". Each part under 10 gets a leading zero.
		 mMinute = timeSeconds / 60;
		 mSecond = timeSeconds % 60;
		 if (mMinute < 10){
			 if(mSecond < 10){
		    	 return "0"+mMinute+":"+"0" + mSecond;
			 }
			 return "0"+mMinute + ":" + mSecond;
		 }else{
			 if(mSecond < 10){
		    	 return mMinute+":"+"0"+mSecond;
			 }
			 return mMinute+":"+ mSecond;
		 }
	 }
	 
	 public static String getFormatTimeFromNow(Context context, long mmddhhmm){
		 String result = "";
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 // Calendar days are compared across years here. The year is checked again only in the
		 // final branch.
		 int day1 = now.get(Calendar.DAY_OF_YEAR);
		 // day1 - day2 equals getIntervalDay(now, target), the count of calendar days from the
		 // target back to now: 0 is the same day, 1 is yesterday, 2 is the day before.
		 int day2 = day1 - getIntervalDay(now.getTimeInMillis(), mmddhhmm);
		 Date date = new Date(mmddhhmm);
		 if (day1 == day2){
			 result = formatString(date, "HH:mm");
		 } else if ((day1 - day2) == 1) {
			 result = context.getString(R.string.yesterday);
			 result += " " + formatString(date, "HH:mm");
		 } else if ((day1 - day2) == 2) {
			 result = context.getString(R.string.beforeYesterday);
			 result += " " + formatString(date, "HH:mm");
		 } else {
			 // Timestamps three or more days back, and any future day, reach here; the year
			 // decides whether it is printed.
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "MM-dd HH:mm");
			 } else {
				 return formatString(date, "yyyy-MM-dd HH:mm");
			 }
		 }
		 
		 return result;
	 }
	 
	 public static String getFormatTime(Context context, long mmddhhmm){
		 String result = "";
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 int day1 = now.get(Calendar.DAY_OF_YEAR);
		 int day2 = day1 - getIntervalDay(now.getTimeInMillis(), mmddhhmm);
		 Date date = new Date(mmddhhmm);
		 // Unlike getFormatTimeFromNow, yesterday and earlier dates go straight to the dated
		 // patterns.
		 if (day1 == day2){
			 result = formatString(date, "HH:mm");
		 } else {
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "MM-dd HH:mm");
			 } else {
				 return formatString(date, "yyyy-MM-dd HH:mm");
			 }
		 }
		 
		 return result;
	 }
	 
	 public static String getFormatTimeWithDay(Context context, long mmddhhmm){
		 String result = "";
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 int day1 = now.get(Calendar.DAY_OF_YEAR);
		 int day2 = day1 - getIntervalDay(now.getTimeInMillis(), mmddhhmm);
		 Date date = new Date(mmddhhmm);
		 if (day1 == day2){
			 // SimpleDateFormat copies characters outside A-Z and a-z as they are, so 今天 and 昨天
			 // appear literally before the time.
			 result = formatString(date, "今天 HH:mm");
		 } else if ((day1 - day2) == 1) {
             result = formatString(date, "昨天 HH:mm");
		 } else {
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "MM-dd HH:mm");
			 } else {
				 return formatString(date, "yyyy-MM-dd HH:mm");
			 }
		 }

		 return result;
	 }
	 
	 public static String getFormatDateFromNow(Context context, long mmddhhmm){
		 String result = "";
		 Date date = new Date(mmddhhmm);
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 // Hour, minute and second are cleared but milliseconds are not, so the target becomes
		 // that day's midnight plus up to 999 ms. Example: with a target yesterday at 15:00 and
		 // now at 09:00, the gap is about 33 h, between one and two days, so the label is
		 // yesterday. A future date gives a negative gap and is labelled today.
		 target.set(Calendar.HOUR_OF_DAY, 0);
		 target.set(Calendar.MINUTE, 0);
		 target.set(Calendar.SECOND, 0);
		 long intervalTimes = now.getTimeInMillis() - target.getTimeInMillis();
		 if (intervalTimes < ONE_DAY_SECONDS) {
			 result = context.getString(R.string.today);
		 } else if (ONE_DAY_SECONDS <= intervalTimes
				 && intervalTimes < 2 * ONE_DAY_SECONDS) {
			 result = context.getString(R.string.yesterday);
		 } else if (2 * ONE_DAY_SECONDS <= intervalTimes
				 && intervalTimes < 3 * ONE_DAY_SECONDS) {
			 result = context.getString(R.string.beforeYesterday);
		 } else {
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "M月d日");
			 } else {
				 return formatString(date, "yyyy年M月d日");
			 }
		 }
		 return result;
	 }
	 
	 public static String formatString(Date date, String strFormat) {
			String strResult = "";
			// A null date yields "" instead of throwing.
			if (date != null) {
				SimpleDateFormat formatter = new SimpleDateFormat(strFormat);
				strResult = formatter.format(date);
			}

			return strResult;
		}
	 
   public static String getLastTimeInterval(long utcTime) {
        // Takes seconds and scales them to milliseconds before delegating.
        return getLastTimeIntervalMS(utcTime * 1000);
    }

	 /**
	 * 根据MS时间获取与当前时间差
	 * 
	 * @param mmddhhmm
	 * @return 几分钟前，几小时前等
	 */
	 public static String getLastTimeIntervalMS(long mmddhhmm) {
        return getLastTimeIntervalMS(mmddhhmm, false);
    }

    /**
     * 根据MS时间获取与当前时间差
     *
     * @param mmddhhmm
     * @return 几分钟前，几小时前等
     */
    public static String getLastTimeIntervalMS(long mmddhhmm, boolean isMs) {
		long lastGap = System.currentTimeMillis() - mmddhhmm;
		// When isMs is false, a timestamp at or after now is "刚刚". When it is true, future
		// timestamps fall through and get the 后 phrases.
		if (lastGap <= 0 && !isMs){
			return "刚刚";
		}
		final long[] TIME_INDEX = { ONE_YEAR_AS_MILLS, ONE_MONTH_AS_MILLS,
				ONE_DAY_AS_MILLS, ONE_HOUR_AS_MILLS, ONE_MINUTE_AS_MILLS };
		final String[] TIME_TIPS_AGO = { "%d年前", "%d月前", "%d天前", "%d小时前",
				"%d分钟前" };
		final String[] TIME_TIPS_AFTER = { "%d年后", "%d月后", "%d天后", "%d小时后",
				"%d分钟后" };
        
        String[] tips = lastGap > 0 ? TIME_TIPS_AGO : TIME_TIPS_AFTER;
		
		int i = 0;
		lastGap = Math.abs(lastGap);
		long time = 0;
		// Walks the units from largest to smallest and stops at the first non-zero quotient, so
		// only one truncated unit is shown. Example: 5,400,000 ms (90 min) gives 0 years, 0 months
		// and 0 days, then 1 hour, so "1小时前". A gap under 60,000 ms leaves time at 0 after all
		// five units.
		while (time == 0 && i < TIME_INDEX.length) {
			time = lastGap / TIME_INDEX[i];
			if (time > 0) {
				break;
			}
			i++;
		}

		String lastTimeTip = "刚刚"; // 只要 < 1分钟
		if (time != 0)
			lastTimeTip = String.format(tips[i], time);

		return lastTimeTip;
	 }

	 public static String getLastTimeIntervalMSDetail(long mmddhhmm){
        long mmddhhmm_ = mmddhhmm;
        // Values of at most ten characters are treated as seconds and multiplied by 1000; this
        // also catches 0 and negative values.
        if (String.valueOf(mmddhhmm).length() <= 10) {
            mmddhhmm_ *= 1000;
        }
        return getLastTimeIntervalMSDetail(mmddhhmm_, false);
    }

	 public static String getLastTimeIntervalMSDetail(long mmddhhmm, boolean isMs){
		 String result = "";
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 int day1 = now.get(Calendar.DAY_OF_YEAR);
		 int day2 = day1 - getIntervalDay(now.getTimeInMillis(), mmddhhmm);
		 Date date = new Date(mmddhhmm);
		 if (day1 == day2){
			 // On the same calendar day the relative text (分钟前, 小时前, and so on) is used; otherwise
			 // a clock or date pattern is.
			 result = getLastTimeIntervalMS(mmddhhmm, isMs);
		 } else if ((day1 - day2) == 1) {
             result = "昨天 " + formatString(date, "HH:mm");
		 } else {
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "MM-dd HH:mm");
			 } else {
				 result = formatString(date, "yyyy-MM-dd HH:mm");
			 }
		 }
		 return result;
	 }

	 public static String getLastTimeInterval(long mmddhhmm, boolean isMs) {
		 String result = "";
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 target.setTimeInMillis(mmddhhmm);
		 int day1 = now.get(Calendar.DAY_OF_YEAR);
		 int day2 = day1 - getIntervalDay(now.getTimeInMillis(), mmddhhmm);
		 Date date = new Date(mmddhhmm);
		 // A difference of fewer than 10 calendar days, including any negative difference,
		 // keeps the relative text.
		 if ((day1 - day2) < 10){ // 超过10天以后不在显示
			 result = getLastTimeIntervalMS(mmddhhmm, isMs);
		 } else {
			 // Ten or more days back is shown as a date without the time, with the year added only
			 // when the year differs.
			 if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
				 result = formatString(date, "MM-dd");
			 } else {
				 result = formatString(date, "yyyy-MM-dd");
			 }
		 }
		 return result;
	 }

	 public static int getIntervalDay(long time1, long time2) {
		 Calendar now = Calendar.getInstance();
		 Calendar target = Calendar.getInstance();
		 now.setTimeInMillis(time1);
		 target.setTimeInMillis(time2);
		 // set(y,m,d,0,0,0) keeps the old millisecond field, so up to 999 ms may remain. Rounding
		 // the day quotient absorbs that, and also any 23- or 25-hour daylight-saving day.
		 // Example: a Saturday at 23:00 and the next Monday at 10:00 both reduce to midnight and
		 // give 2.
		 now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		 target.set(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		 // The result is positive when time1 falls on a later calendar day than time2.
		 return (int) Math.round((now.getTimeInMillis() - target.getTimeInMillis()) / (double) ONE_DAY_AS_MILLS);
	 }
	 
	 public static String getTimestampString(long time) {
		 SimpleDateFormat format = null;
		long millisList = System.currentTimeMillis();
		 if (TimeUtil.isSameDay(millisList, time)) {
			 // Locale.ENGLISH keeps the output in ASCII digits whatever the device locale. The
			 // pattern shortens to the time alone on the same day and drops the year within the
			 // same year.
			 format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
		 } else if (TimeUtil.isSameYear(millisList, time)) {
			 format = new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH);
		 } else {
			 format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
		 }
		 // DateFormat.format(Object) accepts the long directly as a millisecond epoch value.
		 return format.format(time);
	 }
	 
	 public static String getTimeStampSimpleString(long time) {
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);

		 return format.format(time);
	 }
	 /**
	  * 根据日期格式转换成特地字符串
	  * 
	  * @param date
	  * @return
	  */
	 public static String getTime(Date date) {
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		 String datestr=format.format(date);  
		 return datestr;
		 }
	 
	 public static String getSimpleTime(Date date) {
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		 String datestr=format.format(date);  
		 return datestr;
		 }
	 
	 public static String getSimpleTime2(Date date) {
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		 String datestr=format.format(date);  
		 return datestr;
		 }
	 
	 
	 public static boolean isSameDay(String time1, String time2){
		 boolean flag = false;
			 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			 SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			 Date d1;
			 Date d2;
			try {
				// A string that fails to parse throws here, is caught, and the method returns
				// false.
				d1 = format.parse(time1);
				d2 = format2.parse(time2);
				return TimeUtil.isSameDay(d1.getTime(), d2.getTime());
			} catch (Exception e) {
			}
		 return flag;
	 }
	 
	 public static String timeStamp2Date(String seconds, String format) {
		 // Null, empty or the literal text "null" returns "". A null or empty format falls back to
		 // yyyy-MM-dd HH:mm:ss.
		 if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
		 			return "";
					}
					if (format == null || format.isEmpty()) {
					format = "yyyy-MM-dd HH:mm:ss";
					}
					SimpleDateFormat sdf = new SimpleDateFormat(format);
					// The number is passed to Date unchanged, i.e. read as milliseconds.
					// Non-numeric text throws NumberFormatException.
					return sdf.format(new Date(Long.valueOf(seconds)));
		 }
	
	 public static String getWeek(Date dt) {
		 // EEEE prints the full weekday name in the default locale.
		 SimpleDateFormat sdf= new SimpleDateFormat("EEEE");
		 String currentWeek= sdf.format(dt);
		return currentWeek;
		 }
	 
	 public static Date strToDate(String strTime) {

	    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    	Date date;
			try {
				date = formatter.parse(strTime);
			} catch (Exception e) {
				// An unparseable string yields the current time rather than null.
				date = new Date();
			} 
	    	return date; 
	    }

    public static boolean isCloseEnough(long time1, long time2) {
        long subtraction = time1 - time2;
        if (subtraction < 0) {
            subtraction = -subtraction;
        }

        // Only a gap strictly under five minutes, in either direction, counts; exactly 300,000 ms
        // does not.
        if (subtraction < CHAT_INTERVAL_IN_MILLISECONDS) {
            return true;
        }
        return false;
    }
	
}
