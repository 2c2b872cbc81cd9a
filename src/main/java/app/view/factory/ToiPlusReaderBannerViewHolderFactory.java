/*
 * Produces a new ToiPlusReaderBannerViewHolder on each createHolder call, implementing
 * ItemViewHolderFactory2. Providers for a Context, a LayoutInflater, a ThemeProvider and
 * FontPreferences are null-checked once at construction and stored. Each call fetches their values
 * in that order, checks every one, and passes them with the parent group to the holder's
 * constructor. ToiPlusReaderBannerViewHolderFactoryProvider builds these factories.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.ToiPlusReaderBannerViewHolder;

public final class ToiPlusReaderBannerViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences given to each holder.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public ToiPlusReaderBannerViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * The message carries the 1-based argument index, e.g. 2 when the LayoutInflater provider is
    * null.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public ToiPlusReaderBannerViewHolder createHolder(ViewGroup group) {
      // Fetching halts at the first null value, which is reported with its index. Providers
      // further down the list are then not called.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // A new holder per call; group is not checked here.
      return new ToiPlusReaderBannerViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
