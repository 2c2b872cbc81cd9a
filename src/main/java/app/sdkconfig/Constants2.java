package app.sdkconfig;

import constants.Constants;

/**
 * The tracker thread's side of the page-tracking SDK: the bundle keys it unpacks (the same ones
 * AnalyticsSdk packs under), the event codes TrackingSession records, and the active time a
 * started entity is credited with.
 */
public final class Constants2 {
    public static final String paramsBundleKey = Constants.BUNDLE_KEY;
    public static final String paramObjectKey = Constants.PARAM_OBJECT_KEY;

    public static final int EVENT_START = 1;
    public static final int EVENT_CONTINUE = 2;
    public static final int EVENT_END = 3;

    /** Milliseconds credited as active time when an entity starts. */
    public static final long DEFAULT_TIME = 5000L;

    private Constants2() {
    }
}
