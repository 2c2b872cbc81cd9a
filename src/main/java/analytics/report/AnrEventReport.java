/*
 * Builds the JSON body of an ANR event report by adding the stack trace and timestamp to the
 * shared fields from BaseReport.
 */
package analytics.report;

import com.taboola.android.utils.g_2;
import com.taboola.android.utils.h_2;

import org.json.JSONObject;

public class AnrEventReport extends BaseReport {

    private static final String TAG = "a";
    private final String stackTrace;
    private final String timestamp;

    public AnrEventReport(String stackTrace, String timestamp) {
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
    }

    @Override
    String getEventType() {
        return "AnrEvent";
    }

    /**
     * Any exception, from the base fields or from the two extra puts, is logged and turned into an
     * empty JSONObject. Callers never see the error, but they may receive a body with no fields.
     */
    @Override
    public JSONObject getJsonBody() {
        try {
            JSONObject jsonBody = super.getJsonBody();
            jsonBody.put("stacktrace", g_2.a(stackTrace));
            jsonBody.put("timestamp", g_2.a(String.valueOf(timestamp)));
            return jsonBody;
        } catch (Exception e) {
            h_2.b(TAG, "TBLAnrExceptionReport | getJsonBody | Failed to extract Json from object.");
            return new JSONObject();
        }
    }
}
