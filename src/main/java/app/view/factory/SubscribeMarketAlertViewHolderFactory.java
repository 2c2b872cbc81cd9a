/*
 * Creates a new SubscribeMarketAlertViewHolder per createHolder call for the
 * ItemViewHolderFactory2 contract. Four providers are checked for null when the factory is built
 * and then kept: a Context, a LayoutInflater, a ThemeProvider and FontPreferences. Each call pulls
 * their values in that order, checks each one, and constructs the holder from them plus the parent
 * group. SubscribeMarketAlertViewHolderFactoryProvider produces these factories.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.SubscribeMarketAlertViewHolder;

public final class SubscribeMarketAlertViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the FontPreferences handed to each holder.
    */
   private final javax.inject.Provider<FontPreferences> config;

   public SubscribeMarketAlertViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * The 1-based index in the message matches the constructor position of the argument that was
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
   public SubscribeMarketAlertViewHolder createHolder(ViewGroup group) {
      // Read order sets which index is reported when several values are null; only the first null,
      // in argument order, is ever seen.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      // Returns a new holder on every call and keeps no reference to it.
      return new SubscribeMarketAlertViewHolder(context, inflater, themeProvider, fontPreferences, group);
   }
}
