/*
 * A dagger.internal.Factory whose get() returns a new ToiPlusReaderBannerViewHolderFactory built
 * from four stored providers. The providers are not validated here. They are passed through the
 * static newFactory to the factory's constructor, which throws on the first null with its index.
 * create is a static path to a new instance of this provider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ToiPlusReaderBannerViewHolderFactoryProvider implements dagger.internal.Factory<ToiPlusReaderBannerViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * Providers are stored unchecked. Passing a null one only fails when get() runs, with the
    * factory's constructor naming its index.
    */
   public ToiPlusReaderBannerViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Same effect as the constructor; no factory is built until get().
    */
   public static ToiPlusReaderBannerViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new ToiPlusReaderBannerViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Needs no instance of this class. The argument order follows the factory's constructor, so any
    * null is reported by its position 1 to 4.
    */
   public static ToiPlusReaderBannerViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new ToiPlusReaderBannerViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Returns a distinct factory on each call, all sharing the same four providers.
    */
   @Override
   public ToiPlusReaderBannerViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
