/*
 * A dagger.internal.Factory that builds a new RateTheAppViewHolderFactory on each get() call from
 * five stored providers. The providers are held without checks. get() hands them to the static
 * newFactory, whose factory constructor rejects the first null with its 1-based index. The static
 * create method returns a new instance of this provider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;

public final class RateTheAppViewHolderFactoryProvider implements dagger.internal.Factory<RateTheAppViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Holds the ThemeProviderImpl2 provider that ends up as the built factory's fourth argument.
    */
   private final javax.inject.Provider<ThemeProviderImpl2> actionProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * No null checks are made here. The built factory's constructor reports a null provider with
    * its index, e.g. 4 for actionProvider.
    */
   public RateTheAppViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<ThemeProviderImpl2> actionProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.actionProvider = actionProvider;
      this.config = config;
   }

   /**
    * Equivalent to the constructor; the five providers wait until get() runs.
    */
   public static RateTheAppViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<ThemeProviderImpl2> actionProvider, javax.inject.Provider<FontPreferences> config) {
      return new RateTheAppViewHolderFactoryProvider(context, layoutInflater, dataProvider, actionProvider, config);
   }

   /**
    * Keeps the five-argument order context, inflater, theme, action, fonts. Swapping the last two
    * would not compile, because their provider types differ.
    */
   public static RateTheAppViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<ThemeProviderImpl2> actionProvider, javax.inject.Provider<FontPreferences> config) {
      return new RateTheAppViewHolderFactory(context, layoutInflater, dataProvider, actionProvider, config);
   }

   /**
    * A new factory each call, sharing the same five providers.
    */
   @Override
   public RateTheAppViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.actionProvider, this.config);
   }
}
