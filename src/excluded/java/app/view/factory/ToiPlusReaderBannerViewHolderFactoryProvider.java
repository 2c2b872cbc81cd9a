package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Binding for ToiPlusReaderBannerViewHolderFactory. It stores providers unchecked and leaves all
 * null checks to the factory it creates.
 */
public final class ToiPlusReaderBannerViewHolderFactoryProvider implements binding.Factory<ToiPlusReaderBannerViewHolderFactory> {
   private final inject.Provider<Context> context;
   private final inject.Provider<LayoutInflater> layoutInflater;
   private final inject.Provider<ThemeProvider> dataProvider;
   private final inject.Provider<FontPreferences> config;

   public ToiPlusReaderBannerViewHolderFactoryProvider(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   public static ToiPlusReaderBannerViewHolderFactoryProvider create(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new ToiPlusReaderBannerViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Constructs the factory directly, bypassing the binding. The factory constructor still rejects
    * null providers.
    */
   public static ToiPlusReaderBannerViewHolderFactory newFactory(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new ToiPlusReaderBannerViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   @Override
   public ToiPlusReaderBannerViewHolderFactory get() {
      // Nothing is cached: every get() returns a new ToiPlusReaderBannerViewHolderFactory.
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
