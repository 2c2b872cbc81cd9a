package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ColombiaBannerAdItemViewHolder;

/**
 * Creates ColombiaBannerAdItemViewHolder. It needs an AppCompatActivity handle besides the usual
 * three, and all four must be non-null at construction.
 */
public final class ColombiaBannerAdItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<AppCompatActivity> activityProvider;

  public ColombiaBannerAdItemViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<AppCompatActivity> activityProvider) {
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.eventHandler = checkNotNull(eventHandler, 3);
    this.activityProvider = checkNotNull(activityProvider, 4);
  }

  /**
   * Throws NullPointerException with the given index in the message; otherwise returns value.
   */
  private static <T> T checkNotNull(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }

  @Override
  public ColombiaBannerAdItemViewHolder createHolder(ViewGroup parent) {
    return new ColombiaBannerAdItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(eventHandler.get(), 3), parent, checkNotNull(activityProvider.get(), 5));
  }
}
