package app.injection4;

import jy.s_2;

import app.userprofile.gateway.UserProfileGateway;

/**
 * Builds a LoginStatusLoader from a UserProfileGateway and an s_2. Each get() reads both holders
 * again and returns a new instance.
 */
public final class FeedLoaderFactory implements Yw.e<LoginStatusLoader> {
  private final Iy.a_2<UserProfileGateway> repositoryProvider;

  private final Iy.a_2<s_2> schedulerProvider;

  public FeedLoaderFactory(Iy.a_2<UserProfileGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginStatusLoader get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedLoaderFactory create(Iy.a_2<UserProfileGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    return new FeedLoaderFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction that get() uses, for callers that already hold both values.
   */
  public static LoginStatusLoader newInstance(UserProfileGateway repository, s_2 scheduler) {
    return new LoginStatusLoader(repository, scheduler);
  }
}
