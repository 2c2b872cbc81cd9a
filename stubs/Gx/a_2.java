// Stand-in for the TIL SDK's configuration and entry point (vendor SDK that ships obfuscated under
// these names and is served by no registry): e(context) starts a configuration, b(..) adds an
// integration, a(features) finishes it with the per-feature settings; M(config) applies it and
// N() hands out the SDK core, whose f(context, listener) registers the SDK error listener.
package Gx;

import android.content.Context;

import in.til.core.integrations.TILSDKExceptionDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    private static volatile a_2 applied;
    private static final Core CORE = new Core();

    private final Context context;
    private final List<Object> integrations;
    private final Map<String, Map<String, String>> features;

    private a_2(Context context, List<Object> integrations, Map<String, Map<String, String>> features) {
        this.context = context;
        this.integrations = Collections.unmodifiableList(new ArrayList<>(integrations));
        this.features = Collections.unmodifiableMap(new HashMap<>(features));
    }

    public static Builder e(Context context) {
        return new Builder(context);
    }

    public static void M(a_2 config) {
        applied = config;
    }

    public static Core N() {
        return CORE;
    }

    public static final class Builder {
        private final Context context;
        private final List<Object> integrations = new ArrayList<>();

        private Builder(Context context) {
            this.context = context;
        }

        public Builder b(Object integration) {
            integrations.add(integration);
            return this;
        }

        public a_2 a(Map<String, Map<String, String>> features) {
            return new a_2(context, integrations, features);
        }
    }

    /** Receives the errors the SDK reports. */
    public interface ErrorListener {
        void onError(TILSDKExceptionDto error);
    }

    public static final class Core {
        private volatile ErrorListener errorListener;

        private Core() {
        }

        public void f(Context context, ErrorListener listener) {
            this.errorListener = listener;
        }
    }
}
