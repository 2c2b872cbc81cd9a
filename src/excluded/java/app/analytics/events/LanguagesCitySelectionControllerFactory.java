package app.analytics.events;

import Iy.Provider;

import Yw.Factory;

import app.di.presenters.LanguagesCitySelectionPresenter;
import app.listing5.LanguagesCitySearcher;
import app.communicators.SelectedStateHolder;

import com.sybezo.controller.LanguagesCitySelectionController;
import com.sybezo.controller.interactors.listing.LanguagesStateSelectionListingViewLoader;

import jy.s_2;

/**
 * Builds a new LanguagesCitySelectionController on every get(). Unlike the article and webview
 * factories, all five dependencies are resolved immediately, with no Lazy wrappers.
 */
public final class LanguagesCitySelectionControllerFactory implements Factory<LanguagesCitySelectionController> {
  private final Provider<s_2> scheduler;

  private final Provider<LanguagesStateSelectionListingViewLoader> loader;

  private final Provider<LanguagesCitySelectionPresenter> presenter;

  private final Provider<LanguagesCitySearcher> searcher;

  private final Provider<SelectedStateHolder> selectedStateHolder;

  public LanguagesCitySelectionControllerFactory(Provider<s_2> scheduler,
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

  /**
   * The arguments are forwarded by position, so this list must match the constructor's order.
   */
  public static LanguagesCitySelectionControllerFactory create(Provider<s_2> scheduler,
      Provider<LanguagesStateSelectionListingViewLoader> loader,
      Provider<LanguagesCitySelectionPresenter> presenter,
      Provider<LanguagesCitySearcher> searcher,
      Provider<SelectedStateHolder> selectedStateHolder) {
    return new LanguagesCitySelectionControllerFactory(scheduler, loader, presenter, searcher, selectedStateHolder);
  }

  /**
   * The parameter order must match LanguagesCitySelectionController's constructor: the scheduler
   * first, then the loader, presenter, searcher and state holder.
   */
  public static LanguagesCitySelectionController newInstance(s_2 scheduler,
      LanguagesStateSelectionListingViewLoader loader, LanguagesCitySelectionPresenter presenter,
      LanguagesCitySearcher searcher, SelectedStateHolder selectedStateHolder) {
    return new LanguagesCitySelectionController(scheduler, loader, presenter, searcher, selectedStateHolder);
  }

  @Override
  public LanguagesCitySelectionController get() {
    // Calls get() on each provider exactly once per controller. Whether the controllers share a
    // SelectedStateHolder depends on the provider that was injected.
    return newInstance(scheduler.get(), loader.get(), presenter.get(), searcher.get(), selectedStateHolder.get());
  }
}
