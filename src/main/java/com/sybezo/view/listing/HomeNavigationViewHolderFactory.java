/*
 * Builds a HomeNavigationViewHolder under a given parent ViewGroup from fourteen stored providers.
 * The constructor rejects a null provider. createViewHolder calls get() on each provider per call,
 * rejects a null value, and passes the values in field order with parent last. Unlike the listing
 * factories it implements no interface, so createViewHolder carries no @Override. Five of its
 * providers hand out dagger.Lazy wrappers rather than the objects themselves.
 */
package com.sybezo.view.listing;

import app.analytics.events.BackButtonEvents;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.colombia.AdViewRenderer;
import app.cube2.CubeActionHandler;
import app.cube2.CubeResultListener;
import app.themeresources.ThemeResources;
import app.listing5.KeyStore;
import app.listing5.StorageGateway;
import app.theme.ThemeProvider;

public final class HomeNavigationViewHolderFactory {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  /**
   * This field and itemProvider, itemProviderTwo, listProvider and detailProvider wrap a Lazy
   * type. Their get() yields a Lazy value, and that value is what the view holder receives.
   */
  private final Provider<dagger.Lazy<AdViewRenderer>> viewContainerProvider;

  private final Provider<AppCompatActivity> activity;

  private final Provider<FragmentManager> fragmentManager;

  /**
   * This ThemeProvider comes from the app.theme package, a different type from the ThemeProvider
   * the listing factories import.
   */
  private final Provider<ThemeProvider> theme;

  private final Provider<dagger.Lazy<StorageGateway>> itemProvider;

  private final Provider<dagger.Lazy<KeyStore>> itemProviderTwo;

  private final Provider<ThemeResources> analytics;

  private final Provider<dagger.Lazy<CubeActionHandler>> listProvider;

  private final Provider<dagger.Lazy<CubeResultListener>> detailProvider;

  private final Provider<BackButtonEvents> navigator;

  /**
   * imageLoader and router are both Scheduler providers, at positions 13 and 14, so only their
   * order tells them apart.
   */
  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public HomeNavigationViewHolderFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<dagger.Lazy<AdViewRenderer>> viewContainerProvider,
      Provider<AppCompatActivity> activity, Provider<FragmentManager> fragmentManager,
      Provider<ThemeProvider> theme,
      Provider<dagger.Lazy<StorageGateway>> itemProvider,
      Provider<dagger.Lazy<KeyStore>> itemProviderTwo, Provider<ThemeResources> analytics,
      Provider<dagger.Lazy<CubeActionHandler>> listProvider,
      Provider<dagger.Lazy<CubeResultListener>> detailProvider,
      Provider<BackButtonEvents> navigator, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    // Checks run in parameter order and stop at the first null. A null itemProviderTwo is reported
    // as index 8 even if later providers are also null.
    this.context = checkNotNull(context, 1);
    this.layoutInflater = checkNotNull(layoutInflater, 2);
    this.viewContainerProvider = checkNotNull(viewContainerProvider, 3);
    this.activity = checkNotNull(activity, 4);
    this.fragmentManager = checkNotNull(fragmentManager, 5);
    this.theme = checkNotNull(theme, 6);
    this.itemProvider = checkNotNull(itemProvider, 7);
    this.itemProviderTwo = checkNotNull(itemProviderTwo, 8);
    this.analytics = checkNotNull(analytics, 9);
    this.listProvider = checkNotNull(listProvider, 10);
    this.detailProvider = checkNotNull(detailProvider, 11);
    this.navigator = checkNotNull(navigator, 12);
    this.imageLoader = checkNotNull(imageLoader, 13);
    this.router = checkNotNull(router, 14);
  }

  public HomeNavigationViewHolder createViewHolder(ViewGroup parent) {
    // For the five Lazy-typed providers the check covers only the Lazy wrapper. The wrapped object
    // is not requested during this call, so nothing inside it is checked here.
    return new HomeNavigationViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(viewContainerProvider.get(), 3), checkNotNull(activity.get(), 4), checkNotNull(fragmentManager.get(), 5), checkNotNull(theme.get(), 6), checkNotNull(itemProvider.get(), 7), checkNotNull(itemProviderTwo.get(), 8), checkNotNull(analytics.get(), 9), checkNotNull(listProvider.get(), 10), checkNotNull(detailProvider.get(), 11), checkNotNull(navigator.get(), 12), checkNotNull(imageLoader.get(), 13), checkNotNull(router.get(), 14), parent);
  }

  /**
   * Returns arg unchanged when it is non-null. Otherwise it throws NullPointerException whose
   * message ends with the given index, 1 to 14 in this class.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
