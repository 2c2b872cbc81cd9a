/*
 * Supplies a new TopicItemPresenter per get(), built by newInstance from the
 * PollArticleSignalsViewData its provider returns.
 */
package app.detail.items;

import app.viewdata.items2.PollArticleSignalsViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicItemPresenterFactory implements Factory<TopicItemPresenter> {
  private final Provider<PollArticleSignalsViewData> dataComponentProvider;

  public TopicItemPresenterFactory(Provider<PollArticleSignalsViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static TopicItemPresenterFactory create(Provider<PollArticleSignalsViewData> dataComponentProvider) {
    return new TopicItemPresenterFactory(dataComponentProvider);
  }

  /**
   * Callable without a provider when the view data is already held; the argument is forwarded as
   * is.
   */
  public static TopicItemPresenter newInstance(PollArticleSignalsViewData dataComponent) {
    return new TopicItemPresenter(dataComponent);
  }

  @Override
  public TopicItemPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
