/*
 * Supplies CrashlyticsMessageLogger objects from an ExceptionLogger and a Scheduler. Both are
 * resolved from their providers on each get and passed to newInstance in that order.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import gateway.ExceptionLogger;

import io.reactivex.Scheduler;

public final class CrashlyticsMessageLoggerFactory implements Factory<CrashlyticsMessageLogger> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CrashlyticsMessageLoggerFactory(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CrashlyticsMessageLoggerFactory create(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CrashlyticsMessageLoggerFactory(exceptionLoggerProvider, schedulerProvider);
  }

  public static CrashlyticsMessageLogger newInstance(ExceptionLogger exceptionLogger, Scheduler scheduler) {
    return new CrashlyticsMessageLogger(exceptionLogger, scheduler);
  }

  @Override
  public CrashlyticsMessageLogger get() {
    // The ExceptionLogger is resolved eagerly here, unlike in the exception-logger factory.
    // Building a message logger therefore obtains its ExceptionLogger at once.
    return newInstance(this.exceptionLoggerProvider.get(),this.schedulerProvider.get());
  }
}
