/*
 * Exposes two Android resource identifiers as int constants, one a literal and one read from the R
 * string class.
 */
package app.core;

public final class ResourceIds {
    public static final int styleResId = 2131886439;
    public static final int max_concurrent_requests = com.sybezo.reader.activities.R.string.max_concurrent_requests;
}
