/*
 * Creates a new PlaceholderItemController around one SectionItemPresenter each time get() runs,
 * reading the presenter from its provider at that moment.
 */
package app.factory.detail;

import app.factory.presenter.SectionItemPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionItemFactory implements Factory<PlaceholderItemController> {
  private final Provider<SectionItemPresenter> provider;

  public SectionItemFactory(Provider<SectionItemPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public PlaceholderItemController get() {
    return newInstance(provider.get());
  }

  public static SectionItemFactory create(Provider<SectionItemPresenter> provider) {
    return new SectionItemFactory(provider);
  }

  /**
   * The static form lets a caller that already holds a presenter skip the provider.
   */
  public static PlaceholderItemController newInstance(SectionItemPresenter sectionPresenter) {
    return new PlaceholderItemController(sectionPresenter);
  }
}
