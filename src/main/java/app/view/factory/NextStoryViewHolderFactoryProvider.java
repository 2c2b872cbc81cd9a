/*
 * Acts as a dagger.internal.Factory that yields NextStoryViewHolderFactory objects from four
 * stored providers. get() hands the providers to the static newFactory, which calls the factory's
 * constructor. Null checking happens only inside that constructor, never here. create offers a
 * static path to a new instance of this provider.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class NextStoryViewHolderFactoryProvider implements dagger.internal.Factory<NextStoryViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * Stores providers as given. A null one fails later, when get() builds the factory and its
    * constructor throws with that argument's index.
    */
   public NextStoryViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Same effect as calling the constructor directly.
    */
   public static NextStoryViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new NextStoryViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Needs no instance of this class; the built factory validates the providers in order 1 to 4.
    */
   public static NextStoryViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new NextStoryViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Returns a new factory on every call; the same stored providers are reused each time.
    */
   @Override
   public NextStoryViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
