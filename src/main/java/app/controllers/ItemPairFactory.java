/*
 * Builds a HomeTabController from two injected dependencies, a ManageAnalyticsPresenter and a
 * RetryCounter. get resolves both providers and passes them to newInstance, which forwards them to
 * the constructor in the same order.
 */
package app.controllers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.home2.RetryCounter;
import app.branotro.ManageAnalyticsPresenter;

public final class ItemPairFactory implements Factory<HomeTabController> {
    private final Provider<ManageAnalyticsPresenter> firstProvider;
    private final Provider<RetryCounter> secondProvider;

    public ItemPairFactory(Provider<ManageAnalyticsPresenter> firstProvider, Provider<RetryCounter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ItemPairFactory create(Provider<ManageAnalyticsPresenter> firstProvider, Provider<RetryCounter> secondProvider) {
        return new ItemPairFactory(firstProvider, secondProvider);
    }

    public static HomeTabController newInstance(ManageAnalyticsPresenter manageAnalyticsPresenter, RetryCounter retryCounter) {
        return new HomeTabController(manageAnalyticsPresenter, retryCounter);
    }

    @Override
    public HomeTabController get() {
        // Java evaluates arguments left to right, so firstProvider is resolved before
        // secondProvider. The positional order must match the constructor: presenter first,
        // counter second.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
