package app.factories;

import app.detail.items.PremiumBannerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TextItemController whose only input is a PremiumBannerItemPresenter.
 */
public final class SingleInputFourthFactory implements Factory<TextItemController> {
  private final Provider<PremiumBannerItemPresenter> firstProvider;

  public SingleInputFourthFactory(Provider<PremiumBannerItemPresenter> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public TextItemController get() {
    // Asks the provider again and returns a new controller on every call.
    return newInstance(firstProvider.get());
  }

  public static SingleInputFourthFactory create(
      Provider<PremiumBannerItemPresenter> firstProvider) {
    return new SingleInputFourthFactory(firstProvider);
  }

  public static TextItemController newInstance(PremiumBannerItemPresenter presenter) {
    return new TextItemController(presenter);
  }
}
