package app.controllers;

import Iy.a_2;

import Yw.e;

import app.home2.RetryCounter;
import app.branotro.ManageAnalyticsPresenter;

/**
 * Produces a new HomeTabController on every get call from a ManageAnalyticsPresenter and a
 * RetryCounter.
 */
public final class ItemPairFactory implements e<HomeTabController> {
    private final a_2<ManageAnalyticsPresenter> firstProvider;
    private final a_2<RetryCounter> secondProvider;

    public ItemPairFactory(a_2<ManageAnalyticsPresenter> firstProvider, a_2<RetryCounter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ItemPairFactory create(a_2<ManageAnalyticsPresenter> firstProvider, a_2<RetryCounter> secondProvider) {
        return new ItemPairFactory(firstProvider, secondProvider);
    }

    public static HomeTabController newInstance(ManageAnalyticsPresenter manageAnalyticsPresenter, RetryCounter retryCounter) {
        return new HomeTabController(manageAnalyticsPresenter, retryCounter);
    }

    @Override
    public HomeTabController get() {
        // Providers are read positionally, presenter first, then retry counter, matching the
        // constructor.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
