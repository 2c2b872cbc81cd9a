// Stand-in for the growth SDK's tracked event (com.seldelix.entity.tracker.SeldeLixEvent; the SDK ships
// obfuscated and is served by no registry): four fields (a .. d) and typed properties (f), built through
// e() .. a().
package com.seldelix.entity.tracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s4.f_2;

public final class SeldeLixEvent extends f_2 {
    private String a;
    private String b;
    private String c;
    private String d;
    private Map<String, Object> properties;

    private SeldeLixEvent() {
    }

    public static a_2 e() {
        return new a_2();
    }

    public String a() {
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

    public static final class a_2 {
        private final SeldeLixEvent event = new SeldeLixEvent();

        public a_2 b(String value) {
            event.a = value;
            return this;
        }

        public a_2 j(String value) {
            event.b = value;
            return this;
        }

        public a_2 e(String value) {
            event.c = value;
            return this;
        }

        public a_2 c(String value) {
            event.d = value;
            return this;
        }

        public a_2 g(String key, String value) {
            return put(key, value);
        }

        public a_2 f(String key, int value) {
            return put(key, value);
        }

        public a_2 i(String key, boolean value) {
            return put(key, value);
        }

        public a_2 h(String key, List<String> value) {
            return put(key, value);
        }

        public f_2 a() {
            return event;
        }

        private a_2 put(String key, Object value) {
            if (event.properties == null) {
                event.properties = new LinkedHashMap<>();
            }
            event.properties.put(key, value);
            return this;
        }
    }
}
