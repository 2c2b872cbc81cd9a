/*
 * Dependency-injection factory for TimesAssistEventItemViewHolderFactory. It keeps a context,
 * layout inflater and ThemeProvider handle without checks. Each get() call forwards them through
 * newInstance to a new factory, whose constructor throws NullPointerException for a null handle.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class TimesAssistEventFactoryProvider implements dagger.internal.Factory<TimesAssistEventItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public TimesAssistEventFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static TimesAssistEventFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new TimesAssistEventFactoryProvider(context, layoutInflater, eventHandler);
  }

  /**
   * Usable without a provider object; the argument order matches the factory constructor.
   */
  public static TimesAssistEventItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new TimesAssistEventItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public TimesAssistEventItemViewHolderFactory get() {
    // Handles, not values, are passed, so the providers are read only when the factory creates a
    // holder.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
