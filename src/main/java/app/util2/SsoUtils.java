/*
 * Helpers for SSO-related strings: a short label for each login client type, and a sanitizer that
 * turns free text into an underscore-joined identifier of at most 40 characters.
 */
package app.util2;

import android.text.TextUtils;

import com.sso.library.manager.SSOClientType;

public class SsoUtils {

    /**
     * Null gives an empty string; any client type not listed falls through to "Default".
     */
    public static String getClientTypeName(SSOClientType cType) {
        String str = "";

        if (cType == null) return str;

        switch (cType) {
            case FB:
                str = "facebook";
                break;
            case GOOGLE_PLUS:
                str = "gPlus";
                break;
            case TWITTER:
                str = "twitter";
                break;
            case CRED:
                str = "cred";
                break;
            case INDIATIMES:
                str = "email";
                break;
            case INDIATIMES_MOBILE:
                str = "phone";
                break;
            case INDIATIMES_GLOBAL:
                str = "global";
                break;
            default:
                str = "Default";
        }
        return str;
    }

    public static String sanitizeIdentifier(String str) {
        // Null or empty input is returned unchanged. Example: "Top News!" becomes "Top_News!" and
        // then "Top_News_"; a longer result keeps only characters 0 to 39.
        if (!TextUtils.isEmpty(str)) {
            // first replace spaces with `_`
            str = str.replaceAll("\\s+", "_");

            // replace any non-alphanumeric chars
            str = str.replaceAll("[^a-zA-Z0-9]+", "_");

            // cap length
            if (str.length() > 40) {
                str = str.substring(0, 40);
            }
        }
        return str;
    }
}
