/*
 * Supplies SectionItemPresenter objects built from a single HeaderItemViewData. get() reads the
 * provider once per call and passes the value to newInstance, so every call yields a separate
 * presenter.
 */
package app.factory.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.viewdata.listing.HeaderItemViewData;

public final class SingleDependencyFactory implements Factory<SectionItemPresenter> {
  /**
   * Read on every get(); whether the same view data comes back depends on the provider.
   */
  private final Provider<HeaderItemViewData> fnProvider;

  public SingleDependencyFactory(Provider<HeaderItemViewData> fnProvider) {
    this.fnProvider = fnProvider;
  }

  public static SingleDependencyFactory create(Provider<HeaderItemViewData> fnProvider) {
    return new SingleDependencyFactory(fnProvider);
  }

  public static SectionItemPresenter newInstance(HeaderItemViewData viewData) {
    return new SectionItemPresenter(viewData);
  }

  @Override
  public SectionItemPresenter get() {
    return newInstance(fnProvider.get());
  }
}
