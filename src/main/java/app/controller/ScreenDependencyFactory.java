/*
 * Builds a NativePageItemController from a NativeInterstitialAdPresenter and a ViewEventPublisher,
 * one new controller per get(). Neither the class name nor the fields useCaseProvider and
 * dependencyProvider name these types, so rely on the declared generics.
 */
package app.controller;

import app.detail.presenter.NativeInterstitialAdPresenter;
import app.events.ViewEventPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDependencyFactory implements Factory<NativePageItemController> {
    private final Provider<NativeInterstitialAdPresenter> useCaseProvider;
    private final Provider<ViewEventPublisher> dependencyProvider;

    public ScreenDependencyFactory(Provider<NativeInterstitialAdPresenter> provider, Provider<ViewEventPublisher> provider2) {
        this.useCaseProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static ScreenDependencyFactory create(Provider<NativeInterstitialAdPresenter> provider, Provider<ViewEventPublisher> provider2) {
        return new ScreenDependencyFactory(provider, provider2);
    }

    public static NativePageItemController newInstance(NativeInterstitialAdPresenter nativeInterstitialAdPresenter, ViewEventPublisher viewEventPublisher) {
        return new NativePageItemController(nativeInterstitialAdPresenter, viewEventPublisher);
    }

    @Override
    public NativePageItemController get() {
        // Java evaluates arguments left to right, so the presenter is resolved before the
        // publisher.
        return newInstance(this.useCaseProvider.get(), this.dependencyProvider.get());
    }
}
