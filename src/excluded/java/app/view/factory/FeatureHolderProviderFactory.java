/*
 * Supplies Communicator instances through the Factory interface. It holds five providers (context,
 * inflater, ThemeProvider, FontPreferences and a Scheduler) and passes them unresolved to the
 * Communicator constructor. create() and provide() are static entry points for building this
 * factory or a Communicator directly. get() delegates to provide() with the stored fields, so each
 * call yields a new Communicator.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class FeatureHolderProviderFactory implements Factory<Communicator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  /**
   * Supplies a Scheduler and is passed as the fifth and last Communicator argument, so the order
   * in provide() must match that constructor.
   */
  private final Provider<Scheduler> configProvider;

  /**
   * The providers are stored as given; no null checks are made on them here.
   */
  public FeatureHolderProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<Scheduler> configProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  public static FeatureHolderProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<Scheduler> configProvider) {
    return new FeatureHolderProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, configProvider);
  }

  public static Communicator provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<Scheduler> configProvider) {
    return new Communicator(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, configProvider);
  }

  @Override
  public Communicator get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, configProvider);
  }
}
