/*
 * Turns a Throwable into an UncaughtException report. Its message and a filtered stack trace are
 * captured once at construction, so later getJsonBody calls reuse the same strings. Only the
 * throwable's own frames are kept; its causes and suppressed exceptions are not read.
 */
package analytics.report;

import androidx.annotation.NonNull;

import com.taboola.android.utils.g_2;
import com.taboola.android.utils.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class GlobalExceptionReport extends BaseReport {

    private final String exceptionMessage;
    private final String exceptionStackTrace;

    /**
     * throwable must not be null. Its message may be null and is stored as is.
     */
    public GlobalExceptionReport(Throwable throwable) {
        this.exceptionMessage = throwable.getMessage();
        this.exceptionStackTrace = filterStackTrace(throwable);
    }

    // Drops null frames and zygote frames from the trace.
    @NonNull
    private String filterStackTrace(Throwable throwable) {
        List<StackTraceElement> traceElementList = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            // The match runs on the lowercased frame text, so "zygote" in any casing in the class,
            // method or file name drops the frame.
            if (element != null && !element.toString().toLowerCase().contains("zygote")) {
                traceElementList.add(element);
            }
        }
        // Yields a bracketed, comma-separated list: three kept frames give [f1, f2, f3], and none
        // give [].
        return Arrays.toString(traceElementList.toArray());
    }

    @Override
    String getEventType() {
        return "UncaughtException";
    }

    @Override
    public JSONObject getJsonBody() {
        try {
            JSONObject jsonBody = super.getJsonBody();
            jsonBody.put("exceptionMessage", g_2.a(exceptionMessage));
            jsonBody.put("exceptionStackTrace", g_2.a(exceptionStackTrace));
            return jsonBody;
        } catch (Exception e) {
            h_2.b("GlobalExceptionReport", "GlobalExceptionReport | getJsonBody | Failed to extract Json from object.");
            return new JSONObject();
        }
    }
}
