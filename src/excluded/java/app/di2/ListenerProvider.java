package app.di2;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

import app.view.factory2.ArticleTemplateSegmentFactory;
import app.viewholder.SegmentViewHolderFactory;

/**
 * Binds a SegmentViewHolderFactory through AuthProviderBindingModule.bindArticleTemplateProvider,
 * built from an ArticleTemplateSegmentFactory.
 */
public final class ListenerProvider implements e<SegmentViewHolderFactory> {
  private final AuthProviderBindingModule module;

  private final a_2<ArticleTemplateSegmentFactory> provider;

  public ListenerProvider(AuthProviderBindingModule module,
      a_2<ArticleTemplateSegmentFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListenerProvider create(AuthProviderBindingModule module,
      a_2<ArticleTemplateSegmentFactory> provider) {
    return new ListenerProvider(module, provider);
  }

  /**
   * The parameter named provider holds a resolved factory here, not a provider.
   */
  public static SegmentViewHolderFactory provideValue(AuthProviderBindingModule instance,
      ArticleTemplateSegmentFactory provider) {
    return i_2.e(instance.bindArticleTemplateSegmentFactory(provider));
  }

  /**
   * Resolves the factory anew on every call.
   */
  @Override
  public SegmentViewHolderFactory get() {
    return provideValue(module, provider.get());
  }
}
