/*
 * Produces a new CommentDisableItemViewHolder for each createHolder call, as an
 * ItemViewHolderFactory2. The constructor null-checks and stores providers for a Context, a
 * LayoutInflater, a ThemeProvider and FontPreferences. createHolder reads each provider once per
 * call in that order and checks each result. It then builds the holder from the four values plus
 * the parent ViewGroup.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.CommentDisableItemViewHolder;

public final class CommentDisableItemViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences handed to each holder; it is checked as argument 4.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public CommentDisableItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Throws NullPointerException whose message ends with the given index; otherwise returns the
    * value so callers may use it inline.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public CommentDisableItemViewHolder createHolder(ViewGroup group) {
      // A provider that returns null fails the whole call before the holder exists, with its own
      // index, e.g. 3 for the ThemeProvider. Providers after it are not called.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // The parent group reaches the holder unchanged and is not checked here.
      return new CommentDisableItemViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
