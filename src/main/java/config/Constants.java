package config;

/**
 * Values the page-tracking SDK's event log and user info share: the status a new event log starts
 * with, the preferences that keep visited days, and the visitor types sent with each event.
 */
public final class Constants {
    /** A new event is pending; EventDao treats every status but sent (1) as pending. */
    public static final int DEFAULT_STATUS = 0;

    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    public static final String PREFS_NAME = "ibeat_user_info";
    public static final String PREF_VISITED_DATES = "VISITED_DATES";

    public static final String USER_TYPE_NEW = "new";
    public static final String USER_TYPE_RETURNING = "returning";
    public static final String USER_TYPE_LOYAL = "loyal";

    private Constants() {
    }
}
