/*
 * Creates a new RewardRedemptionSegment on each get by resolving a
 * RewardRedemptionScreenController and a RewardRedemptionViewProvider and passing them to the
 * segment's constructor; nothing is cached.
 */
package app.dorsarel.segment;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.controller.dorsarel.redemption.RewardRedemptionScreenController;

public final class RewardRedemptionViewModelProvider implements Factory<RewardRedemptionSegment> {
    private final Provider<RewardRedemptionScreenController> provider;
    private final Provider<RewardRedemptionViewProvider> provider2;

    public RewardRedemptionViewModelProvider(Provider<RewardRedemptionScreenController> provider, Provider<RewardRedemptionViewProvider> provider2) {

        this.provider = provider;

        this.provider2 = provider2;

    }

    public static RewardRedemptionViewModelProvider create(Provider<RewardRedemptionScreenController> provider, Provider<RewardRedemptionViewProvider> provider2) {

        return new RewardRedemptionViewModelProvider(provider, provider2);

    }


    /**
     * Static path for callers that already hold both dependencies; it constructs directly and
     * performs no null check.
     */
    public static RewardRedemptionSegment provideInstance(RewardRedemptionScreenController provider, RewardRedemptionViewProvider provider2) {

        return new RewardRedemptionSegment(provider, provider2);

    }

    @Override
    public RewardRedemptionSegment get() {

        // The controller provider is queried before the view provider on every call.
        return provideInstance(provider.get(), provider2.get());


    }
}
