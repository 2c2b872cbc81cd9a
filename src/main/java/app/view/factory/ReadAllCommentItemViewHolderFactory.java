/*
 * Builds a new ReadAllCommentItemViewHolder whenever createHolder is called, as an
 * ItemViewHolderFactory2. The constructor refuses null providers and stores the providers for a
 * Context, a LayoutInflater, a ThemeProvider and FontPreferences. Each createHolder call reads one
 * value from each provider, in that order, and checks it for null. The holder is then made from
 * those values plus the parent ViewGroup.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ReadAllCommentItemViewHolder;

public final class ReadAllCommentItemViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences given to each holder; it is argument 4 in error messages.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public ReadAllCommentItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Used both for the providers at construction and for the values they return, so the same index
    * names either failure.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public ReadAllCommentItemViewHolder createHolder(ViewGroup group) {
      // The first null value stops creation with its index, and providers after it are not asked.
      // For example, a null Context gives index 1 and nothing else is fetched.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // A new holder per call; the parent group is not checked here.
      return new ReadAllCommentItemViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
