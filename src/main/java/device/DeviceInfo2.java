/*
 * Immutable value type for the device's version, API level and platform, built through an
 * AutoValue-generated builder.
 */
package device;

public abstract class DeviceInfo2 {
    public abstract String getVersion();
    public abstract int getApiLevel();
    public abstract String getPlatform();

    /**
     * The platform is preset to "android". Callers set the version and API level before build().
     */
    public static Builder builder() {
        return new AutoValue_DeviceInfo2.Builder()
                .setPlatform("android");
    }

    public abstract static class Builder {
        public abstract Builder setVersion(String version);
        public abstract Builder setApiLevel(int apiLevel);
        public abstract DeviceInfo2 build();
    }
}
