/*
 * get fetches PersonalisationGatewayImpl from the injected Provider and passes it, with the
 * AppModule, to the static helper. The helper calls providePersonalisationGateway and returns the
 * result only if it is non-null.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.PersonalisationGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import renrefen.RenreFenView;
import javax.inject.Provider;

/**
 * Supplies RenreFenView from AppModule, wrapping PersonalisationGatewayImpl. Every get goes
 * through the module again.
 */
public final class PersonalisationGatewayFactory implements Factory<RenreFenView> {
    private final AppModule module;

    private final Provider<PersonalisationGatewayImpl> provider;

    /**
     * Both arguments are stored without validation.
     */
    public PersonalisationGatewayFactory(AppModule module2, Provider<PersonalisationGatewayImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static PersonalisationGatewayFactory create(AppModule module2, Provider<PersonalisationGatewayImpl> provider2) {
        return new PersonalisationGatewayFactory(module2, provider2);
    }

    /**
     * Callable without a factory instance; a null from the module ends in NullPointerException, so
     * callers never receive a null RenreFenView.
     */
    public static RenreFenView providePersonalisationGateway(AppModule instance, PersonalisationGatewayImpl personalisationGatewayImpl) {
        RenreFenView providePersonalisationGateway = instance.providePersonalisationGateway(personalisationGatewayImpl);
        Preconditions.checkNotNull(providePersonalisationGateway);
        return providePersonalisationGateway;
    }

    @Override
    public RenreFenView get() {
        return providePersonalisationGateway(this.module, this.provider.get());
    }
}
