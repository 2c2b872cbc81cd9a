/*
 * Gives Dagger a new SynopsisItemController on each get(), made by newInstance from the
 * SectionItemViewData its provider returns.
 */
package app.detail.items;

import app.viewdata.items2.SectionItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynopsisItemControllerFactory implements Factory<SynopsisItemController> {
  private final Provider<SectionItemViewData> dataComponentProvider;

  public SynopsisItemControllerFactory(Provider<SectionItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static SynopsisItemControllerFactory create(Provider<SectionItemViewData> dataComponentProvider) {
    return new SynopsisItemControllerFactory(dataComponentProvider);
  }

  /**
   * Direct construction route for callers that already hold the view data; nothing is checked.
   */
  public static SynopsisItemController newInstance(SectionItemViewData dataComponent) {
    return new SynopsisItemController(dataComponent);
  }

  @Override
  public SynopsisItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
