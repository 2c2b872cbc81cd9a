/*
 * Supplies FeedbackDeeplinkProcessor objects, which need no dependencies. create() hands out one
 * shared factory, and each get() still builds a fresh processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class FeedbackDeeplinkProcessorFactory implements Factory<FeedbackDeeplinkProcessor> {
  @Override
  public FeedbackDeeplinkProcessor get() {
    return newInstance();
  }

  public static FeedbackDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static FeedbackDeeplinkProcessor newInstance() {
    return new FeedbackDeeplinkProcessor();
  }

  /**
   * The JVM initialises this holder on the first instance() call and creates INSTANCE exactly
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FeedbackDeeplinkProcessorFactory INSTANCE =
        new FeedbackDeeplinkProcessorFactory();

    static FeedbackDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
