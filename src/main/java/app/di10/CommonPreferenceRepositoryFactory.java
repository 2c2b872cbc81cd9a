/*
 * Yields KeyValuePrefs that AppModule.provideCommonPreferenceDataGateway builds from a
 * CommonPreferenceDataGatewayImpl. The implementation is pulled from its provider each time get()
 * runs. It then goes through the static provideRepository, which applies Dagger's null check to
 * the result.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.CommonPreferenceDataGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonPreferenceRepositoryFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;

    private final Provider<CommonPreferenceDataGatewayImpl> implProvider;

    public CommonPreferenceRepositoryFactory(AppModule module, Provider<CommonPreferenceDataGatewayImpl> implProvider) {

        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public KeyValuePrefs get() {
        // The lookup happens per call, so constructing the factory does not build the
        // implementation.
        return provideRepository(module, implProvider.get());
    }

    public static CommonPreferenceRepositoryFactory create(AppModule module, Provider<CommonPreferenceDataGatewayImpl> implProvider) {
        return new CommonPreferenceRepositoryFactory(module, implProvider);
    }

    public static KeyValuePrefs provideRepository(AppModule instance, CommonPreferenceDataGatewayImpl impl) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCommonPreferenceDataGateway(impl));
    }
}
