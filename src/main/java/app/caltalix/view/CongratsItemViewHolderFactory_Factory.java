/*
 * Dagger Factory for CongratsItemViewHolderFactory. It holds five providers, the
 * CoroutineDispatcher one among them, and passes them on unchanged. Each get() builds a fresh
 * CongratsItemViewHolderFactory from the same provider objects, so the factories it returns share
 * providers but not holders. Nothing is checked for null here; a null provider fails in the new
 * factory's constructor, at the get() call.
 */
package app.caltalix.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.FontPreferences;

import android.content.Context;
import android.view.LayoutInflater;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factories.view.ThemeProvider;

public final class CongratsItemViewHolderFactory_Factory implements Factory<CongratsItemViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> presenter;

  private final Provider<FontPreferences> router;

  private final Provider<CoroutineDispatcher> dispatcher;

  /**
   * Only stores the references. No provider is called until a holder is created.
   */
  public CongratsItemViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router, Provider<CoroutineDispatcher> dispatcher) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.router = router;
    this.dispatcher = dispatcher;
  }

  @Override
  public CongratsItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, presenter, router, dispatcher);
  }

  public static CongratsItemViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router, Provider<CoroutineDispatcher> dispatcher) {
    return new CongratsItemViewHolderFactory_Factory(context, layoutInflater, presenter, router, dispatcher);
  }

  /**
   * The arguments must stay in the constructor's order: context, layoutInflater, presenter,
   * router, dispatcher. That order also sets the indexes 1 to 5 reported when one is null.
   */
  public static CongratsItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> presenter,
      Provider<FontPreferences> router, Provider<CoroutineDispatcher> dispatcher) {
    return new CongratsItemViewHolderFactory(context, layoutInflater, presenter, router, dispatcher);
  }
}
