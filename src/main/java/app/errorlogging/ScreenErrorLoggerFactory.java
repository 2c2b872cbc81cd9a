/*
 * Supplies ScreenErrorLogger instances to Dagger, wired with the same two dependency types as the
 * payment and screen-exception factories. The providers are stored untouched until get(), which
 * resolves both and hands them to newInstance.
 */
package app.errorlogging;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interactors.CrashlyticsExceptionLogger;

import connectivity.ConnectivityInteractor;

public final class ScreenErrorLoggerFactory implements Factory<ScreenErrorLogger> {
  private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public ScreenErrorLoggerFactory(
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.crashlyticsExceptionLoggerProvider = crashlyticsExceptionLoggerProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  public static ScreenErrorLoggerFactory create(
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new ScreenErrorLoggerFactory(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds both dependencies
   * can build a logger without any provider.
   */
  public static ScreenErrorLogger newInstance(CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      ConnectivityInteractor connectivityInteractor) {
    return new ScreenErrorLogger(crashlyticsExceptionLogger, connectivityInteractor);
  }

  @Override
  public ScreenErrorLogger get() {
    // Each call resolves both providers afresh and constructs a new logger.
    return newInstance(crashlyticsExceptionLoggerProvider.get(), connectivityInteractorProvider.get());
  }
}
