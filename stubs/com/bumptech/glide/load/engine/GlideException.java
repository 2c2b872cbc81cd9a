// Stand-in for Glide's GlideException (Glide is not served by the registry): why a load failed.
package com.bumptech.glide.load.engine;

import java.util.Collections;
import java.util.List;

public final class GlideException extends Exception {
    public GlideException(String message) {
        super(message);
    }

    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The causes at the bottom of the failure: here the one cause the failure was given, if any.
     */
    public List<Throwable> getRootCauses() {
        Throwable cause = getCause();
        return cause == null ? Collections.<Throwable>emptyList() : Collections.singletonList(cause);
    }
}
