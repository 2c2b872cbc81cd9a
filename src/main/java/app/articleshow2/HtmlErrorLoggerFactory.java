/*
 * Builds an HtmlErrorLogger whose three collaborators arrive wrapped as Lazy: a crash exception
 * logger, a connectivity interactor and a user-language interactor. get() wraps each stored
 * provider with DoubleCheck.lazy, so nothing is resolved until the logger calls get() on a Lazy.
 * Each wrapper then caches its first result for later calls.
 */
package app.articleshow2;

import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.UserLanguageInterActor;

import com.sybezo.interactor.detail.html.HtmlErrorLogger;

import connectivity.ConnectivityInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlErrorLoggerFactory implements Factory<HtmlErrorLogger> {
  private final Provider<CrashlyticsExceptionLogger> loggerProvider;

  /**
   * Holds the connectivity dependency; its second position matches the HtmlErrorLogger constructor
   * parameter order used in newInstance.
   */
  private final Provider<ConnectivityInteractor> errorProviderB;

  private final Provider<UserLanguageInterActor> errorProviderC;

  public HtmlErrorLoggerFactory(Provider<CrashlyticsExceptionLogger> loggerProvider,
      Provider<ConnectivityInteractor> errorProviderB,
      Provider<UserLanguageInterActor> errorProviderC) {
    this.loggerProvider = loggerProvider;
    this.errorProviderB = errorProviderB;
    this.errorProviderC = errorProviderC;
  }

  public static HtmlErrorLoggerFactory create(Provider<CrashlyticsExceptionLogger> loggerProvider,
      Provider<ConnectivityInteractor> errorProviderB,
      Provider<UserLanguageInterActor> errorProviderC) {
    return new HtmlErrorLoggerFactory(loggerProvider, errorProviderB, errorProviderC);
  }

  public static HtmlErrorLogger newInstance(
      Lazy<CrashlyticsExceptionLogger> loggerProvider,
      Lazy<ConnectivityInteractor> errorProviderB,
      Lazy<UserLanguageInterActor> errorProviderC) {
    return new HtmlErrorLogger(loggerProvider, errorProviderB, errorProviderC);
  }

  @Override
  public HtmlErrorLogger get() {
    // Creating the logger performs no provider lookups at all, so injecting it costs nothing until
    // one of its dependencies is actually needed.
    return newInstance(DoubleCheck.lazy(loggerProvider), DoubleCheck.lazy(errorProviderB), DoubleCheck.lazy(errorProviderC));
  }
}
