/*
 * Dagger factory that builds a SignUpDetailLoader from a translations gateway and a scheduler.
 */
package app.injection4;

import com.sybezo.interactor.login.signup.SignUpDetailLoader;

import app.analytics3.TranslationsGateway;

import io.reactivex.Scheduler;

/**
 * Builds a SignUpDetailLoader from a TranslationsGateway and an Scheduler. Each get() reads both holders
 * again and returns a new instance.
 */
public final class SignUpDetailLoaderFactory implements dagger.internal.Factory<SignUpDetailLoader> {
  private final javax.inject.Provider<TranslationsGateway> repositoryProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public SignUpDetailLoaderFactory(javax.inject.Provider<TranslationsGateway> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignUpDetailLoader get() {
    // Whether the same gateway or scheduler comes back on each call depends on the providers, not
    // on this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SignUpDetailLoaderFactory create(javax.inject.Provider<TranslationsGateway> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new SignUpDetailLoaderFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds a loader straight from ready values, without going through providers.
   */
  public static SignUpDetailLoader newInstance(TranslationsGateway repository,
      Scheduler scheduler) {
    return new SignUpDetailLoader(repository, scheduler);
  }
}
