/*
 * A dagger.internal.Factory whose get() creates a new SubscribeMarketAlertViewHolderFactory from
 * four stored providers. No validation happens in this class. The factory's constructor, reached
 * through the static newFactory, throws on the first null provider with its index. create is a
 * static shortcut for this class's constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class SubscribeMarketAlertViewHolderFactoryProvider implements dagger.internal.Factory<SubscribeMarketAlertViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * Stores the providers as given. A null is caught only later, when get() builds the factory,
    * whose constructor names the argument index.
    */
   public SubscribeMarketAlertViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Same as calling the constructor; no factory exists yet.
    */
   public static SubscribeMarketAlertViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new SubscribeMarketAlertViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Works without an instance of this class. The created factory checks the providers in
    * positions 1 to 4.
    */
   public static SubscribeMarketAlertViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new SubscribeMarketAlertViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Builds a new factory on each call; the stored providers are shared by all of them.
    */
   @Override
   public SubscribeMarketAlertViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
