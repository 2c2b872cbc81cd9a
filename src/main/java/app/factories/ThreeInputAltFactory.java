/*
 * Builds an InDepthAnalysisItemController from three providers: a MovieDepthAnalysisItemController
 * in the presenter slot, an InDepthAnalysisItemFactory and a StoryCollapseState. The constructor
 * and create store the providers. get reads each one per call and forwards the values through
 * newInstance.
 */
package app.factories;

import app.ads.InDepthAnalysisItemFactory;
import app.communicators.StoryCollapseState;
import app.detail.items.MovieDepthAnalysisItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeInputAltFactory implements Factory<InDepthAnalysisItemController> {
  private final Provider<MovieDepthAnalysisItemController> firstProvider;

  private final Provider<InDepthAnalysisItemFactory> secondProvider;

  private final Provider<StoryCollapseState> thirdProvider;

  /**
   * Only assigns fields; the providers are neither called nor checked for null here.
   */
  public ThreeInputAltFactory(Provider<MovieDepthAnalysisItemController> firstProvider,
      Provider<InDepthAnalysisItemFactory> secondProvider,
      Provider<StoryCollapseState> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public InDepthAnalysisItemController get() {
    // Providers are called in field order on every call, and no instance is cached, so each call
    // returns a new controller.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ThreeInputAltFactory create(
      Provider<MovieDepthAnalysisItemController> firstProvider,
      Provider<InDepthAnalysisItemFactory> secondProvider,
      Provider<StoryCollapseState> thirdProvider) {
    return new ThreeInputAltFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The three values reach the controller constructor in the order received: presenter, item
   * factory, then collapse state.
   */
  public static InDepthAnalysisItemController newInstance(
      MovieDepthAnalysisItemController presenter,
      InDepthAnalysisItemFactory inDepthAnalysisItemFactory, StoryCollapseState storyCollapseState) {
    return new InDepthAnalysisItemController(presenter, inDepthAnalysisItemFactory, storyCollapseState);
  }
}
