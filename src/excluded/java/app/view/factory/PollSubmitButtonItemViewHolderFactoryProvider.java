package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Binding for PollSubmitButtonItemViewHolderFactory. Construction only stores the providers, so it
 * never fails.
 */
public final class PollSubmitButtonItemViewHolderFactoryProvider implements binding.Factory<PollSubmitButtonItemViewHolderFactory> {
   private final inject.Provider<Context> context;
   private final inject.Provider<LayoutInflater> layoutInflater;
   private final inject.Provider<ThemeProvider> dataProvider;
   private final inject.Provider<FontPreferences> config;

   public PollSubmitButtonItemViewHolderFactoryProvider(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Static entry point that returns the binding, not the factory. newFactory gives a factory
    * without the binding.
    */
   public static PollSubmitButtonItemViewHolderFactoryProvider create(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new PollSubmitButtonItemViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   public static PollSubmitButtonItemViewHolderFactory newFactory(inject.Provider<Context> context, inject.Provider<LayoutInflater> layoutInflater, inject.Provider<ThemeProvider> dataProvider, inject.Provider<FontPreferences> config) {
      return new PollSubmitButtonItemViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   @Override
   public PollSubmitButtonItemViewHolderFactory get() {
      // Returns a new factory per call, each wrapping the same four provider references.
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
