/*
 * Supplies NextStoryPaginationViewHolder instances through ItemViewHolderFactory2, making a new
 * one per createHolder call. Four providers, for a Context, a LayoutInflater, a ThemeProvider and
 * FontPreferences, must be non-null when the factory is built. createHolder then reads each of
 * them once, in order, and checks every value before constructing the holder with them and the
 * parent group. NextStoryPaginationViewHolderFactoryProvider creates these factories.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.NextStoryPaginationViewHolder;

public final class NextStoryPaginationViewHolderFactory implements ItemViewHolderFactory2 {
   /**
    * These providers are read again on every createHolder call instead of once at construction.
    */
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;

   public NextStoryPaginationViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Index is 1-based and follows the constructor order, so a failure with index 4 means the
    * FontPreferences provider.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public NextStoryPaginationViewHolder createHolder(ViewGroup group) {
      // Values are read in argument order; the first null ends the call with its index. The
      // returned values of these checks are not needed because only the exception matters.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // A new holder per call; no instance is reused.
      return new NextStoryPaginationViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
