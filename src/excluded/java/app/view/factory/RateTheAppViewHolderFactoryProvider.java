package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;

/**
 * Binding for RateTheAppViewHolderFactory. It carries five providers, including actionProvider for
 * ThemeProviderImpl2.
 */
public final class RateTheAppViewHolderFactoryProvider implements binding.Factory<RateTheAppViewHolderFactory> {
   private final inject.Provider<Context> context;
   private final inject.Provider<LayoutInflater> layoutInflater;
   private final inject.Provider<ThemeProvider> dataProvider;
   private final inject.Provider<ThemeProviderImpl2> actionProvider;
   private final inject.Provider<FontPreferences> config;

   public RateTheAppViewHolderFactoryProvider(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<ThemeProviderImpl2> actionProvider, inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.actionProvider = actionProvider;
      this.config = config;
   }

   /**
    * Parameter order must match RateTheAppViewHolderFactory, with actionProvider fourth and config
    * fifth. Their provider types differ, so the compiler rejects a swap of these two.
    */
   public static RateTheAppViewHolderFactoryProvider create(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<ThemeProviderImpl2> actionProvider, inject.Provider<FontPreferences> config) {
      return new RateTheAppViewHolderFactoryProvider(context, layoutInflater, dataProvider, actionProvider, config);
   }

   public static RateTheAppViewHolderFactory newFactory(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<ThemeProviderImpl2> actionProvider, inject.Provider<FontPreferences> config) {
      return new RateTheAppViewHolderFactory(context, layoutInflater, dataProvider, actionProvider, config);
   }

   @Override
   public RateTheAppViewHolderFactory get() {
      // Builds a new factory on every call. A null among the five providers throws there, with an
      // index from 1 to 5.
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.actionProvider, this.config);
   }
}
