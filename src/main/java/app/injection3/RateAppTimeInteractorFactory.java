/*
 * Builds a RateAppTimeInteractor from KeyValuePrefs, a TaltaTecGateway and a RateNpsGateway. Only
 * the prefs reach the interactor as a Lazy; the two gateways are resolved on every get() before
 * the interactor is constructed.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;
import app.analytics3.RateNpsGateway;
import app.cache3.TaltaTecGateway;
import com.sybezo.interactor.RateAppTimeInteractor;

public final class RateAppTimeInteractorFactory implements Factory<RateAppTimeInteractor> {
    private final Provider<KeyValuePrefs> provider;
    private final Provider<TaltaTecGateway> secondProvider;
    private final Provider<RateNpsGateway> thirdProvider;

    public RateAppTimeInteractorFactory(
            Provider<KeyValuePrefs> provider,
            Provider<TaltaTecGateway> secondProvider,
            Provider<RateNpsGateway> thirdProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RateAppTimeInteractorFactory create(
            Provider<KeyValuePrefs> provider,
            Provider<TaltaTecGateway> secondProvider,
            Provider<RateNpsGateway> thirdProvider) {
        return new RateAppTimeInteractorFactory(provider, secondProvider, thirdProvider);
    }

    /**
     * The argument types must follow this mix: the first is a Lazy, the other two are plain
     * instances.
     */
    public static RateAppTimeInteractor newInstance(
            Lazy<KeyValuePrefs> prefs,
            TaltaTecGateway taltaTecGateway,
            RateNpsGateway rateNpsGateway) {
        return new RateAppTimeInteractor(prefs, taltaTecGateway, rateNpsGateway);
    }

    @Override
    public RateAppTimeInteractor get() {
        // With DoubleCheck.lazy the prefs lookup waits until the interactor first reads them,
        // while secondProvider and thirdProvider are called here, in that order.
        return newInstance(
                DoubleCheck.lazy(provider),
                secondProvider.get(),
                thirdProvider.get());
    }
}
