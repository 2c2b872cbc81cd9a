/*
 * A dagger.internal.Factory whose get() yields a new SynopsisItemViewHolderFactory from four
 * stored providers. The providers are kept as passed. Any null one is rejected, with its index, by
 * the factory's constructor, which the static newFactory calls. create returns a new instance of
 * this provider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class SynopsisItemViewHolderFactoryProvider implements dagger.internal.Factory<SynopsisItemViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * No checks are made here. A null provider only surfaces at get(), through the factory's
    * constructor.
    */
   public SynopsisItemViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Equivalent to calling the constructor directly.
    */
   public static SynopsisItemViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new SynopsisItemViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Usable without an instance of this class. The argument order must match
    * SynopsisItemViewHolderFactory's constructor, which checks positions 1 to 4.
    */
   public static SynopsisItemViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new SynopsisItemViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * A new factory each call; all of them share the same providers.
    */
   @Override
   public SynopsisItemViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
