package constants;

import app.sdkconfig.Constants2;

/**
 * Keys and codes of the page-tracking SDK's client side: the bundle keys AnalyticsSdk packs a
 * param object under, the event row statuses EventDao filters on, and how EventUploader names
 * each event type.
 */
public final class Constants {
    /** Extra that carries the nested params bundle. */
    public static final String BUNDLE_KEY = "IBEAT_PARAMS_BUNDLE";
    /** Key of the Parceler-wrapped IbeatParamObject inside the params bundle. */
    public static final String PARAM_OBJECT_KEY = "IBEAT_PARAM_OBJECT";

    /** EventDao deletes rows with this status and treats every other status as pending. */
    public static final int STATUS_SENT = 1;
    public static final int STATUS_FAILED = 2;

    /** An entity start is sent as the primary type, a leave as the secondary one. */
    public static final int PRIMARY_EVENT_CODE = Constants2.EVENT_START;
    public static final int SECONDARY_EVENT_CODE = Constants2.EVENT_END;
    public static final String PRIMARY_EVENT_TYPE = "start";
    public static final String SECONDARY_EVENT_TYPE = "end";
    public static final String DEFAULT_EVENT_TYPE = "continue";

    /** Where EventUploader posts a batch of event bodies. */
    public static final String UPLOAD_PATH = "https://ibeat.analytics.example/ping";

    private Constants() {
    }
}
