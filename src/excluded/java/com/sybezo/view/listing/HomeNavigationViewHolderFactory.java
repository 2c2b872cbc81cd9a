package com.sybezo.view.listing;

import app.analytics.events.BackButtonEvents;

import Iy.a_2;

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
import theme.ThemeProvider;

public final class HomeNavigationViewHolderFactory {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  /**
   * This field and itemProvider, itemProviderTwo, listProvider and detailProvider wrap a Vw.a_2
   * type. Their get() yields a Vw.a_2 value, and that value is what the view holder receives.
   */
  private final a_2<Vw.a_2<AdViewRenderer>> viewContainerProvider;

  private final a_2<AppCompatActivity> activity;

  private final a_2<FragmentManager> fragmentManager;

  private final a_2<ThemeProvider> theme;

  private final a_2<Vw.a_2<StorageGateway>> itemProvider;

  private final a_2<Vw.a_2<KeyStore>> itemProviderTwo;

  private final a_2<ThemeResources> analytics;

  private final a_2<Vw.a_2<CubeActionHandler>> listProvider;

  private final a_2<Vw.a_2<CubeResultListener>> detailProvider;

  private final a_2<BackButtonEvents> navigator;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public HomeNavigationViewHolderFactory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater,
      a_2<Vw.a_2<AdViewRenderer>> viewContainerProvider,
      a_2<AppCompatActivity> activity, a_2<FragmentManager> fragmentManager,
      a_2<ThemeProvider> theme,
      a_2<Vw.a_2<StorageGateway>> itemProvider,
      a_2<Vw.a_2<KeyStore>> itemProviderTwo, a_2<ThemeResources> analytics,
      a_2<Vw.a_2<CubeActionHandler>> listProvider,
      a_2<Vw.a_2<CubeResultListener>> detailProvider,
      a_2<BackButtonEvents> navigator, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    // A null argument throws here, with its 1-based parameter position as the index, from 1 for
    // context to 14 for router. Inserting a parameter shifts every later index.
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
    // Every get() runs on each call, and a null result throws with that field's index, for example
    // 11 for detailProvider. The parent goes last and is not checked.
    return new HomeNavigationViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(viewContainerProvider.get(), 3), checkNotNull(activity.get(), 4), checkNotNull(fragmentManager.get(), 5), checkNotNull(theme.get(), 6), checkNotNull(itemProvider.get(), 7), checkNotNull(itemProviderTwo.get(), 8), checkNotNull(analytics.get(), 9), checkNotNull(listProvider.get(), 10), checkNotNull(detailProvider.get(), 11), checkNotNull(navigator.get(), 12), checkNotNull(imageLoader.get(), 13), checkNotNull(router.get(), 14), parent);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
