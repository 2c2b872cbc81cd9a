/*
 * Builds an ArticleItemController3 from a single HeadlineItemPresenter, which is taken from its
 * provider on every get().
 */
package app.factories;

import app.detail.items.HeadlineItemPresenter;

import dagger.internal.Factory;

public final class LeadItemFactory implements Factory<ArticleItemController3> {
  private final javax.inject.Provider<HeadlineItemPresenter> presenterProvider;

  public LeadItemFactory(javax.inject.Provider<HeadlineItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static LeadItemFactory create(javax.inject.Provider<HeadlineItemPresenter> presenterProvider) {
    return new LeadItemFactory(presenterProvider);
  }

  public static ArticleItemController3 newInstance(HeadlineItemPresenter presenter) {
    return new ArticleItemController3(presenter);
  }

  @Override
  public ArticleItemController3 get() {
    // Each call returns a new controller. The presenter is shared only if its provider hands out
    // the same instance.
    return newInstance(presenterProvider.get());
  }
}
