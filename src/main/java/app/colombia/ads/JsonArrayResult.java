/*
 * Carries the outcome of an ad request: a JSON array, a success flag, an optional error and
 * whether parsing worked. The string constructor never sets success, leaving it false; only the
 * boolean constructors set it.
 */
package app.colombia.ads;

import com.ixvevel.colombia.android.internal.Log;

import org.json.JSONArray;
import org.json.JSONException;

import utils.UrlUtils;

public class JsonArrayResult {

    public JSONArray jsonArray;
    public boolean success;
    public Exception error = null;
    public boolean parsed = false;

    public JsonArrayResult(String json) {
        this.success = false;
        // Empty or null text leaves jsonArray null and parsed false without trying to parse.
        if (UrlUtils.isEmpty(json)) {
            this.parsed = false;
            return;
        }
        try {
            this.jsonArray = new JSONArray(json);
            this.parsed = true;
        } catch (JSONException e) {
            Log.internal("Col:aos:7.3.0", "Error in parsing item Json", e);
        }
    }

    public JsonArrayResult(boolean success) {
        this.success = success;
    }

    public JsonArrayResult(boolean success, Exception error) {
        this.success = success;
        this.error = error;
    }

    public Exception getError() {
        return this.error;
    }

    public JSONArray getJsonArray() {
        return this.jsonArray;
    }

    public boolean isParsed() {
        return this.parsed;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
