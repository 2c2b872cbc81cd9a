// Stand-in for the growth SDK's event model as it is sent (the SDK ships obfuscated under these names and is
// served by no registry): its fields (b .. n) and its properties (i), built through a() .. a().
package s4;

import java.util.Map;

public final class j_2 {
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    private String j;
    private String k;
    private String l;
    private String n;
    private Map<String, Object> i;

    private j_2() {
    }

    public static a_2 a() {
        return new a_2();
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

    public String e() {
        return e;
    }

    public String f() {
        return f;
    }

    public String g() {
        return g;
    }

    public String h() {
        return h;
    }

    public String j() {
        return j;
    }

    public String k() {
        return k;
    }

    public String l() {
        return l;
    }

    public String n() {
        return n;
    }

    public Map<String, Object> i() {
        return i;
    }

    public static final class a_2 {
        private final j_2 event = new j_2();

        public a_2 b(String value) {
            event.b = value;
            return this;
        }

        public a_2 c(String value) {
            event.c = value;
            return this;
        }

        public a_2 d(String value) {
            event.d = value;
            return this;
        }

        public a_2 e(String value) {
            event.e = value;
            return this;
        }

        public a_2 f(String value) {
            event.f = value;
            return this;
        }

        public a_2 g(String value) {
            event.g = value;
            return this;
        }

        public a_2 h(String value) {
            event.h = value;
            return this;
        }

        public a_2 j(String value) {
            event.j = value;
            return this;
        }

        public a_2 k(String value) {
            event.k = value;
            return this;
        }

        public a_2 l(String value) {
            event.l = value;
            return this;
        }

        public a_2 n(String value) {
            event.n = value;
            return this;
        }

        public a_2 i(Map<String, Object> properties) {
            event.i = properties;
            return this;
        }

        public j_2 a() {
            return event;
        }
    }
}
