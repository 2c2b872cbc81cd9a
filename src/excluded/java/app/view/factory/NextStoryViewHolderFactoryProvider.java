package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Binding for NextStoryViewHolderFactory. It stores the four providers without checking them.
 */
public final class NextStoryViewHolderFactoryProvider implements binding.Factory<NextStoryViewHolderFactory> {
   private final inject.Provider<Context> context;
   private final inject.Provider<LayoutInflater> layoutInflater;
   private final inject.Provider<ThemeProvider> dataProvider;
   private final inject.Provider<FontPreferences> config;

   public NextStoryViewHolderFactoryProvider(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Returns the binding itself; get() or newFactory yields a NextStoryViewHolderFactory.
    */
   public static NextStoryViewHolderFactoryProvider create(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new NextStoryViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   public static NextStoryViewHolderFactory newFactory(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new NextStoryViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   @Override
   public NextStoryViewHolderFactory get() {
      // Each call yields a separate factory. A null provider is reported here by the factory
      // constructor, with an index from 1 to 4.
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
