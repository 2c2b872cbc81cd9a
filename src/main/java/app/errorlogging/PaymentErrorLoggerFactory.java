/*
 * Supplies PaymentErrorLogger instances to Dagger. create and the constructor only store the
 * exception-logger and connectivity providers. Nothing is resolved until get(), which pulls one
 * value from each provider and passes them to newInstance, the single place the logger is
 * constructed.
 */
package app.errorlogging;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interactors.CrashlyticsExceptionLogger;

import connectivity.ConnectivityInteractor;

public final class PaymentErrorLoggerFactory implements Factory<PaymentErrorLogger> {
  private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  public PaymentErrorLoggerFactory(
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    this.crashlyticsExceptionLoggerProvider = crashlyticsExceptionLoggerProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
  }

  public static PaymentErrorLoggerFactory create(
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider) {
    return new PaymentErrorLoggerFactory(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider);
  }

  public static PaymentErrorLogger newInstance(
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      ConnectivityInteractor connectivityInteractor) {
    return new PaymentErrorLogger(crashlyticsExceptionLogger, connectivityInteractor);
  }

  @Override
  public PaymentErrorLogger get() {
    // The exception logger is resolved before the connectivity interactor. If either provider
    // throws, no logger is built and the exception reaches the caller.
    return newInstance(crashlyticsExceptionLoggerProvider.get(), connectivityInteractorProvider.get());
  }
}
