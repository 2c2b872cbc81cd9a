/*
 * Builds NativeInterstitialAdPresenter objects from a DetailListItemViewHolder and a
 * MessageListener. get() pulls both from stored providers, and the static newInstance takes them
 * as ready values.
 */
package presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MessageListener;
import app.detail.presenter.NativeInterstitialAdPresenter;
import app.detail.DetailListItemViewHolder;

public final class NativeInterstitialAdPresenterFactory implements Factory<NativeInterstitialAdPresenter> {
  private final Provider<DetailListItemViewHolder> firstProvider;

  private final Provider<MessageListener> secondProvider;

  public NativeInterstitialAdPresenterFactory(Provider<DetailListItemViewHolder> firstProvider,
      Provider<MessageListener> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NativeInterstitialAdPresenter get() {
    // The view-holder provider is resolved before the listener provider. Nothing is cached, so
    // each call yields a new presenter with freshly requested dependencies.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static NativeInterstitialAdPresenterFactory create(Provider<DetailListItemViewHolder> firstProvider,
      Provider<MessageListener> secondProvider) {
    return new NativeInterstitialAdPresenterFactory(firstProvider, secondProvider);
  }

  public static NativeInterstitialAdPresenter newInstance(DetailListItemViewHolder firstProvider,
      MessageListener secondProvider) {
    return new NativeInterstitialAdPresenter(firstProvider, secondProvider);
  }
}
