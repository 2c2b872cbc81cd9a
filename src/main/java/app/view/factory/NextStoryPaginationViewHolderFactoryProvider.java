/*
 * Works as a dagger.internal.Factory whose get() builds a new NextStoryPaginationViewHolderFactory
 * from four stored providers. The providers are stored as passed, with no null checks at this
 * level. Any null one is rejected later by the built factory's constructor, with its index. The
 * static create and newFactory methods let callers skip the instance constructor when they only
 * need one of these steps.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class NextStoryPaginationViewHolderFactoryProvider implements dagger.internal.Factory<NextStoryPaginationViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * No checks are made here. A null provider is reported only once get() builds the factory, via
    * a NullPointerException naming its index.
    */
   public NextStoryPaginationViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Equivalent to the constructor; nothing is built until get() runs.
    */
   public static NextStoryPaginationViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new NextStoryPaginationViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Passes the providers on unchanged. The factory's constructor checks them for null in order,
    * so the first null stops construction.
    */
   public static NextStoryPaginationViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new NextStoryPaginationViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Each call constructs a distinct factory over the same providers; none is cached.
    */
   @Override
   public NextStoryPaginationViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
