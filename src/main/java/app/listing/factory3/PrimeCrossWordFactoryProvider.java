/*
 * Supplies a new PrimeCrossWordItemViewHolderFactory on every get() call, built from three stored
 * handles for a context, a layout inflater and a ThemeProvider. The handles are not checked here;
 * the factory constructor throws NullPointerException for a null one.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class PrimeCrossWordFactoryProvider implements dagger.internal.Factory<PrimeCrossWordItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  /**
   * Stores the handles as given; passing null does not fail until get() builds a factory from
   * them.
   */
  public PrimeCrossWordFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
  }

  public static PrimeCrossWordFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new PrimeCrossWordFactoryProvider(context, layoutInflater, eventHandler);
  }

  public static PrimeCrossWordItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler) {
    return new PrimeCrossWordItemViewHolderFactory(context, layoutInflater, eventHandler);
  }

  @Override
  public PrimeCrossWordItemViewHolderFactory get() {
    // Every factory built shares the same handle objects.
    return newInstance(context, layoutInflater, eventHandler);
  }
}
