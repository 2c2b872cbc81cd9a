/*
 * Adapts an InlineWebViewController provider into a factory for SectionItemController, with a
 * static method for building one directly from an instance.
 */
package app.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.InlineWebViewController;

/**
 * Each get() builds a new SectionItemController around the InlineWebViewController that the provider
 * returns for that call.
 */
public final class StoryControllerFactory implements Factory<SectionItemController> {
  private final Provider<InlineWebViewController> navigationProvider;

  /**
   * Stores the provider without calling it.
   */
  public StoryControllerFactory(Provider<InlineWebViewController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static StoryControllerFactory create(
      Provider<InlineWebViewController> navigationProvider) {
    return new StoryControllerFactory(navigationProvider);
  }

  /**
   * Equivalent to get(), except that the InlineWebViewController comes from the caller.
   */
  public static SectionItemController newStoryController(InlineWebViewController navigation) {
    return new SectionItemController(navigation);
  }

  @Override
  public SectionItemController get() {
    return new SectionItemController(navigationProvider.get());
  }
}
