/*
 * Creates a new DeeplinkParser on each get() or newInstance() call. The factory has no
 * dependencies, so create() always returns one shared factory held in a lazily loaded holder
 * class.
 */
package app.deeplink4;

import dagger.internal.Factory;

public final class DeeplinkParserFactory implements Factory<DeeplinkParser> {
  @Override
  public DeeplinkParser get() {
    return newInstance();
  }

  public static DeeplinkParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkParser newInstance() {
    return new DeeplinkParser();
  }

  private static final class InstanceHolder {
    private static final DeeplinkParserFactory INSTANCE = new DeeplinkParserFactory();
  }
}
