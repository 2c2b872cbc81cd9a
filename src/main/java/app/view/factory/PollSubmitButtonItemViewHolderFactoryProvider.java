/*
 * A dagger.internal.Factory whose get() produces a new PollSubmitButtonItemViewHolderFactory each
 * time it is called. It holds four providers unvalidated. They reach the factory's constructor
 * through the static newFactory, and that constructor throws on the first null, with its index.
 * create is a static wrapper around this class's constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class PollSubmitButtonItemViewHolderFactoryProvider implements dagger.internal.Factory<PollSubmitButtonItemViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * Nothing is checked here. Null providers are caught only when get() builds the factory, which
    * reports the offending index.
    */
   public PollSubmitButtonItemViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Gives the same result as calling the constructor; no factory is built yet.
    */
   public static PollSubmitButtonItemViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new PollSubmitButtonItemViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Usable without an instance of this class. The providers are passed through in constructor
    * order, so any null one is reported with its position.
    */
   public static PollSubmitButtonItemViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new PollSubmitButtonItemViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Each call returns a distinct factory that shares the stored providers.
    */
   @Override
   public PollSubmitButtonItemViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
