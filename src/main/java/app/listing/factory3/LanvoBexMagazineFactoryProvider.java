/*
 * Dependency-injection factory that turns three stored handles (context, layout inflater,
 * ThemeProvider) into a new LanvoBexMagazineGridTypeItemViewHolderFactory on every get() call, by
 * way of the static newInstance.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies LanvoBexMagazineGridTypeItemViewHolderFactory. Handles are stored as given, so a
 * null one is caught only when a factory is built.
 */
public final class LanvoBexMagazineFactoryProvider implements dagger.internal.Factory<LanvoBexMagazineGridTypeItemViewHolderFactory> {
  /**
   * Looked up only when the built factory creates a holder.
   */
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  public LanvoBexMagazineFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static LanvoBexMagazineFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new LanvoBexMagazineFactoryProvider(context, layoutInflater, eventHandler);
  }

  /**
   * Can be used without a provider object; it forwards the handles straight to the factory
   * constructor, where the null checks happen.
   */
  public static LanvoBexMagazineGridTypeItemViewHolderFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventHandler) {
    return new LanvoBexMagazineGridTypeItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public LanvoBexMagazineGridTypeItemViewHolderFactory get() {
    // All factories returned share the same three handle objects, and none of them is resolved
    // here.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
