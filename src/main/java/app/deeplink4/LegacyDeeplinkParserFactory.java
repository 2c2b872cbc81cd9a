/*
 * Returns a new LegacyDeeplinkParser on every get(). With no dependencies, create() shares one
 * factory instance, which the JVM creates once, the first time the holder class is touched.
 */
package app.deeplink4;

import dagger.internal.Factory;

public final class LegacyDeeplinkParserFactory implements Factory<LegacyDeeplinkParser> {
  @Override
  public LegacyDeeplinkParser get() {
    return newInstance();
  }

  public static LegacyDeeplinkParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyDeeplinkParser newInstance() {
    return new LegacyDeeplinkParser();
  }

  private static final class InstanceHolder {
    private static final LegacyDeeplinkParserFactory INSTANCE = new LegacyDeeplinkParserFactory();
  }
}
