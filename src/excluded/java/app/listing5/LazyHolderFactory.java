package app.listing5;

import app.interactors.CrashlyticsExceptionLogger;
import connectivity.ConnectivityInteractor;

/**
 * Produces ErrorReporter. sourceProvider carries the logger, and analyticsProvider carries the
 * connectivity interactor.
 */
public final class LazyHolderFactory implements Yw.e<ErrorReporter> {
  private final Iy.a_2<CrashlyticsExceptionLogger> sourceProvider;

  private final Iy.a_2<ConnectivityInteractor> analyticsProvider;

  public LazyHolderFactory(Iy.a_2<CrashlyticsExceptionLogger> sourceProvider,
      Iy.a_2<ConnectivityInteractor> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ErrorReporter get() {
    // The logger provider goes through Yw.d.a and is not called here. The connectivity interactor
    // is resolved immediately.
    return newInstance(Yw.d.a(sourceProvider), analyticsProvider.get());
  }

  public static LazyHolderFactory create(Iy.a_2<CrashlyticsExceptionLogger> sourceProvider,
      Iy.a_2<ConnectivityInteractor> analyticsProvider) {
    return new LazyHolderFactory(sourceProvider, analyticsProvider);
  }

  public static ErrorReporter newInstance(Vw.a_2<CrashlyticsExceptionLogger> source,
      ConnectivityInteractor analytics) {
    return new ErrorReporter(source, analytics);
  }
}
