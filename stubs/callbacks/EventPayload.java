// Stand-in for the Slike video player SDK's event payload (in-house SDK, served by no registry): the
// key-value data sent with an analytics event; create() starts an empty one.
package callbacks;

import java.util.HashMap;
import java.util.Map;

public final class EventPayload {
    private final Map<String, String> values = new HashMap<>();

    private EventPayload() {
    }

    public static EventPayload create() {
        return new EventPayload();
    }

    public EventPayload put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
