/*
 * Supplies CommentsRowPresenter objects, despite the class name ending in ItemFactory: each get()
 * pulls a CommentsRowItemViewData and a MainRouter from their providers and builds a new presenter
 * via newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentsRowItemFactory implements Factory<CommentsRowPresenter> {
  private final Provider<CommentsRowItemViewData> dataComponentProvider;

  /**
   * Holds the MainRouter source; the constructor receives the router as its listener argument.
   */
  private final Provider<MainRouter> listenerProvider;

  public CommentsRowItemFactory(Provider<CommentsRowItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static CommentsRowItemFactory create(
      Provider<CommentsRowItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new CommentsRowItemFactory(dataComponentProvider, listenerProvider);
  }

  public static CommentsRowPresenter newInstance(CommentsRowItemViewData dataComponent,
      MainRouter listener) {
    return new CommentsRowPresenter(dataComponent, listener);
  }

  @Override
  public CommentsRowPresenter get() {
    // The data provider is called before the router provider, following Java's left-to-right
    // argument order.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
