/*
 * Constructs a new RateTheAppViewHolder per createHolder call, fulfilling ItemViewHolderFactory2.
 * Unlike the four-argument factories, it takes five providers: a Context, a LayoutInflater, a
 * ThemeProvider, a ThemeProviderImpl2 and FontPreferences. Each provider is null-checked at
 * construction. createHolder reads them once per call in that order, checks every value, and
 * passes all five with the parent group to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;

import com.sybezo.view.items.RateTheAppViewHolder;

public final class RateTheAppViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the ThemeProviderImpl2 that each holder receives as its fourth argument, between the
    * ThemeProvider and FontPreferences.
    */
   private final javax.inject.Provider<ThemeProviderImpl2> actionProvider;
   private final javax.inject.Provider<FontPreferences> config;

   /**
    * The indices follow this parameter order, so config is 5 here rather than 4 as in the
    * four-argument factories.
    */
   public RateTheAppViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<ThemeProviderImpl2> actionProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.actionProvider = checkNotNull(actionProvider, 4);
      this.config = checkNotNull(config, 5);
   }

   /**
    * Returns the value unchanged, or throws NullPointerException naming the argument's index.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public RateTheAppViewHolder createHolder(ViewGroup group) {
      // Values are taken in constructor order. A null from actionProvider throws with index 4, and
      // the font provider is then never read.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      ThemeProviderImpl2 action = this.actionProvider.get();
      checkNotNull(action, 4);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 5);
      // The argument order must match RateTheAppViewHolder's constructor: ThemeProviderImpl2 comes
      // before FontPreferences.
      return new RateTheAppViewHolder(context, inflater, themeProvider, action, fontPreferences, group);
   }
}
