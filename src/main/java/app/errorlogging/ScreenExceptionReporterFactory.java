/*
 * Supplies ScreenExceptionReporter instances to Dagger from a CrashlyticsExceptionLogger provider
 * and a ConnectivityInteractor provider. The constructor and create only store the two providers.
 * get() reads one value from each and passes them to newInstance, exception logger first.
 */
package app.errorlogging;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interactors.CrashlyticsExceptionLogger;

import connectivity.ConnectivityInteractor;

public final class ScreenExceptionReporterFactory implements Factory<ScreenExceptionReporter> {
  private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public ScreenExceptionReporterFactory(
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.crashlyticsExceptionLoggerProvider = crashlyticsExceptionLoggerProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  public static ScreenExceptionReporterFactory create(Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new ScreenExceptionReporterFactory(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider);
  }

  /**
   * The reporter is constructed only here, so a change to its constructor needs only this method
   * and get() updated.
   */
  public static ScreenExceptionReporter newInstance(
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      ConnectivityInteractor connectivityInteractor) {
    return new ScreenExceptionReporter(crashlyticsExceptionLogger, connectivityInteractor);
  }

  @Override
  public ScreenExceptionReporter get() {
    // A new reporter is built on every call, and the factory keeps no reference to earlier ones.
    return newInstance(crashlyticsExceptionLoggerProvider.get(), connectivityInteractorProvider.get());
  }
}
