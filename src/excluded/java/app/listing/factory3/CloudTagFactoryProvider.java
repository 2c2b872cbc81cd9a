/*
 * Builds CloudTagItemViewHolderFactory objects for dependency injection from five provider
 * handles: a context, a layout inflater, a ThemeProvider, a ChipViewFactory and an RxJava
 * Scheduler. The handles are stored unchecked, and each get() call routes them through newInstance
 * into a new factory. That factory's constructor throws NullPointerException naming the position
 * of any null handle.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import listing4.ChipViewFactory;

public final class CloudTagFactoryProvider implements dagger.internal.Factory<CloudTagItemViewHolderFactory> {
  /**
   * Kept as a handle; the built factory reads it only when it creates a holder.
   */
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  private final Provider<ChipViewFactory> dataProvider;

  private final Provider<Scheduler> itemProvider;

  public CloudTagFactoryProvider(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ChipViewFactory> dataProvider, Provider<Scheduler> itemProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
  }

  /**
   * Static form with the same argument order as the constructor.
   */
  public static CloudTagFactoryProvider create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ChipViewFactory> dataProvider, Provider<Scheduler> itemProvider) {
    return new CloudTagFactoryProvider(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }

  public static CloudTagItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<ChipViewFactory> dataProvider, Provider<Scheduler> itemProvider) {
    return new CloudTagItemViewHolderFactory(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }

  @Override
  public CloudTagItemViewHolderFactory get() {
    // All factories built here share these five handle objects.
    return newInstance(context, layoutInflater, eventHandler, dataProvider, itemProvider);
  }
}
