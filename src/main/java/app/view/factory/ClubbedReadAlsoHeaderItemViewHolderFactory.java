/*
 * Builds ClubbedReadAlsoHeaderItemViewHolder objects behind the ItemViewHolderFactory2 interface.
 * The constructor keeps four providers and rejects a null one. Each createHolder call then takes a
 * fresh value from every provider, rejects a null value, and passes the four values with the
 * parent group to the holder's constructor.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ClubbedReadAlsoHeaderItemViewHolder;

/**
 * Factory for ClubbedReadAlsoHeaderItemViewHolder. Each createHolder call returns a new holder
 * built for the given parent group.
 */
public final class ClubbedReadAlsoHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   public ClubbedReadAlsoHeaderItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Throws NullPointerException with the argument's position in the message: 1 for context, 2 for
    * inflater, 3 for theme provider and 4 for font preferences. Otherwise it returns the value
    * unchanged, so it can be used inside assignments.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public ClubbedReadAlsoHeaderItemViewHolder createHolder(ViewGroup group) {
      // The providers are read on every call, not once at construction, so each holder gets
      // whatever the providers give at that moment.
      Context context = this.context.get();
      // Uses the same index as the constructor, here reporting a provider that returned null.
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      return new ClubbedReadAlsoHeaderItemViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
