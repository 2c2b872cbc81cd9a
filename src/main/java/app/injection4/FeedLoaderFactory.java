/*
 * Dagger factory that builds a LoginStatusLoader from a user profile gateway and a scheduler.
 */
package app.injection4;

import io.reactivex.Scheduler;

import app.userprofile.gateway.UserProfileGateway;

/**
 * Builds a LoginStatusLoader from a UserProfileGateway and an Scheduler. Each get() reads both holders
 * again and returns a new instance.
 */
public final class FeedLoaderFactory implements dagger.internal.Factory<LoginStatusLoader> {
  private final javax.inject.Provider<UserProfileGateway> repositoryProvider;

  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public FeedLoaderFactory(javax.inject.Provider<UserProfileGateway> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginStatusLoader get() {
    // Whether the same gateway or scheduler comes back on each call depends on the providers, not
    // on this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedLoaderFactory create(javax.inject.Provider<UserProfileGateway> repositoryProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new FeedLoaderFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds a loader straight from ready values, without going through providers.
   */
  public static LoginStatusLoader newInstance(UserProfileGateway repository, Scheduler scheduler) {
    return new LoginStatusLoader(repository, scheduler);
  }
}
