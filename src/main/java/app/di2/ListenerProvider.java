/*
 * Dagger factory exposing an ArticleTemplateSegmentFactory as a SegmentViewHolderFactory through
 * AuthProviderBindingModule.bindArticleTemplateSegmentFactory. get resolves the template factory
 * on each call and passes it, with the stored module, to provideValue; a null binding result
 * throws NullPointerException from Preconditions.checkNotNullFromProvides. PresenterProvider uses
 * the same module to bind a TalraTecViewHolderFactory to the same interface.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.view.factory2.ArticleTemplateSegmentFactory;
import app.viewholder.SegmentViewHolderFactory;

public final class ListenerProvider implements Factory<SegmentViewHolderFactory> {
  private final AuthProviderBindingModule module;

  private final Provider<ArticleTemplateSegmentFactory> provider;

  public ListenerProvider(AuthProviderBindingModule module,
      Provider<ArticleTemplateSegmentFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListenerProvider create(AuthProviderBindingModule module,
      Provider<ArticleTemplateSegmentFactory> provider) {
    return new ListenerProvider(module, provider);
  }

  public static SegmentViewHolderFactory provideValue(AuthProviderBindingModule instance,
      ArticleTemplateSegmentFactory provider) {
    return Preconditions.checkNotNullFromProvides(instance.bindArticleTemplateSegmentFactory(provider));
  }

  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, provider.get());
  }
}
