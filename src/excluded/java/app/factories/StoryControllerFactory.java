package app.factories;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.entity.InlineWebViewController;

/**
 * Each get() builds a new StoryController around the InlineWebViewController that the provider
 * returns for that call.
 */
public final class StoryControllerFactory implements Factory<StoryController> {
  private final Provider<InlineWebViewController> navigationProvider;

  public StoryControllerFactory(Provider<InlineWebViewController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static StoryControllerFactory create(
      Provider<InlineWebViewController> navigationProvider) {
    return new StoryControllerFactory(navigationProvider);
  }

  /**
   * Constructs the controller from an existing instance without using the provider.
   */
  public static StoryController newStoryController(InlineWebViewController navigation) {
    return new StoryController(navigation);
  }

  @Override
  public StoryController get() {
    return new StoryController(navigationProvider.get());
  }
}
