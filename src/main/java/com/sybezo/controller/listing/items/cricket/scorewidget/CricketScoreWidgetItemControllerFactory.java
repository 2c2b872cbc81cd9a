package com.sybezo.controller.listing.items.cricket.scorewidget;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.CricketScoreWidgetController;

/**
 * Creates a new CricketScoreWidgetItemController per get(), around a presenter freshly taken from
 * the provider.
 */
public final class CricketScoreWidgetItemControllerFactory implements Factory<CricketScoreWidgetItemController> {
    private final Provider<CricketScoreWidgetController> presenterProvider;

    public CricketScoreWidgetItemControllerFactory(Provider<CricketScoreWidgetController> provider) {
        this.presenterProvider = provider;
    }

    public static CricketScoreWidgetItemControllerFactory create(Provider<CricketScoreWidgetController> provider) {
        return new CricketScoreWidgetItemControllerFactory(provider);
    }

    public static CricketScoreWidgetItemController newCricketScoreWidgetItemController(CricketScoreWidgetController cricketScoreWidgetController) {
        return new CricketScoreWidgetItemController(cricketScoreWidgetController);
    }

    @Override
    public CricketScoreWidgetItemController get() {
        return newCricketScoreWidgetItemController(this.presenterProvider.get());
    }
}
