/*
 * Builds EmptyItemPresenter2 objects: each get() call pulls one EmptyItemViewData from the stored
 * provider and passes it to newInstance, which constructs a new presenter.
 */
package app.detail.items;

import app.viewdata.items2.EmptyItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmptyItemPresenter2_Factory implements Factory<EmptyItemPresenter2> {
  /**
   * Not queried until get(); the constructor only keeps the reference.
   */
  private final Provider<EmptyItemViewData> emptyItemViewDataProvider;

  public EmptyItemPresenter2_Factory(Provider<EmptyItemViewData> emptyItemViewDataProvider) {
    this.emptyItemViewDataProvider = emptyItemViewDataProvider;
  }

  public static EmptyItemPresenter2_Factory create(
      Provider<EmptyItemViewData> emptyItemViewDataProvider) {
    return new EmptyItemPresenter2_Factory(emptyItemViewDataProvider);
  }

  /**
   * Skips the provider entirely, for callers that hold the view data already.
   */
  public static EmptyItemPresenter2 newInstance(EmptyItemViewData emptyItemViewData) {
    return new EmptyItemPresenter2(emptyItemViewData);
  }

  @Override // javax.inject.Provider
  public EmptyItemPresenter2 get() {
    return newInstance(this.emptyItemViewDataProvider.get());
  }
}
