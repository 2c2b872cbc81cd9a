/*
 * Builds a LocateDataManager from seven dependencies, handing six of them over as Lazy wrappers
 * and one as a resolved instance. The constructor and create() just keep the seven providers. On
 * each get(), the first six providers are wrapped with DoubleCheck.lazy, which defers each
 * provider.get() until the manager first reads that dependency and then keeps the result. The
 * UserSelectedCityInteractor provider, by contrast, is called right away. newInstance() passes all
 * seven arguments to the manager's constructor in the same order.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.cache3.TaltaTecGateway;
import app.di.factory3.CitySectionSaver;
import app.di.factory3.UserCityUpdater;
import app.di.factory3.UserSelectedCityInteractor;
import app.gateway2.FlagStateGateway;
import app.gateway2.LocateDataGateway;
import com.sybezo.interactor.LocateDataManager;

public final class LocateDataManagerFactory implements Factory<LocateDataManager> {
    private final Provider<AllCitySectionLoader> provider;
    private final Provider<LocateDataGateway> secondProvider;
    private final Provider<TaltaTecGateway> thirdProvider;
    private final Provider<FlagStateGateway> fourthProvider;
    private final Provider<CitySectionSaver> fifthProvider;
    private final Provider<UserCityUpdater> sixthProvider;
    /**
     * This is the only dependency not wrapped in a Lazy, so it is created whenever a manager is
     * built, even if that manager never uses it.
     */
    private final Provider<UserSelectedCityInteractor> seventhProvider;

    public LocateDataManagerFactory(
            Provider<AllCitySectionLoader> provider,
            Provider<LocateDataGateway> secondProvider,
            Provider<TaltaTecGateway> thirdProvider,
            Provider<FlagStateGateway> fourthProvider,
            Provider<CitySectionSaver> fifthProvider,
            Provider<UserCityUpdater> sixthProvider,
            Provider<UserSelectedCityInteractor> seventhProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    public static LocateDataManagerFactory create(
            Provider<AllCitySectionLoader> provider,
            Provider<LocateDataGateway> secondProvider,
            Provider<TaltaTecGateway> thirdProvider,
            Provider<FlagStateGateway> fourthProvider,
            Provider<CitySectionSaver> fifthProvider,
            Provider<UserCityUpdater> sixthProvider,
            Provider<UserSelectedCityInteractor> seventhProvider) {
        return new LocateDataManagerFactory(
                provider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider);
    }

    /**
     * The parameters keep the field names although six of them are Lazy values; the seventh,
     * cityInteractor, arrives already resolved.
     */
    public static LocateDataManager newInstance(
            Lazy<AllCitySectionLoader> provider,
            Lazy<LocateDataGateway> secondProvider,
            Lazy<TaltaTecGateway> thirdProvider,
            Lazy<FlagStateGateway> fourthProvider,
            Lazy<CitySectionSaver> fifthProvider,
            Lazy<UserCityUpdater> sixthProvider,
            UserSelectedCityInteractor cityInteractor) {
        return new LocateDataManager(
                provider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                cityInteractor);
    }

    @Override
    public LocateDataManager get() {
        // The first six arguments are Lazy views over the stored providers, so building the
        // manager triggers no lookups for them; only seventhProvider.get() runs at this point.
        return newInstance(
                DoubleCheck.lazy(provider),
                DoubleCheck.lazy(secondProvider),
                DoubleCheck.lazy(thirdProvider),
                DoubleCheck.lazy(fourthProvider),
                DoubleCheck.lazy(fifthProvider),
                DoubleCheck.lazy(sixthProvider),
                seventhProvider.get());
    }
}
