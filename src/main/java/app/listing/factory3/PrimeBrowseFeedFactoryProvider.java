/*
 * Builds PrimeBrowseFeedItemViewHolderFactory objects for dependency injection. Three handles
 * (context, layout inflater, ThemeProvider) are kept without checks, and every get() call forwards
 * them through newInstance to a new factory, which performs the null checks.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class PrimeBrowseFeedFactoryProvider implements dagger.internal.Factory<PrimeBrowseFeedItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public PrimeBrowseFeedFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static PrimeBrowseFeedFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new PrimeBrowseFeedFactoryProvider(context, layoutInflater, eventHandler);
  }

  /**
   * Static path that skips the provider object; a null handle passed here throws from the
   * factory's constructor.
   */
  public static PrimeBrowseFeedItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new PrimeBrowseFeedItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public PrimeBrowseFeedItemViewHolderFactory get() {
    // Handles are passed, not their values, so the factory reads each provider per holder it
    // creates.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
