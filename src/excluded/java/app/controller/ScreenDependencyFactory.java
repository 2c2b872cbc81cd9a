package app.controller;

import app.detail.presenter.NativeInterstitialAdPresenter;
import app.events.ViewEventPublisher;

import Yw.e;

import Iy.a_2;

/**
 * Produces a NativePageItemController, whatever the class name suggests. Each get() builds one
 * from the interstitial ad presenter and the view event publisher.
 */
public final class ScreenDependencyFactory implements e<NativePageItemController> {
    private final a_2<NativeInterstitialAdPresenter> useCaseProvider;
    private final a_2<ViewEventPublisher> dependencyProvider;

    public ScreenDependencyFactory(a_2<NativeInterstitialAdPresenter> provider, a_2<ViewEventPublisher> provider2) {
        this.useCaseProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static ScreenDependencyFactory create(a_2<NativeInterstitialAdPresenter> provider, a_2<ViewEventPublisher> provider2) {
        return new ScreenDependencyFactory(provider, provider2);
    }

    public static NativePageItemController newInstance(NativeInterstitialAdPresenter nativeInterstitialAdPresenter, ViewEventPublisher viewEventPublisher) {
        return new NativePageItemController(nativeInterstitialAdPresenter, viewEventPublisher);
    }

    @Override
    public NativePageItemController get() {
        return newInstance(this.useCaseProvider.get(), this.dependencyProvider.get());
    }
}
