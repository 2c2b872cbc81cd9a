/*
 * Dagger factory for LoadBottomBarInteractor, which takes ten dependencies. Nine of them are
 * handed over as Lazy handles built from their providers, so the interactor can resolve them on
 * demand. The FeedErrorMapper is the only one fetched immediately. Each get call produces a new
 * interactor with new Lazy wrappers.
 */
package app.di.factory3;

import app.analytics3.AppInfoGateway;
import app.analytics3.PreferenceGatewayProvider;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecGateway;
import app.gateway.ItemDetailSource;
import app.gateway.UrlTransformer;
import app.gateway2.UserProfileGateway;
import app.player.control.PlayerState;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarInteractorFactory implements Factory<LoadBottomBarInteractor> {

    /**
     * Fields keep the constructor's positional order, and get relies on that order when it passes
     * them to newInstance.
     */
    private final Provider<ItemDetailSource> firstProvider;
    private final Provider<PreferenceGatewayProvider> secondProvider;
    private final Provider<AppInfoGateway> thirdProvider;
    private final Provider<TaltaTecGateway> fourthProvider;
    private final Provider<PlayerState> fifthProvider;
    private final Provider<PrimeFeatureStatusInteractor> sixthProvider;
    private final Provider<SettingsProvider> seventhProvider;
    private final Provider<UrlTransformer> eighthProvider;
    private final Provider<FeedErrorMapper> ninthProvider;
    private final Provider<UserProfileGateway> tenthProvider;

    public BottomBarInteractorFactory(Provider<ItemDetailSource> firstProvider, Provider<PreferenceGatewayProvider> secondProvider, Provider<AppInfoGateway> thirdProvider, Provider<TaltaTecGateway> fourthProvider, Provider<PlayerState> fifthProvider, Provider<PrimeFeatureStatusInteractor> sixthProvider, Provider<SettingsProvider> seventhProvider, Provider<UrlTransformer> eighthProvider, Provider<FeedErrorMapper> ninthProvider, Provider<UserProfileGateway> tenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Static equivalent of the constructor. Arguments map one to one, in order, onto the ten
     * provider fields; the differing generic types stop a misplaced argument from compiling.
     */
    public static BottomBarInteractorFactory create(
            Provider<ItemDetailSource> itemDetailSource,
            Provider<PreferenceGatewayProvider> preferenceGatewayProvider,
            Provider<AppInfoGateway> configurationGateway,
            Provider<TaltaTecGateway> feedGetaway,
            Provider<PlayerState> provider,
            Provider<PrimeFeatureStatusInteractor> provider5,
            Provider<SettingsProvider> provider6,
            Provider<UrlTransformer> provider7,
            Provider<FeedErrorMapper> feedErrorMapper2,
            Provider<UserProfileGateway> provider9
    ) {
        return new BottomBarInteractorFactory(
                itemDetailSource,
                preferenceGatewayProvider,
                configurationGateway,
                feedGetaway,
                provider,
                provider5,
                provider6,
                provider7,
                feedErrorMapper2,
                provider9
        );
    }

    /**
     * Builds the interactor directly. Nine dependencies arrive as Lazy handles that may be
     * resolved late or never, while the FeedErrorMapper must already be a concrete instance.
     */
    public static LoadBottomBarInteractor newInstance(
            Lazy<ItemDetailSource> itemDetailSource,
            Lazy<PreferenceGatewayProvider> preferenceGatewayProvider,
            Lazy<AppInfoGateway> configurationGateway,
            Lazy<TaltaTecGateway> feedGetaway,
            Lazy<PlayerState> provider,
            Lazy<PrimeFeatureStatusInteractor> provider5,
            Lazy<SettingsProvider> provider6,
            Lazy<UrlTransformer> provider7,
            FeedErrorMapper feedErrorMapper2,
            Lazy<UserProfileGateway> provider9
    ) {
        return new LoadBottomBarInteractor(
                itemDetailSource,
                preferenceGatewayProvider,
                configurationGateway,
                feedGetaway,
                provider,
                provider5,
                provider6,
                provider7,
                feedErrorMapper2,
                provider9
        );
    }

    @Override
    public LoadBottomBarInteractor get() {
        // DoubleCheck.lazy wraps a provider so that the first Lazy.get fetches the value and later
        // calls return that same value. These wrappers are new on every call, so separate
        // interactors cache separately. Only ninthProvider.get runs now, so the error mapper is
        // the single dependency resolved at construction.
        return newInstance(
                DoubleCheck.lazy(firstProvider),
                DoubleCheck.lazy(secondProvider),
                DoubleCheck.lazy(thirdProvider),
                DoubleCheck.lazy(fourthProvider),
                DoubleCheck.lazy(fifthProvider),
                DoubleCheck.lazy(sixthProvider),
                DoubleCheck.lazy(seventhProvider),
                DoubleCheck.lazy(eighthProvider),
                ninthProvider.get(),
                DoubleCheck.lazy(tenthProvider)
        );
    }
}
