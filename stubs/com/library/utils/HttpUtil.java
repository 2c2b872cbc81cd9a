// Stand-in for the in-house legacy feed library (com.library, not in any registry): content types
// of post bodies and the server date of a response.
package com.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class HttpUtil {

    public enum MIMETYPE {
        JSON("application/json"),
        JSON_UTF_8("application/json; charset=utf-8"),
        FORM_URLENCODED("application/x-www-form-urlencoded");

        private final String value;

        MIMETYPE(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public static final MIMETYPE DEFAULT_MIME_TYPE = MIMETYPE.FORM_URLENCODED;

    /**
     * The time of an HTTP "Date" header value in milliseconds, as text; the current time when the
     * value is missing or not a date.
     */
    public static String getServerTimeStampInMillis(String serverDate) {
        if (serverDate != null) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return String.valueOf(format.parse(serverDate).getTime());
            } catch (ParseException ignored) {
                // falls through to the current time
            }
        }
        return String.valueOf(System.currentTimeMillis());
    }
}
