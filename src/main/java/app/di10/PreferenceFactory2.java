/*
 * Supplies a NavigationListener by passing a FeedbackNavigator through
 * ArticleShowModule.bindFeedbackRouter. get reads the navigator from its provider on each call and
 * hands it to the static providePreference.
 */
package app.di10;

import app.callbacks.NavigationListener;
import app.navigation.FeedbackNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceFactory2 implements Factory<NavigationListener> {
  private final ArticleShowModule module;

  private final Provider<FeedbackNavigator> provider;

  public PreferenceFactory2(ArticleShowModule module,
      Provider<FeedbackNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PreferenceFactory2 create(ArticleShowModule module,
      Provider<FeedbackNavigator> provider) {
    return new PreferenceFactory2(module, provider);
  }

  public static NavigationListener providePreference(ArticleShowModule module,
      FeedbackNavigator router) {
    // Throws NullPointerException if bindFeedbackRouter returns null, so no null listener is
    // injected.
    return Preconditions.checkNotNullFromProvides(module.bindFeedbackRouter(router));
  }

  @Override
  public NavigationListener get() {
    return providePreference(module, provider.get());
  }
}
