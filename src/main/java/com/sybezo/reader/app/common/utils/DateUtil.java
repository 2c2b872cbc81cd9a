/*
 * Turns epoch-millisecond timestamps and dash-separated date strings into display text, and
 * compares timestamps by calendar day or by elapsed time. The translated relative-time path starts
 * in formatTimestamp, which parses the string and computes the elapsed milliseconds. formatTimeAgo
 * then splits that gap into whole hours and leftover minutes and hands off to formatPastTimestamp,
 * formatHoursAgo or formatMinutesAgo. getRelativeTime repeats the same bucketing inline but uses
 * fixed English words. The comparison helpers delegate to isDifferenceExceeding or
 * isDayGapAtLeast, and no state is shared because every method is static and builds its own
 * formatter.
 */
package com.sybezo.reader.app.common.utils;

import app.publication.PublicationTranslationsInfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.reader.model.translations.ToiAppCommonTranslation;

import dateutil.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * Chooses how timestamps four or more days old are rendered: DETAIL gives a full date and
     * time, E_PAPER_PDF gives a date only in getRelativeTime, and LIST gives an empty string.
     */
    public enum TIMESTAMP_TYPE {LIST, DETAIL, E_PAPER_PDF}

    /**
     * Each constant carries a SimpleDateFormat pattern that formatDateString applies with an
     * English locale, so MMM and MMMM month names always come out in English.
     */
    public enum DATE_FORMAT {

        DD_MM_YYYY("dd MM yyyy"),
        DD_MMM_YYYY("dd MMM yyyy"),
        MMMM_DD_YYYY("MMMM dd, yyyy");

        private String dateFomat;

        DATE_FORMAT(String format) {
            this.dateFomat = format;
        }

        /**
         * Static accessor that formatDateString uses to read the pattern of the given constant; it
         * returns the same text as toString.
         */
        static String getPattern(DateUtil.DATE_FORMAT format) {
            return format.dateFomat;
        }

        @Override
        public String toString() {
            return dateFomat;
        }
    }

    /**
     * Expects a non-negative gap, since formatTimestamp calls it only when now is at or after the
     * timestamp. Example: 9,000,000 ms is 9000 s, which gives 2 hours and 30 leftover minutes; the
     * hour branch wins, so the minutes are dropped.
     */
    private static String formatTimeAgo(
            String timeStamp,
            PublicationTranslationsInfo translationsInfo,
            TIMESTAMP_TYPE timestamp_type,
            long timePastInMilli) {
        String timeString = "";
        // The zone affects only the full date and time that formatPastTimestamp builds for DETAIL
        // timestamps 96 or more hours old.
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        long timePastInMilliSec = Math.round(timePastInMilli / 1000);
        long timePastInHour = Math.round(timePastInMilliSec / 3600);
        // Minutes come from the remainder after whole hours, so they range from 0 to 59 and are
        // shown only when the hour count is zero.
        long timePastInMins = Math.round((timePastInMilliSec % 3600) / 60);
        // A null from getTaltaTec would throw here; formatTimestamp catches that and returns an
        // empty string.
        ToiAppCommonTranslation translations = translationsInfo.getTaltaTec().getToiAppCommonTranslation();

        if (timePastInHour > 0) {
            // Hours ago
            timeString = formatPastTimestamp(translations, timestamp_type, timeStamp, timePastInHour, tz);
        } else {
            timeString = formatMinutesAgo(timePastInMins, translations);
        }
        return timeString;
    }

    /**
     * Formats the instant as day/month/year with 24-hour time in the Asia/Kolkata zone and appends
     * a literal IST suffix. A null argument throws when it is unboxed.
     */
    public static String formatIstTimestamp(Long timeInMillis) {
        String formattedTime = "";
        Date time = new Date(timeInMillis);
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        simple.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        formattedTime = simple.format(time) + " IST";
        return formattedTime;
    }


    public static String formatDateString(String date, DATE_FORMAT format) {
        // Null or empty input returns an empty string. Input with no dash also leaves the result
        // empty, because dateSplit stays null.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String formateddate = "";
        try {
            String[] dateSplit = null;
            if (date.contains("-")) {
                dateSplit = date.split("-");
            }
            if (dateSplit != null) {
                // Parts are read as year, month and day in that order. Too few parts or
                // non-numeric parts throw, and the catch then returns the empty result.
                int year = Integer.parseInt(dateSplit[0]);
                int month = Integer.parseInt(dateSplit[1]);
                // A day part longer than two characters, such as a day followed by a time, is cut
                // to its first two characters and trimmed before parsing.
                int day = dateSplit[2].length() > 2 ? Integer.parseInt(dateSplit[2].substring(0, 2).trim()) : Integer.parseInt(dateSplit[2]);
                // The Date constructor takes the year minus 1900 and a zero-based month, hence the
                // offsets; the result is local midnight of that day.
                Date dateToFormate = new Date(year - 1900, month - 1, day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT.getPattern(format), Locale.ENGLISH);
                formateddate = simpleDateFormat.format(dateToFormate);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formateddate;
    }

    /**
     * Handles gaps of at least one hour. From 96 hours up, only DETAIL gets text, a full date and
     * time in the given zone, and other types get an empty string. Below 96 hours, formatHoursAgo
     * picks the hour or day wording.
     */
    private static String formatPastTimestamp(ToiAppCommonTranslation translation, TIMESTAMP_TYPE timestamp_type, String timeStamp, long timePastInHour, TimeZone tz) {
        String timeString;
        if (timePastInHour >= 96) {
            // date format
            if (timestamp_type == TIMESTAMP_TYPE.DETAIL) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault());
                timeFormat.setTimeZone(tz);
                // The timestamp string is parsed again as epoch milliseconds, and the replace
                // calls upper-case the am/pm marker whenever the default locale renders it in
                // lower case.
                timeString = timeFormat.format(new Date(Long.valueOf(timeStamp))).replace("pm", "PM").replace("am", "AM");
            } else {
                timeString = "";
            }
        } else {
            // Hours or days ago
            timeString = formatHoursAgo(timePastInHour, translation);
        }
        return timeString;
    }

    /**
     * Hours 24 to 95 are shown as whole days by integer division. For example, 30 hours gives 1
     * with the singular day text, and 50 hours gives 2 with the plural. Zero, or 96 and above,
     * yields an empty string, though the only caller passes 1 to 95.
     */
    private static String formatHoursAgo(long timePastInHour, ToiAppCommonTranslation translations) {
        String timeString;
        if (timePastInHour == 1) {
            // Each translation string serves as the String.format pattern, with the count as its
            // single argument.
            timeString = String.format(translations.getHourAgo(), Math.round(timePastInHour));
        } else if (timePastInHour > 1 && timePastInHour < 24) {
            timeString = String.format(translations.getHoursAgo(), Math.round(timePastInHour));
        } else if (timePastInHour >= 24 && timePastInHour < 48) {
            timeString = String.format(translations.getDayAgo(), Math.round(timePastInHour) / 24);
        } else if (timePastInHour >= 48 && timePastInHour < 96) {
            timeString = String.format(translations.getDaysAgo(), Math.round(timePastInHour) / 24);
        } else {
            timeString = "";
        }
        return timeString;
    }

    /**
     * Zero minutes gives the just-now translation, 1 gives the singular text and 2 to 59 give the
     * plural.
     */
    private static String formatMinutesAgo(long timePastInMins, ToiAppCommonTranslation translations) {
        String timeString;
        if (timePastInMins > 0) {
            if (timePastInMins == 1) {
                timeString = String.format(translations.getMinAgo(), Math.round(timePastInMins));
            } else {
                timeString = String.format(translations.getMinsAgo(), Math.round(timePastInMins));
            }
        } else {
            timeString = translations.getJustNow();
        }
        return timeString;
    }

    /**
     * @param pastTimestamp : A timestamp less than futureDate.
     * @param futureDate : A greater timestamp than past date.
     * @param difference :Difference between past and future timestamp.
     * @return :true is the difference between the two dates is greater than or equal to difference else false.
     */
    public static boolean isDayGapAtLeast(long pastTimestamp, long futureDate, int difference) {

        boolean result = false;
        // Equal timestamps, or a past timestamp later than the future one, give false.
        if (futureDate > pastTimestamp) {
            Calendar futureCalendar = new GregorianCalendar();
            futureCalendar.setTimeInMillis(futureDate);

            Calendar previousCalendar = new GregorianCalendar();
            previousCalendar.setTimeInMillis(pastTimestamp);

            // Both calendars use the default time zone. Because futureDate is later, the year
            // cannot be earlier, so this outer test fails only for the same year with an earlier
            // month.
            if (futureCalendar.get(Calendar.YEAR) > previousCalendar.get(Calendar.YEAR)
                    || futureCalendar.get(Calendar.MONTH) >= previousCalendar.get(Calendar.MONTH)) {

                // When the year or month differs, the day count comes from
                // DateUtils.DateHelper.daysBetween.
                if (futureCalendar.get(Calendar.YEAR) > previousCalendar.get(Calendar.YEAR)
                        || futureCalendar.get(Calendar.MONTH) > previousCalendar.get(Calendar.MONTH)) {
                    result = DateUtils.DateHelper.daysBetween(pastTimestamp, futureDate) >= difference;
                } else {
                    // This branch covers the same month, where days of the month are subtracted
                    // and clock time is ignored. For example, day 10 at 00:05 against day 9 at
                    // 23:55 counts as a gap of 1.
                    result = (futureCalendar.get(Calendar.DAY_OF_MONTH) - previousCalendar.get(Calendar.DAY_OF_MONTH)) >= difference;
                }
            }
        }

        return result;
    }

    public static boolean isOlderThanDays(long timestamp, long days) {
        // A day is 86,400,000 ms, so this is true only when strictly more than the given number of
        // days has passed since timestamp.
        return isDifferenceExceeding(System.currentTimeMillis(), timestamp, days, 24 * 60 * 60 * 1000L);
    }

    public static boolean isOlderThanHours(long timestamp, long hours) {
        // An hour is 3,600,000 ms, so this is true only when strictly more than the given number
        // of hours has passed since timestamp.
        return isDifferenceExceeding(System.currentTimeMillis(), timestamp, hours, 60 * 60 * 1000L);
    }

    public static boolean isAtLeastOneDayApart(long pastDate, long futureDate) {
        // A difference of 1 means any later calendar day in the same month qualifies, even a few
        // minutes after midnight.
        return isDayGapAtLeast(pastDate, futureDate, 1);
    }

    public static boolean isDifferenceExceeding(long currentTime, long previousTime, long diffInMillis, long diffToCheck) {
        // Both times must be positive and previousTime must be earlier, so zero or a future
        // previousTime gives false. The gap must strictly exceed diffInMillis times diffToCheck: 2
        // times 86,400,000 requires more than 172,800,000 ms.
        return currentTime > 0 && previousTime > 0 && currentTime > previousTime && currentTime - previousTime > diffInMillis * diffToCheck;
    }

    @NonNull
    public static String getRelativeTime(@Nullable String timeStamp, TIMESTAMP_TYPE timestamp_type) {
        String timeString = "";
        SimpleDateFormat timeFormat;
        try {
            if (TextUtils.isEmpty(timeStamp)) {
                return "";
            }
            long timestamp;
            try {
                timestamp = Long.parseLong(timeStamp);
            } catch (NumberFormatException ignore) {
                // No-op
                return timeString;
            }
            long nowTimestamp = System.currentTimeMillis();
            TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
            // Checking if time stamp is greater than today's time stamp
            if (nowTimestamp >= timestamp) {
                long timePastInMilli = nowTimestamp - timestamp;
                long timePastInMilliSec = Math.round(timePastInMilli / 1000);
                long timePastInHour = Math.round(timePastInMilliSec / 3600);
                long timePastInMins = Math.round((timePastInMilliSec % 3600) / 60);
                if (timePastInHour > 0) {
                    if (timePastInHour >= 96) {
                        if (timestamp_type == TIMESTAMP_TYPE.DETAIL) {
                            timeFormat = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault());
                            timeFormat.setTimeZone(tz);
                            timeString = timeFormat.format(new Date(Long.valueOf(timeStamp))).replace("pm", "PM").replace("am", "AM");
                        } else if (timestamp_type == TIMESTAMP_TYPE.E_PAPER_PDF) {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                            Date date = new Date(Long.valueOf(timeStamp));
                            return sdf.format(date);
                        }
                    } else {
                        String timeAgoValue = "";
                        if (timePastInHour == 1) {
                            timeAgoValue = timePastInHour + " hour";
                        } else if (timePastInHour > 1 && timePastInHour < 24) {
                            timeAgoValue = timePastInHour + " hours";
                        } else if (timePastInHour >= 24 && timePastInHour < 48) {
                            // Integer division truncates, so 47 hours still reads 1 day and 95
                            // hours reads 3 days.
                            timePastInHour = Math.round(timePastInHour / 24);
                            timeAgoValue = timePastInHour + " day";
                        } else if (timePastInHour >= 48 && timePastInHour < 96) {
                            timePastInHour = Math.round(timePastInHour / 24);
                            timeAgoValue = timePastInHour + " days";
                        }
                        timeString = timeAgoValue + " ago";
                    }
                } else {
                    if (timePastInMins > 0) {
                        if (timePastInMins == 1) {
                            timeString = Math.round(timePastInMins) + " min";
                        } else {
                            timeString = Math.round(timePastInMins) + " mins";
                        }
                        timeString = timeString + " ago";
                    } else {
                        timeString = "Just now";
                    }
                }
            }
        } catch (Exception e) {
            // No-op
        }
        return timeString;
    }

    @NonNull
    public static String formatTimestamp(@Nullable String publicationDate, TIMESTAMP_TYPE type,
                                         PublicationTranslationsInfo translationsInfo) {
        String timeString = "";
        try {

            if (TextUtils.isEmpty(publicationDate)) {
                return "";
            }
            long timestamp = 0;
            try {
                timestamp = Long.parseLong(publicationDate);
            } catch (NumberFormatException ignore) {
                return timeString;
            }
            long nowTimestamp = System.currentTimeMillis();
            // Checking if time stamp is greater than today's time stamp
            if (nowTimestamp >= timestamp) {
                long timePastInMilli = nowTimestamp - timestamp;
                timeString = formatTimeAgo(publicationDate, translationsInfo, type, timePastInMilli);
            }
        } catch (Exception e) {
            // No-op
            return timeString;
        }
        return timeString;
    }
}
