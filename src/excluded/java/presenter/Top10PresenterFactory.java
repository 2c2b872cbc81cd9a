/*
 * Builds Top10Presenter objects from a view model and a router: get() pulls both from the stored
 * providers, while the static newInstance takes values already in hand.
 */
package presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import detail.Top10ViewModel;

public final class Top10PresenterFactory implements Factory<Top10Presenter> {
  private final Provider<Top10ViewModel> firstProvider;

  private final Provider<MainRouter> secondProvider;

  public Top10PresenterFactory(Provider<Top10ViewModel> firstProvider,
      Provider<MainRouter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Top10Presenter get() {
    // Java evaluates arguments left to right, so the view model provider is asked before the
    // router provider. Each call yields a new presenter.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static Top10PresenterFactory create(Provider<Top10ViewModel> firstProvider,
      Provider<MainRouter> secondProvider) {
    return new Top10PresenterFactory(firstProvider, secondProvider);
  }

  public static Top10Presenter newInstance(Top10ViewModel firstProvider,
      MainRouter secondProvider) {
    return new Top10Presenter(firstProvider, secondProvider);
  }
}
