/*
 * Gives the loader's error names constants whose values are string resource ids, so each one
 * points to a translatable message that still has to be looked up in the app's resources before it
 * can be shown.
 */
package common;

import com.sybezo.reader.activities.R;

/**
 * The message ids the stream loader names, forwarded to the generated ones.
 */
public final class ErrorKey {
    public static final int AUTH_FAILED = R.string.auth_failed;
    public static final int GENERIC = R.string.generic_error;
    public static final int INVALID_ID = R.string.invalid_id;
    public static final int INVALID_RESPONSE = R.string.invalid_response;
    public static final int NO_API_KEY = R.string.no_api_key;
    public static final int NO_CONFIG = R.string.no_config;
    public static final int NO_NETWORK = R.string.no_network;
    public static final int NO_STREAM = R.string.no_stream;
    public static final int PARSE_ERROR = R.string.parse_error;
}
