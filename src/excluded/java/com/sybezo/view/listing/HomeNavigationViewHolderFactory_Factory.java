package com.sybezo.view.listing;

import app.analytics.events.BackButtonEvents;

import Iy.a_2;

import Yw.k_2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.colombia.AdViewRenderer;
import app.cube2.CubeActionHandler;
import app.cube2.CubeResultListener;
import app.themeresources.ThemeResources;
import app.listing5.KeyStore;
import app.listing5.StorageGateway;
import theme.ThemeProvider;

/**
 * Its fields use flat element types, while HomeNavigationViewHolderFactory takes a nested Vw.a_2
 * type at positions 3, 7, 8, 10 and 11. get() bridges the two.
 */
public final class HomeNavigationViewHolderFactory_Factory implements Yw.e<HomeNavigationViewHolderFactory> {
  private final a_2<Context> context;

  private final a_2<LayoutInflater> layoutInflater;

  /**
   * The field is typed a_2<AdViewRenderer>, but newInstance expects a_2<Vw.a_2<AdViewRenderer>>.
   * itemProvider, itemProviderTwo, listProvider and detailProvider differ from newInstance in the
   * same way.
   */
  private final a_2<AdViewRenderer> viewContainerProvider;

  private final a_2<AppCompatActivity> activity;

  private final a_2<FragmentManager> fragmentManager;

  private final a_2<ThemeProvider> theme;

  private final a_2<StorageGateway> itemProvider;

  private final a_2<KeyStore> itemProviderTwo;

  private final a_2<ThemeResources> analytics;

  private final a_2<CubeActionHandler> listProvider;

  private final a_2<CubeResultListener> detailProvider;

  private final a_2<BackButtonEvents> navigator;

  private final a_2<jy.s_2> imageLoader;

  private final a_2<jy.s_2> router;

  public HomeNavigationViewHolderFactory_Factory(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<AdViewRenderer> viewContainerProvider,
      a_2<AppCompatActivity> activity, a_2<FragmentManager> fragmentManager,
      a_2<ThemeProvider> theme, a_2<StorageGateway> itemProvider,
      a_2<KeyStore> itemProviderTwo, a_2<ThemeResources> analytics,
      a_2<CubeActionHandler> listProvider, a_2<CubeResultListener> detailProvider,
      a_2<BackButtonEvents> navigator, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    // No null checks happen here. A null field fails only when get() reaches the factory
    // constructor, or inside k_2.a for the five converted fields.
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.viewContainerProvider = viewContainerProvider;
    this.activity = activity;
    this.fragmentManager = fragmentManager;
    this.theme = theme;
    this.itemProvider = itemProvider;
    this.itemProviderTwo = itemProviderTwo;
    this.analytics = analytics;
    this.listProvider = listProvider;
    this.detailProvider = detailProvider;
    this.navigator = navigator;
    this.imageLoader = imageLoader;
    this.router = router;
  }

  @Override
  public HomeNavigationViewHolderFactory get() {
    // Exactly the five fields whose types differ from newInstance go through k_2.a, and the other
    // nine pass unchanged. The order must match newInstance. imageLoader and router share jy.s_2,
    // so swapping them compiles but wires them wrongly.
    return newInstance(context, layoutInflater, k_2.<AdViewRenderer>a(viewContainerProvider), activity, fragmentManager, theme, k_2.<StorageGateway>a(itemProvider), k_2.<KeyStore>a(itemProviderTwo), analytics, k_2.<CubeActionHandler>a(listProvider), k_2.<CubeResultListener>a(detailProvider), navigator, imageLoader, router);
  }

  /**
   * Takes the flat types that match the fields, not the nested types newInstance expects.
   */
  public static HomeNavigationViewHolderFactory_Factory create(a_2<Context> context,
      a_2<LayoutInflater> layoutInflater, a_2<AdViewRenderer> viewContainerProvider,
      a_2<AppCompatActivity> activity, a_2<FragmentManager> fragmentManager,
      a_2<ThemeProvider> theme, a_2<StorageGateway> itemProvider,
      a_2<KeyStore> itemProviderTwo, a_2<ThemeResources> analytics,
      a_2<CubeActionHandler> listProvider, a_2<CubeResultListener> detailProvider,
      a_2<BackButtonEvents> navigator, a_2<jy.s_2> imageLoader,
      a_2<jy.s_2> router) {
    return new HomeNavigationViewHolderFactory_Factory(context, layoutInflater, viewContainerProvider, activity, fragmentManager, theme, itemProvider, itemProviderTwo, analytics, listProvider, detailProvider, navigator, imageLoader, router);
  }

  /**
   * Takes the nested Vw.a_2 types at positions 3, 7, 8, 10 and 11, so this class's own fields
   * cannot be passed there without conversion.
   */
  public static HomeNavigationViewHolderFactory newInstance(a_2<Context> context,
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
    return new HomeNavigationViewHolderFactory(context, layoutInflater, viewContainerProvider, activity, fragmentManager, theme, itemProvider, itemProviderTwo, analytics, listProvider, detailProvider, navigator, imageLoader, router);
  }
}
