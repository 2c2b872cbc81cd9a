/*
 * Turns out a new NextStoryViewHolder per createHolder call, implementing ItemViewHolderFactory2.
 * It stores four providers, each refused if null at construction. It asks them for a Context, a
 * LayoutInflater, a ThemeProvider and FontPreferences, in that order, whenever a holder is needed.
 * Every fetched value is checked before the holder is built from them and the parent group.
 * NextStoryViewHolderFactoryProvider builds these factories.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.NextStoryViewHolder;

public final class NextStoryViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences given to each holder as its fourth argument.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public NextStoryViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Returns its input so it can wrap an assignment. The message carries the argument's 1-based
    * index, e.g. 1 for the Context provider.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public NextStoryViewHolder createHolder(ViewGroup group) {
      // The first provider that returns null ends the call with its index, and any later providers
      // are skipped. So the order here decides which index is reported.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // The parent group is passed as the last argument and is not checked here.
      return new NextStoryViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
