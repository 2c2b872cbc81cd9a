package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Binding that hands out NextStoryPaginationViewHolderFactory instances. It stores the four
 * providers as given, without null checks.
 */
public final class NextStoryPaginationViewHolderFactoryProvider implements binding.Factory<NextStoryPaginationViewHolderFactory> {
   private final inject.Provider<Context> context;
   private final inject.Provider<LayoutInflater> layoutInflater;
   private final inject.Provider<ThemeProvider> dataProvider;
   private final inject.Provider<FontPreferences> config;

   public NextStoryPaginationViewHolderFactoryProvider(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * create returns this binding, while newFactory builds the factory directly from the same
    * providers.
    */
   public static NextStoryPaginationViewHolderFactoryProvider create(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new NextStoryPaginationViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   public static NextStoryPaginationViewHolderFactory newFactory(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new NextStoryPaginationViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   @Override
   public NextStoryPaginationViewHolderFactory get() {
      // Builds a new factory on each call. A null provider surfaces here as a NullPointerException
      // from the factory constructor.
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
