package app.core;

public final class ResourceIds {
    /**
     * A compile-time constant is inlined into the classes that use it, so they must be recompiled
     * after any change.
     */
    public static final int styleResId = 2131886439;
}
