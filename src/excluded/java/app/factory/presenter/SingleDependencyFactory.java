package app.factory.presenter;

import Iy.a_2;
import Yw.e;
import app.viewdata.listing.HeaderItemViewData;

/**
 * Builds SectionItemPresenter from header view data alone. This factory supplies no callbacks.
 */
public final class SingleDependencyFactory implements e<SectionItemPresenter> {
  private final a_2<HeaderItemViewData> fnProvider;

  public SingleDependencyFactory(a_2<HeaderItemViewData> fnProvider) {
    this.fnProvider = fnProvider;
  }

  public static SingleDependencyFactory create(a_2<HeaderItemViewData> fnProvider) {
    return new SingleDependencyFactory(fnProvider);
  }

  public static SectionItemPresenter newInstance(HeaderItemViewData viewData) {
    return new SectionItemPresenter(viewData);
  }

  @Override
  public SectionItemPresenter get() {
    // Resolves the header view data anew on each call.
    return newInstance(fnProvider.get());
  }
}
