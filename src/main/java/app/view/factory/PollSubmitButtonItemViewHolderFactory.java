/*
 * Yields a new PollSubmitButtonItemViewHolder for every createHolder call, as an
 * ItemViewHolderFactory2. Its four providers, for a Context, a LayoutInflater, a ThemeProvider and
 * FontPreferences, are checked for null when the factory is built. createHolder reads each of them
 * once per call, in that order, and checks each value. It then constructs the holder from the
 * values and the parent group. PollSubmitButtonItemViewHolderFactoryProvider supplies these
 * factories.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PollSubmitButtonItemViewHolder;

public final class PollSubmitButtonItemViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences handed to each holder.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public PollSubmitButtonItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * The NullPointerException message ends with the 1-based argument index; a non-null value is
    * returned unchanged.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public PollSubmitButtonItemViewHolder createHolder(ViewGroup group) {
      // Fetching stops at the first null, which is reported with its index. For example, a
      // ThemeProvider provider that yields null gives index 3 and the font provider is never read.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // A new holder every call; group is passed through without a check.
      return new PollSubmitButtonItemViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
