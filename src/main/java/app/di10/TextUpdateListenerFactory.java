/*
 * Supplies a TextUpdateListener built by SectionsPagerModule.bindNewsDetailOverlayRouter from a
 * NewsNavigator taken from the provider. Each get() repeats both steps and keeps no instance.
 */
package app.di10;

import app.callbacks.TextUpdateListener;
import app.navigation.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextUpdateListenerFactory implements Factory<TextUpdateListener> {
  private final SectionsPagerModule module;

  private final Provider<NewsNavigator> provider;

  public TextUpdateListenerFactory(SectionsPagerModule module, Provider<NewsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TextUpdateListenerFactory create(SectionsPagerModule module,
      Provider<NewsNavigator> provider) {
    return new TextUpdateListenerFactory(module, provider);
  }

  /**
   * The module method called is bindNewsDetailOverlayRouter, so what TextUpdateListener resolves
   * to is decided there; a null result throws NullPointerException.
   */
  public static TextUpdateListener provideTextUpdateListener(SectionsPagerModule module,
      NewsNavigator newsNavigator) {
    return Preconditions.checkNotNull(module.bindNewsDetailOverlayRouter(newsNavigator));
  }

  @Override
  public TextUpdateListener get() {
    return provideTextUpdateListener(module, provider.get());
  }
}
