/*
 * Supplies a CommentFlowListener by passing a CommentNavigator to
 * HomeNavigationModule.provideCommentFlowListener. get() resolves the navigator and hands it to
 * provide, which throws NullPointerException on a null result.
 */
package app.di10;

import app.callbacks.CommentFlowListener;
import app.navigation.CommentNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsComponentCommentFlowFactory implements Factory<CommentFlowListener> {
  private final HomeNavigationModule module;

  /**
   * Holds the CommentNavigator's Provider, read once per get().
   */
  private final Provider<CommentNavigator> provider;

  public SettingsComponentCommentFlowFactory(HomeNavigationModule module,
      Provider<CommentNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SettingsComponentCommentFlowFactory create(HomeNavigationModule module,
      Provider<CommentNavigator> provider) {
    return new SettingsComponentCommentFlowFactory(module, provider);
  }

  public static CommentFlowListener provide(HomeNavigationModule instance,
      CommentNavigator provider) {
    // The parameter here is the resolved navigator itself, not a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentFlowListener(provider));
  }

  @Override
  public CommentFlowListener get() {
    // Nothing is cached between calls.
    return provide(module, provider.get());
  }
}
