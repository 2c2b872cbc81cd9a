/*
 * Creates ColombiaBannerAdItemViewHolder instances inside a given parent. Its four provider
 * handles are checked for null once at construction, and createHolder resolves each provider again
 * for every holder, checking each value before use.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ColombiaBannerAdItemViewHolder;

public final class ColombiaBannerAdItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventHandler;

  private final Provider<AppCompatActivity> activityProvider;

  public ColombiaBannerAdItemViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> eventHandler,
      Provider<AppCompatActivity> activityProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.activityProvider = checkNotNull(activityProvider, 4);
  }

  /**
   * Returns its argument so the check fits inside an assignment or call; a null throws
   * NullPointerException whose message ends with the given index.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public ColombiaBannerAdItemViewHolder createHolder(ViewGroup parent) {
    // The parent goes in fourth and the activity last, so the holder's argument order differs from
    // the handle order kept in the fields.
    return new ColombiaBannerAdItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent, checkNotNull(activityProvider.get(), 5));
  }
}
