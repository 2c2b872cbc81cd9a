/*
 * Builds a new AccordionVideoInlineItemViewHolder on every createHolder call, the one method it
 * implements from ItemViewHolderFactory2. The constructor takes six javax.inject providers and
 * rejects any that is null. It keeps the providers rather than their values. On each call
 * createHolder pulls one value from every provider in a fixed order and checks each for null. It
 * then passes all six values, followed by the parent ViewGroup, to the holder's constructor. The
 * fields never change after construction, so one factory can serve any number of calls.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import com.sybezo.view.items.AccordionVideoInlineItemViewHolder;

public final class AccordionVideoInlineItemViewHolderFactory implements ItemViewHolderFactory2 {
   /**
    * Each createHolder call asks these providers again; whether they hand back fresh or shared
    * objects depends on how they are bound.
    */
   private final javax.inject.Provider<Context> context;
   private final javax.inject.Provider<LayoutInflater> layoutInflater;
   private final javax.inject.Provider<ThemeProvider> dataProvider;
   private final javax.inject.Provider<FontPreferences> config;
   private final javax.inject.Provider<AppCompatActivity> activity;
   private final javax.inject.Provider<FragmentManager> fragmentManager;

   public AccordionVideoInlineItemViewHolderFactory(javax.inject.Provider<Context> context, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<ThemeProvider> dataProvider, javax.inject.Provider<FontPreferences> config, javax.inject.Provider<AppCompatActivity> activity, javax.inject.Provider<FragmentManager> fragmentManager) {
      this.context = checkNotNull(context, 1);
      this.layoutInflater = checkNotNull(layoutInflater, 2);
      this.dataProvider = checkNotNull(dataProvider, 3);
      this.config = checkNotNull(config, 4);
      this.activity = checkNotNull(activity, 5);
      this.fragmentManager = checkNotNull(fragmentManager, 6);
   }

   /**
    * Returns the value unchanged so it can wrap an assignment. The index is the 1-based argument
    * position shown in the message, e.g. a null activity provider fails with "Argument index: 5".
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      } else {
         return value;
      }
   }

   @Override
   public AccordionVideoInlineItemViewHolder createHolder(ViewGroup group) {
      // Values are fetched in argument order, so the first null stops the call with its index and
      // later providers are not asked. The checks' return values are ignored because they are used
      // only for the throw.
      Context context = this.context.get();
      checkNotNull(context, 1);
      LayoutInflater inflater = this.layoutInflater.get();
      checkNotNull(inflater, 2);
      ThemeProvider themeProvider = this.dataProvider.get();
      checkNotNull(themeProvider, 3);
      FontPreferences fontPreferences = this.config.get();
      checkNotNull(fontPreferences, 4);
      AppCompatActivity activity = this.activity.get();
      checkNotNull(activity, 5);
      FragmentManager fragmentManager = this.fragmentManager.get();
      checkNotNull(fragmentManager, 6);
      // group is not null-checked here.
      return new AccordionVideoInlineItemViewHolder(context, inflater, themeProvider, fontPreferences, activity, fragmentManager, group);
   }
}
