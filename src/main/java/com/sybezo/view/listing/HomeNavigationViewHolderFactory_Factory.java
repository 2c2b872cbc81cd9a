package com.sybezo.view.listing;

import app.analytics.events.BackButtonEvents;

import javax.inject.Provider;

import dagger.internal.ProviderOfLazy;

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
import app.theme.ThemeProvider;

/**
 * Its fields use flat element types, while HomeNavigationViewHolderFactory takes a nested Lazy
 * type at positions 3, 7, 8, 10 and 11. get() bridges the two.
 */
public final class HomeNavigationViewHolderFactory_Factory implements dagger.internal.Factory<HomeNavigationViewHolderFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  /**
   * The field is typed Provider<AdViewRenderer>, but newInstance expects Provider<Lazy<AdViewRenderer>>.
   * itemProvider, itemProviderTwo, listProvider and detailProvider differ from newInstance in the
   * same way.
   */
  private final Provider<AdViewRenderer> viewContainerProvider;

  private final Provider<AppCompatActivity> activity;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<ThemeProvider> theme;

  private final Provider<StorageGateway> itemProvider;

  private final Provider<KeyStore> itemProviderTwo;

  private final Provider<ThemeResources> analytics;

  private final Provider<CubeActionHandler> listProvider;

  private final Provider<CubeResultListener> detailProvider;

  private final Provider<BackButtonEvents> navigator;

  private final Provider<io.reactivex.Scheduler> imageLoader;

  private final Provider<io.reactivex.Scheduler> router;

  public HomeNavigationViewHolderFactory_Factory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<AdViewRenderer> viewContainerProvider,
      Provider<AppCompatActivity> activity, Provider<FragmentManager> fragmentManager,
      Provider<ThemeProvider> theme, Provider<StorageGateway> itemProvider,
      Provider<KeyStore> itemProviderTwo, Provider<ThemeResources> analytics,
      Provider<CubeActionHandler> listProvider, Provider<CubeResultListener> detailProvider,
      Provider<BackButtonEvents> navigator, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    // No null checks happen here. A null field fails only when get() reaches the factory
    // constructor, or inside ProviderOfLazy.create for the five converted fields.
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
    // Exactly the five fields whose types differ from newInstance go through ProviderOfLazy.create, and the other
    // nine pass unchanged. The order must match newInstance. imageLoader and router share Scheduler,
    // so swapping them compiles but wires them wrongly.
    return newInstance(context, layoutInflater, ProviderOfLazy.<AdViewRenderer>create(viewContainerProvider), activity, fragmentManager, theme, ProviderOfLazy.<StorageGateway>create(itemProvider), ProviderOfLazy.<KeyStore>create(itemProviderTwo), analytics, ProviderOfLazy.<CubeActionHandler>create(listProvider), ProviderOfLazy.<CubeResultListener>create(detailProvider), navigator, imageLoader, router);
  }

  /**
   * Takes the flat types that match the fields, not the nested types newInstance expects.
   */
  public static HomeNavigationViewHolderFactory_Factory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<AdViewRenderer> viewContainerProvider,
      Provider<AppCompatActivity> activity, Provider<FragmentManager> fragmentManager,
      Provider<ThemeProvider> theme, Provider<StorageGateway> itemProvider,
      Provider<KeyStore> itemProviderTwo, Provider<ThemeResources> analytics,
      Provider<CubeActionHandler> listProvider, Provider<CubeResultListener> detailProvider,
      Provider<BackButtonEvents> navigator, Provider<io.reactivex.Scheduler> imageLoader,
      Provider<io.reactivex.Scheduler> router) {
    return new HomeNavigationViewHolderFactory_Factory(context, layoutInflater, viewContainerProvider, activity, fragmentManager, theme, itemProvider, itemProviderTwo, analytics, listProvider, detailProvider, navigator, imageLoader, router);
  }

  /**
   * Takes the nested Lazy types at positions 3, 7, 8, 10 and 11, so this class's own fields
   * cannot be passed there without conversion.
   */
  public static HomeNavigationViewHolderFactory newInstance(Provider<Context> context,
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
    return new HomeNavigationViewHolderFactory(context, layoutInflater, viewContainerProvider, activity, fragmentManager, theme, itemProvider, itemProviderTwo, analytics, listProvider, detailProvider, navigator, imageLoader, router);
  }
}
