/*
 * Dagger factory that builds a new CheckAndLoadUrlForLoggedInUser on each get() from a
 * PlanPageScreenInteractor and a WebBridgeDataParser, each obtained from its provider at call
 * time.
 */
package html.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.subscription.PlanPageScreenInteractor;
import app.di.subscription.WebBridgeDataParser;

import com.sybezo.controller.interactors.detail.html.CheckAndLoadUrlForLoggedInUser;

public final class CheckAndLoadUrlForLoggedInUserFactory implements Factory<CheckAndLoadUrlForLoggedInUser> {
    /**
     * dataProvider holds the PlanPageScreenInteractor source and handlerProvider the
     * WebBridgeDataParser source. get() reads them in that order, matching the first and second
     * constructor parameters.
     */
    private final Provider<PlanPageScreenInteractor> dataProvider;
    private final Provider<WebBridgeDataParser> handlerProvider;

    public CheckAndLoadUrlForLoggedInUserFactory(Provider<PlanPageScreenInteractor> provider, Provider<WebBridgeDataParser> provider2) {
        this.dataProvider = provider;
        this.handlerProvider = provider2;
    }

    public static CheckAndLoadUrlForLoggedInUserFactory create(Provider<PlanPageScreenInteractor> provider, Provider<WebBridgeDataParser> provider2) {
        return new CheckAndLoadUrlForLoggedInUserFactory(provider, provider2);
    }

    public static CheckAndLoadUrlForLoggedInUser newInstance(PlanPageScreenInteractor planPageScreenInteractor, WebBridgeDataParser webBridgeDataParser) {
        return new CheckAndLoadUrlForLoggedInUser(planPageScreenInteractor, webBridgeDataParser);
    }

    @Override
    public CheckAndLoadUrlForLoggedInUser get() {
        // No result is cached, so each call runs both providers again.
        return newInstance(this.dataProvider.get(), this.handlerProvider.get());
    }
}
