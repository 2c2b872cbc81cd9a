/*
 * Builds a general event report body: the shared BaseReport fields plus the message given at
 * construction, under generalMessage.
 */
package analytics.report;

import com.taboola.android.utils.g_2;
import com.taboola.android.utils.h_2;

import org.json.JSONObject;

public class GeneralEventReport extends BaseReport {

    private static final String TAG = "c";
    private final String generalMessage;

    public GeneralEventReport(String generalMessage) {
        this.generalMessage = generalMessage;
    }

    @Override
    String getEventType() {
        return "GeneralEvent";
    }

    /**
     * Any exception is logged and replaced by an empty JSONObject rather than thrown, so the
     * report then carries no fields at all.
     */
    @Override
    public JSONObject getJsonBody() {
        try {
            JSONObject jsonBody = super.getJsonBody();
            jsonBody.put("generalMessage", g_2.a(generalMessage));
            return jsonBody;
        } catch (Exception e) {
            h_2.b(TAG, "GlobalMessageReport | getJsonBody | Failed to extract Json from object.");
            return new JSONObject();
        }
    }
}
