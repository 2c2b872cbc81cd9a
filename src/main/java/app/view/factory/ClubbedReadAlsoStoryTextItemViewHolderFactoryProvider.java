/*
 * Acts as a dagger.internal.Factory that produces ClubbedReadAlsoStoryTextItemViewHolderFactory
 * objects. It stores four providers as given, and its get() routes them through the static
 * newFactory. The null checks happen only inside the built factory's constructor, not here. The
 * static create method lets callers obtain this provider without calling the constructor directly.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ClubbedReadAlsoStoryTextItemViewHolderFactoryProvider implements dagger.internal.Factory<ClubbedReadAlsoStoryTextItemViewHolderFactory> {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * The providers are kept without checks. A null only shows up when get() runs, where the
    * factory's constructor throws NullPointerException with that argument's index.
    */
   public ClubbedReadAlsoStoryTextItemViewHolderFactoryProvider(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = context;
      this.layoutInflater = layoutInflater;
      this.dataProvider = dataProvider;
      this.config = config;
   }

   /**
    * Same as calling the constructor; the result holds the four providers until get() is called.
    */
   public static ClubbedReadAlsoStoryTextItemViewHolderFactoryProvider create(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new ClubbedReadAlsoStoryTextItemViewHolderFactoryProvider(context, layoutInflater, dataProvider, config);
   }

   /**
    * Builds the factory straight from the given providers without needing an instance of this
    * class. get() relies on it, and it can also be called on its own.
    */
   public static ClubbedReadAlsoStoryTextItemViewHolderFactory newFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      return new ClubbedReadAlsoStoryTextItemViewHolderFactory(context, layoutInflater, dataProvider, config);
   }

   /**
    * Every call returns a new factory; separate calls share the same four providers but never the
    * same factory object.
    */
   @Override
   public ClubbedReadAlsoStoryTextItemViewHolderFactory get() {
      return newFactory(this.context, this.layoutInflater, this.dataProvider, this.config);
   }
}
