/*
 * Produces a new PodcastInlinePresenter on each get(), built by newInstance from the
 * PodcastInlineItemViewData supplied by the provider.
 */
package app.detail.items;

import app.viewdata.items2.PodcastInlineItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastInlinePresenterFactory implements Factory<PodcastInlinePresenter> {
  /**
   * Read anew on every get().
   */
  private final Provider<PodcastInlineItemViewData> dataComponentProvider;

  public PodcastInlinePresenterFactory(Provider<PodcastInlineItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static PodcastInlinePresenterFactory create(Provider<PodcastInlineItemViewData> dataComponentProvider) {
    return new PodcastInlinePresenterFactory(dataComponentProvider);
  }

  /**
   * Bypasses the provider when the view data is already at hand.
   */
  public static PodcastInlinePresenter newInstance(PodcastInlineItemViewData dataComponent) {
    return new PodcastInlinePresenter(dataComponent);
  }

  @Override
  public PodcastInlinePresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
