/*
 * Produces an ErrorReporter from a CrashlyticsExceptionLogger and a ConnectivityInteractor. The
 * logger reaches the reporter as a Lazy holder, so it is created at most once, on the reporter's
 * first use of it. The connectivity interactor, by contrast, must already be available when get()
 * runs.
 */
package app.listing5;

import app.interactors.CrashlyticsExceptionLogger;
import connectivity.ConnectivityInteractor;

public final class LazyHolderFactory implements dagger.internal.Factory<ErrorReporter> {
  private final javax.inject.Provider<CrashlyticsExceptionLogger> sourceProvider;

  private final javax.inject.Provider<ConnectivityInteractor> analyticsProvider;

  public LazyHolderFactory(javax.inject.Provider<CrashlyticsExceptionLogger> sourceProvider,
      javax.inject.Provider<ConnectivityInteractor> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ErrorReporter get() {
    // The logger provider goes through DoubleCheck.lazy and is not called here. The connectivity interactor
    // is resolved immediately.
    return newInstance(dagger.internal.DoubleCheck.lazy(sourceProvider), analyticsProvider.get());
  }

  /**
   * Returns a new factory that only stores the two providers.
   */
  public static LazyHolderFactory create(javax.inject.Provider<CrashlyticsExceptionLogger> sourceProvider,
      javax.inject.Provider<ConnectivityInteractor> analyticsProvider) {
    return new LazyHolderFactory(sourceProvider, analyticsProvider);
  }

  /**
   * Callers outside injection pass the logger as a dagger.Lazy, for example one made with
   * DoubleCheck.lazy, and the interactor as an instance.
   */
  public static ErrorReporter newInstance(dagger.Lazy<CrashlyticsExceptionLogger> source,
      ConnectivityInteractor analytics) {
    return new ErrorReporter(source, analytics);
  }
}
