/*
 * Builds a new RewardRedemptionViewProvider on each get around a RewardRedemptionViewHolderFactory
 * resolved from its provider at that moment.
 */
package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factory8.RewardRedemptionViewHolderFactory;

public final class PresenterProvider implements Factory<RewardRedemptionViewProvider> {
    private final Provider<RewardRedemptionViewHolderFactory> provider;

    public PresenterProvider(Provider<RewardRedemptionViewHolderFactory> provider) {

        this.provider = provider;

    }

    public static PresenterProvider create(Provider<RewardRedemptionViewHolderFactory> provider) {

        return new PresenterProvider(provider);

    }


    /**
     * Constructs directly with no null check; whatever the caller passes goes straight into the
     * constructor.
     */
    public static RewardRedemptionViewProvider provideInstance(RewardRedemptionViewHolderFactory provider) {

        return new RewardRedemptionViewProvider(provider);

    }

    @Override
    public RewardRedemptionViewProvider get() {

        return provideInstance(provider.get());


    }
}
