package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;

/**
 * Supplies ColombiaBannerAdItemViewHolderFactory. The four handles, including the
 * AppCompatActivity one, are stored without a null check.
 */
public final class ColombiaBannerAdFactoryProvider implements Yw.e<ColombiaBannerAdItemViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ThemeProvider> eventHandler;

  private final a_2<AppCompatActivity> activityProvider;

  public ColombiaBannerAdFactoryProvider(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<AppCompatActivity> activityProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventHandler = eventHandler;
    this.activityProvider = activityProvider;
  }

  public static ColombiaBannerAdFactoryProvider create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<AppCompatActivity> activityProvider) {
    return new ColombiaBannerAdFactoryProvider(context, layoutInflater, eventHandler, activityProvider);
  }

  public static ColombiaBannerAdItemViewHolderFactory newInstance(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<ThemeProvider> eventHandler,
      a_2<AppCompatActivity> activityProvider) {
    return new ColombiaBannerAdItemViewHolderFactory(context, layoutInflater, eventHandler, activityProvider);
  }

  @Override
  public ColombiaBannerAdItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventHandler, activityProvider);
  }
}
