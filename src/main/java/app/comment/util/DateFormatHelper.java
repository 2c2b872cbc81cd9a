/*
 * Turns a timestamp string into detail-style relative text through DateUtil. The text gets a
 * leading ", " when z is true, and the result is an empty string whenever DateUtil yields nothing.
 */
package app.comment.util;

import android.text.TextUtils;

import com.sybezo.reader.app.common.utils.DateUtil;

public class DateFormatHelper {
    public static String formatDetailDate(String str, boolean z) {
        String str2 = z ? ", " : "";
        String relativeTime = DateUtil.getRelativeTime(str, DateUtil.TIMESTAMP_TYPE.DETAIL);
        if (!TextUtils.isEmpty(relativeTime)) {
            return str2 + relativeTime;
        }
        return "";
    }
}
