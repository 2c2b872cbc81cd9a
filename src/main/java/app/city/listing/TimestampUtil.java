/*
 * Turns a NewsItem's time into an HTML font snippet for list rows, or null when no timestamp
 * should show. An update that is recent, by a remote config limit in minutes, gets the #ff0000
 * font.
 */
package app.city.listing;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.model.NewsItems.NewsItem;

public class TimestampUtil {
    public static String buildTimestampHtml(Context context, NewsItem newsItem) {
        // Only the text true, in any letter case, turns the timestamp on. Null or any other text
        // leaves it off.
        boolean showTimestamp = !TextUtils.isEmpty(newsItem.getShowTimestamp()) && newsItem.getShowTimestamp().equalsIgnoreCase("true");
        String dateLine = newsItem.getDateLine();
        String updateTime = newsItem.getUpdateTime();
        // A non-empty update time replaces the date line as the time that is shown.
        if (!TextUtils.isEmpty(updateTime)) {
            dateLine = updateTime;
        }
        String relativeTime = DateUtil.getRelativeTime(dateLine, DateUtil.TIMESTAMP_TYPE.LIST);
        // A recent update takes precedence over the showTimestamp flag and is shown even when the
        // flag is off.
        if (isRecentlyUpdated(context, newsItem.getUpdateTime())) {
            return "<font color='#ff0000'> " + relativeTime + "</font>";
        } else if (showTimestamp && !TextUtils.isEmpty(relativeTime)) {
            return "<font color='#bbbbbb'> " + relativeTime + "</font>";
        } else {
            return null;
        }
    }

    public static boolean isRecentlyUpdated(Context context, String updateTimeStr) {
        // Remote config gives the limit in minutes, and multiplying by 60000 gives milliseconds,
        // so 30 becomes 1800000.
        long redTimeLimitInMins = FirebaseRemoteConfig.getInstance().getLong("timestamp_red_limit") * 60000L;
        try {
            long updateTime = Long.parseLong(updateTimeStr);
            long currentTime = System.currentTimeMillis();
            // Future times, and times at or past the limit, are not recent. Example: with a limit
            // of 30, an update 10 minutes ago gives 600000 < 1800000, so the result is true. A
            // null or non-numeric string ends in the catch below and gives false.
            if (currentTime < updateTime || currentTime - updateTime >= redTimeLimitInMins) {
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
