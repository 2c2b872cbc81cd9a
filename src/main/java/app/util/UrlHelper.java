/*
 * Static helpers: a URL validity check and a swap of the id after "/ps-".
 */
package app.util;

import android.text.TextUtils;

public class UrlHelper {

    public static boolean isValid(String url) {
        // Case-insensitive, so "NULL" also fails; null input counts as empty.
        if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase("unknown") && !url.equalsIgnoreCase("null") && !url.equalsIgnoreCase("select"))
            return true;
        return false;
    }

    public static String replacePsId(String psId, String albumUrl) {
        try {
            if (albumUrl.contains("/ps-")) {
                String urlBackPart = albumUrl.substring(albumUrl.indexOf("/ps-") + 4);
                String urlFrontPart = albumUrl.substring(0, albumUrl.indexOf("/ps-"));
                // Example: "a/ps-12/x" with psId "9" gives "a/ps-9/x".
                String front = urlBackPart.contains("/") ? urlBackPart.substring(urlBackPart.indexOf("/")) : "";
                return urlFrontPart + "/ps-" + psId + front;
            }
        } catch (Exception ignored) {
        }
        // Reached when "/ps-" is absent or an exception was caught, as for a null albumUrl.
        return albumUrl;
    }
}
