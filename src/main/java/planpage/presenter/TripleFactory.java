/*
 * Provides a PlanPriceBreakupPresenter from a PlanThemeViewData, a PlanPageNavigator and a
 * SignalsSink. The order view data, navigator, sink holds across the constructor, create,
 * newInstance and the presenter constructor, although the fields are declared in a different
 * order. No instance is kept, so each get() builds a new presenter.
 */
package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanThemeViewData;
import app.planpage.navigation.PlanPageNavigator;
import app.signals.SignalsSink;

public final class TripleFactory implements Factory<PlanPriceBreakupPresenter> {
    /**
     * Filled from the third constructor parameter and supplies the SignalsSink.
     */
    private final Provider<SignalsSink> dependencyProvider;
    private final Provider<PlanThemeViewData> provider;
    /**
     * Supplies the PlanPageNavigator, the second argument.
     */
    private final Provider<PlanPageNavigator> secondProvider;

    public TripleFactory(Provider<PlanThemeViewData> provider, Provider<PlanPageNavigator> provider2, Provider<SignalsSink> provider3) {
        this.provider = provider;
        this.secondProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static TripleFactory create(Provider<PlanThemeViewData> provider, Provider<PlanPageNavigator> provider2, Provider<SignalsSink> provider3) {
        return new TripleFactory(provider, provider2, provider3);
    }

    public static PlanPriceBreakupPresenter newInstance(PlanThemeViewData planThemeViewData, PlanPageNavigator planPageNavigator, SignalsSink signalsSink) {
        return new PlanPriceBreakupPresenter(planThemeViewData, planPageNavigator, signalsSink);
    }

    @Override
    public PlanPriceBreakupPresenter get() {
        // Resolution runs view data, then navigator, then sink. A throw from one provider skips
        // the later ones and builds nothing.
        return newInstance(this.provider.get(), this.secondProvider.get(), this.dependencyProvider.get());
    }
}
