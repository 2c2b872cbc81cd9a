// The growth SDK's tracked event (com.seldelix.entity.tracker.SeldeLixEvent): its name, three more fields (b .. d)
// and typed properties (f), built through builder() .. build(); the members only the event filter calls keep the
// SDK's obfuscated names.
package com.seldelix.entity.tracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.seldelix.entity.keys.SeldeLixPredefinedEvents;

import s4.f_2;

/**
 * The constructor is private, so instances come only from builder(). Each field is written by
 * exactly one builder method.
 */
public final class SeldeLixEvent extends f_2 {
    private String a;
    private boolean autoCollected;
    private boolean internalEvent;
    private String b;
    private String c;
    private String d;
    /**
     * properties stays null until the first put, so f() returns null, not an empty map, for an
     * event built with no properties.
     */
    private Map<String, Object> properties;

    private SeldeLixEvent() {
    }

    /**
     * Each call starts a fresh builder that wraps a new, empty event.
     */
    public static EventBuilder builder() {
        return new EventBuilder();
    }

    public String getEventName() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }

    public Map<String, Object> f() {
        return properties;
    }

    public static final class EventBuilder {
        /**
         * The builder fills this one instance in place, and build() returns that same object.
         * Calling a setter after build() therefore changes the event already returned, and a
         * second build() returns the identical event.
         */
        private final SeldeLixEvent event = new SeldeLixEvent();

        public EventBuilder setEventName(String value) {
            event.a = value;
            return this;
        }

        /**
         * This overload delegates to the String one, so a predefined event's name lands in the
         * same field a as a custom name.
         */
        public EventBuilder setEventName(SeldeLixPredefinedEvents value) {
            return setEventName(value.name());
        }

        public EventBuilder setAutoCollected(boolean value) {
            event.autoCollected = value;
            return this;
        }

        public EventBuilder setInternalEvent(boolean value) {
            event.internalEvent = value;
            return this;
        }

        /**
         * j writes field b, e writes field c and c writes field d; the builder's method names
         * differ from the fields they set, so match each one by the field it writes.
         */
        public EventBuilder j(String value) {
            event.b = value;
            return this;
        }

        public EventBuilder e(String value) {
            event.c = value;
            return this;
        }

        public EventBuilder c(String value) {
            event.d = value;
            return this;
        }

        public EventBuilder putProperty(String key, String value) {
            return put(key, value);
        }

        public EventBuilder putInt(String key, int value) {
            return put(key, value);
        }

        public EventBuilder putBoolean(String key, boolean value) {
            return put(key, value);
        }

        public EventBuilder h(String key, List<String> value) {
            return put(key, value);
        }

        public SeldeLixEvent build() {
            return event;
        }

        /**
         * Every typed put shares this map. A repeated key overwrites the earlier value whatever
         * its type, and LinkedHashMap keeps the key's first insertion position. For example,
         * putInt("n", 1) followed by putProperty("n", "x") leaves one entry, "n" to "x".
         */
        private EventBuilder put(String key, Object value) {
            if (event.properties == null) {
                event.properties = new LinkedHashMap<>();
            }
            event.properties.put(key, value);
            return this;
        }
    }
}
