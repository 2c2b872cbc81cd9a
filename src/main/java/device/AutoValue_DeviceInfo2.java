/*
 * An immutable value implementation of DeviceInfo2 that holds a version, an API level and a
 * platform. Instances come only from the nested Builder, whose build() rejects any property left
 * unset. equals compares against any DeviceInfo2 through its getters, and hashCode combines the
 * same three fields, so equal objects hash alike.
 */
package device;

// Written in the generated style of AutoValue (no annotation processor runs) for DeviceInfo2.
final class AutoValue_DeviceInfo2 extends DeviceInfo2 {

  private final String version;

  private final int apiLevel;

  private final String platform;

  private AutoValue_DeviceInfo2(String version, int apiLevel, String platform) {
    this.version = version;
    this.apiLevel = apiLevel;
    this.platform = platform;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public int getApiLevel() {
    return apiLevel;
  }

  @Override
  public String getPlatform() {
    return platform;
  }

  @Override
  public String toString() {
    return "DeviceInfo2{version=" + version + ", apiLevel=" + apiLevel + ", platform=" + platform + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceInfo2) {
      DeviceInfo2 that = (DeviceInfo2) o;
      return java.util.Objects.equals(this.version, that.getVersion())
          && this.apiLevel == that.getApiLevel()
          && java.util.Objects.equals(this.platform, that.getPlatform());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(version, apiLevel, platform);
  }

  static final class Builder extends DeviceInfo2.Builder {
    private String version;
    /**
     * Boxed so that null can mean the value was never set; a plain int would default to 0 and hide
     * a missing API level.
     */
    private Integer apiLevel;
    private String platform;

    Builder() {
    }

    @Override
    public DeviceInfo2.Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    @Override
    public DeviceInfo2.Builder setApiLevel(int apiLevel) {
      this.apiLevel = apiLevel;
      return this;
    }

    /**
     * This setter is package-private, so platform can only be set from inside this package.
     */
    DeviceInfo2.Builder setPlatform(String platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public DeviceInfo2 build() {
      // For example, a builder with version and platform set but no setApiLevel call throws here
      // instead of building.
      if (this.version == null || this.apiLevel == null || this.platform == null) {
        throw new IllegalStateException("Missing required properties: version, apiLevel or platform");
      }
      return new AutoValue_DeviceInfo2(this.version, this.apiLevel, this.platform);
    }
  }
}
