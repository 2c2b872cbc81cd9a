package app.injection4;

import com.sybezo.interactor.login.signup.SignUpDetailLoader;

import app.analytics3.TranslationsGateway;

import jy.s_2;

/**
 * Builds a SignUpDetailLoader from a TranslationsGateway and an s_2. Each get() reads both holders
 * again and returns a new instance.
 */
public final class SignUpDetailLoaderFactory implements Yw.e<SignUpDetailLoader> {
  private final Iy.a_2<TranslationsGateway> repositoryProvider;

  private final Iy.a_2<s_2> schedulerProvider;

  public SignUpDetailLoaderFactory(Iy.a_2<TranslationsGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignUpDetailLoader get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SignUpDetailLoaderFactory create(Iy.a_2<TranslationsGateway> repositoryProvider,
      Iy.a_2<s_2> schedulerProvider) {
    return new SignUpDetailLoaderFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * get() routes through here, so a change to the construction applies to both paths.
   */
  public static SignUpDetailLoader newInstance(TranslationsGateway repository,
      s_2 scheduler) {
    return new SignUpDetailLoader(repository, scheduler);
  }
}
