/*
 * Builds LanguagesCitySelectionController objects for Dagger. The constructor and create() store
 * five providers. get() calls get() on each of them and hands the resolved scheduler, loader,
 * presenter, searcher and selected-state holder to newInstance(), which passes them in the same
 * order to the controller's constructor. Each get() call builds a new controller, and the factory
 * keeps nothing but the provider references.
 */
package app.analytics.events;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.presenters.LanguagesCitySelectionPresenter;
import app.listing5.LanguagesCitySearcher;
import app.communicators.SelectedStateHolder;

import com.sybezo.controller.LanguagesCitySelectionController;
import com.sybezo.controller.interactors.listing.LanguagesStateSelectionListingViewLoader;

import io.reactivex.Scheduler;

public final class LanguagesCitySelectionControllerFactory implements Factory<LanguagesCitySelectionController> {
  /**
   * Only one Scheduler is taken here, unlike the subscribe and observe pair in the other
   * controller factories of this package.
   */
  private final Provider<Scheduler> scheduler;

  private final Provider<LanguagesStateSelectionListingViewLoader> loader;

  private final Provider<LanguagesCitySelectionPresenter> presenter;

  private final Provider<LanguagesCitySearcher> searcher;

  private final Provider<SelectedStateHolder> selectedStateHolder;

  public LanguagesCitySelectionControllerFactory(Provider<Scheduler> scheduler,
      Provider<LanguagesStateSelectionListingViewLoader> loader,
      Provider<LanguagesCitySelectionPresenter> presenter,
      Provider<LanguagesCitySearcher> searcher,
      Provider<SelectedStateHolder> selectedStateHolder) {
    this.scheduler = scheduler;
    this.loader = loader;
    this.presenter = presenter;
    this.searcher = searcher;
    this.selectedStateHolder = selectedStateHolder;
  }

  public static LanguagesCitySelectionControllerFactory create(Provider<Scheduler> scheduler,
      Provider<LanguagesStateSelectionListingViewLoader> loader,
      Provider<LanguagesCitySelectionPresenter> presenter,
      Provider<LanguagesCitySearcher> searcher,
      Provider<SelectedStateHolder> selectedStateHolder) {
    return new LanguagesCitySelectionControllerFactory(scheduler, loader, presenter, searcher, selectedStateHolder);
  }

  public static LanguagesCitySelectionController newInstance(Scheduler scheduler,
      LanguagesStateSelectionListingViewLoader loader, LanguagesCitySelectionPresenter presenter,
      LanguagesCitySearcher searcher, SelectedStateHolder selectedStateHolder) {
    return new LanguagesCitySelectionController(scheduler, loader, presenter, searcher, selectedStateHolder);
  }

  @Override
  public LanguagesCitySelectionController get() {
    // Arguments resolve left to right, so if one provider throws, the providers after it are not
    // called and no controller is created.
    return newInstance(scheduler.get(), loader.get(), presenter.get(), searcher.get(), selectedStateHolder.get());
  }
}
