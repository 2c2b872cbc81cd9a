/*
 * Analytics event that serializes as a JSON object holding its name and one string value.
 */
package app.analytics.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValueEvent extends AnalyticsEvent {
    private String value;

    public KeyValueEvent(String name, String value) {
        super(name);
        this.value = value;
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", super.getName());
        // With org.json, putting a null value removes the key, so a null value leaves only "name"
        // in the output.
        json.put("value", this.value);
        return json;
    }
}
