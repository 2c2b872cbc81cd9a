/*
 * Builds UcbInfoScreenDetailLoader instances for Dagger from a TranslationRepository provider and
 * a ProfileIdentity provider, resolving both on each get().
 */
package app.ucb.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.ProfileIdentity;
import app.analytics3.TranslationRepository;

import com.sybezo.interactor.ucb.UcbInfoScreenDetailLoader;

public final class UcbInfoScreenDetailLoaderFactory implements Factory<UcbInfoScreenDetailLoader> {

  private final Provider<TranslationRepository> articleProvider;

  private final Provider<ProfileIdentity> detailProvider;

  public UcbInfoScreenDetailLoaderFactory(Provider<TranslationRepository> articleProvider,
      Provider<ProfileIdentity> detailProvider) {
    this.articleProvider = articleProvider;
    this.detailProvider = detailProvider;
  }

  public static UcbInfoScreenDetailLoaderFactory create(
      Provider<TranslationRepository> articleProvider,
      Provider<ProfileIdentity> detailProvider) {
    return new UcbInfoScreenDetailLoaderFactory(articleProvider, detailProvider);
  }

  /**
   * The parameter names shift meaning here: articleCache receives the TranslationRepository that
   * comes from the articleProvider field. The parameter articleProvider receives the
   * ProfileIdentity that comes from detailProvider.
   */
  public static UcbInfoScreenDetailLoader newInstance(TranslationRepository articleCache,
      ProfileIdentity articleProvider) {
    return new UcbInfoScreenDetailLoader(articleCache, articleProvider);
  }

  @Override
  public UcbInfoScreenDetailLoader get() {
    // The repository must come first and the identity second to match newInstance.
    return newInstance(articleProvider.get(),detailProvider.get());
  }
}
