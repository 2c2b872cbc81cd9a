package planpage.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.planpage.PlanFeatureViewData;

/**
 * Each get() builds a new CardBaseBinding from the current PlanFeatureViewData, so instances are
 * never reused across calls.
 */
public final class SingleFactory implements Factory<CardBaseBinding> {
    private final Provider<PlanFeatureViewData> provider;

    public SingleFactory(Provider<PlanFeatureViewData> provider) {
        this.provider = provider;
    }

    public static SingleFactory create(Provider<PlanFeatureViewData> provider) {
        return new SingleFactory(provider);
    }

    public static CardBaseBinding newInstance(PlanFeatureViewData planFeatureViewData) {
        return new CardBaseBinding(planFeatureViewData);
    }

    @Override
    public CardBaseBinding get() {
        return newInstance(this.provider.get());
    }
}
