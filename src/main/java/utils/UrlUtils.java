package utils;

/**
 * Text checks for the ad responses.
 */
public class UrlUtils {
    /**
     * True for null or empty text.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
