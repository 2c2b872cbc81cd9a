package app.injection4;

import jy.s_2;

import app.userprofile.gateway.UserProfileGateway;

/**
 * Builds a LoginLoader from a UserProfileGateway and an s_2. Each get() reads both holders again
 * and returns a new instance.
 */
public final class ArticleRepositoryFactory implements Yw.e<LoginLoader> {
  private final Iy.a_2<UserProfileGateway> repositoryProvider;

  private final Iy.a_2<s_2> schedulerProvider;

  public ArticleRepositoryFactory(Iy.a_2<UserProfileGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginLoader get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ArticleRepositoryFactory create(Iy.a_2<UserProfileGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    return new ArticleRepositoryFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Same construction that get() uses, for callers that already hold both values.
   */
  public static LoginLoader newInstance(UserProfileGateway repository, s_2 scheduler) {
    return new LoginLoader(repository, scheduler);
  }
}
