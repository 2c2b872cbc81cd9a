/*
 * Supplies CrashlyticsExceptionLogger objects from an ExceptionLogger and a Scheduler. The logger
 * dependency is handed over as a Lazy that wraps its provider, so it is not resolved when the
 * CrashlyticsExceptionLogger is built. The scheduler, by contrast, is resolved immediately in get.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import gateway.ExceptionLogger;

import io.reactivex.Scheduler;

public final class CrashlyticsExceptionLoggerFactory implements Factory<CrashlyticsExceptionLogger> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CrashlyticsExceptionLoggerFactory(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CrashlyticsExceptionLoggerFactory create(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CrashlyticsExceptionLoggerFactory(exceptionLoggerProvider, schedulerProvider);
  }

  public static CrashlyticsExceptionLogger newInstance(Lazy<ExceptionLogger> exceptionLogger, Scheduler scheduler) {
    return new CrashlyticsExceptionLogger(exceptionLogger, scheduler);
  }

  @Override
  public CrashlyticsExceptionLogger get() {
    // DoubleCheck.lazy caches the first result from the provider, so repeated use of the Lazy
    // inside one instance yields the same ExceptionLogger.
    return newInstance(DoubleCheck.lazy(this.exceptionLoggerProvider),this.schedulerProvider.get());
  }
}
