/*
 * Supplies an ArticleShowListener by passing a NewsNavigator through
 * MixedListingModule.provideNewsDetailRouter. get resolves the navigator only when it is called,
 * then delegates to the static provideConsent.
 */
package app.di10;

import app.callbacks.ArticleShowListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFactory implements Factory<ArticleShowListener> {
  private final MixedListingModule module;

  private final Provider<NewsNavigator> provider;

  public ConsentFactory(MixedListingModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ArticleShowListener provideConsent(MixedListingModule module,
      NewsNavigator router) {
    // Throws NullPointerException if provideNewsDetailRouter returns null, so no null listener is
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideNewsDetailRouter(router));
  }

  public static ConsentFactory create(MixedListingModule module,
      Provider<NewsNavigator> provider) {
    return new ConsentFactory(module, provider);
  }

  @Override
  public ArticleShowListener get() {
    // Every get performs a new provider lookup and a new module call.
    return provideConsent(module, provider.get());
  }
}
