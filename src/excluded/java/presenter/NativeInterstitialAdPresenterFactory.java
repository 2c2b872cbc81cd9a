package presenter;

import Iy.a_2;
import Yw.e;
import app.callbacks.MessageListener;
import app.detail.DetailListItemViewHolder;

public final class NativeInterstitialAdPresenterFactory implements e<NativeInterstitialAdPresenter> {
  private final a_2<DetailListItemViewHolder> firstProvider;

  private final a_2<MessageListener> secondProvider;

  /**
   * firstProvider supplies the view holder, secondProvider the message listener; both are stored
   * and read only when get runs.
   */
  public NativeInterstitialAdPresenterFactory(a_2<DetailListItemViewHolder> firstProvider,
      a_2<MessageListener> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Each call builds a new presenter, view holder first, listener second.
   */
  @Override
  public NativeInterstitialAdPresenter get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static NativeInterstitialAdPresenterFactory create(a_2<DetailListItemViewHolder> firstProvider,
      a_2<MessageListener> secondProvider) {
    return new NativeInterstitialAdPresenterFactory(firstProvider, secondProvider);
  }

  public static NativeInterstitialAdPresenter newInstance(DetailListItemViewHolder firstProvider,
      MessageListener secondProvider) {
    return new NativeInterstitialAdPresenter(firstProvider, secondProvider);
  }
}
