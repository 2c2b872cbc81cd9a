/*
 * Creates a new AstrologyItemViewHolder each time createHolder is called, as an
 * ItemViewHolderFactory2. The four providers are null-checked once when the factory is built and
 * kept for later calls. createHolder draws a Context, a LayoutInflater, a ThemeProvider and an
 * AstrologyWidgetViewHolderFactory from them in that order. It checks each one, then passes all
 * four with the parent group to the holder.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory2.AstrologyWidgetViewHolderFactory;

import com.sybezo.view.items.AstrologyItemViewHolder;

public final class AstrologyItemViewHolderFactory implements ItemViewHolderFactory2 {
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   /**
    * Supplies the AstrologyWidgetViewHolderFactory that each holder receives as its fourth
    * argument.
    */
   private final javax.inject.Provider<AstrologyWidgetViewHolderFactory> config;

   public AstrologyItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<AstrologyWidgetViewHolderFactory> config) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
   }

   /**
    * Gives back its argument when it is non-null, otherwise throws NullPointerException with the
    * 1-based position, e.g. index 3 for the theme provider.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public AstrologyItemViewHolder createHolder(ViewGroup group) {
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      // A null widget factory fails with "Argument index: 4" before any holder is built, because
      // this check runs before the constructor call below.
      AstrologyWidgetViewHolderFactory widgetFactory = this.config.get();
      checkNotNull(widgetFactory, 4);
      return new AstrologyItemViewHolder(context, inflater, themeProvider, widgetFactory, group);
   }
}
