/*
 * Provides MovieReviewWithTagDeeplinkProcessor objects, which need no collaborators. create()
 * returns one factory that is reused, and get() builds a new processor on every call.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class MovieReviewWithTagDeeplinkProcessorFactory implements Factory<MovieReviewWithTagDeeplinkProcessor> {
  @Override
  public MovieReviewWithTagDeeplinkProcessor get() {
    return newInstance();
  }

  public static MovieReviewWithTagDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static MovieReviewWithTagDeeplinkProcessor newInstance() {
    return new MovieReviewWithTagDeeplinkProcessor();
  }

  /**
   * The INSTANCE field is set when the holder class is first used in instance(). The JVM's
   * class-initialisation guarantee makes that happen once, with no extra locking.
   */
  private static final class InstanceHolder {
    private static final MovieReviewWithTagDeeplinkProcessorFactory INSTANCE =
        new MovieReviewWithTagDeeplinkProcessorFactory();

    static MovieReviewWithTagDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
