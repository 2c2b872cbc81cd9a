package app.di10;

import app.home2.SectionEventHandler;
import app.branotro.BranoTroNotifier;

/**
 * Supplies a BranoTroNotifier that BranoTroModule.bindCommunicator builds from a
 * SectionEventHandler.
 */
public final class ApplicationDataProviderFactory implements dagger.internal.Factory<BranoTroNotifier> {
    private final BranoTroModule module;
    private final javax.inject.Provider<SectionEventHandler> provider;

    public ApplicationDataProviderFactory(BranoTroModule branoTroModule, javax.inject.Provider<SectionEventHandler> provider) {
        this.module = branoTroModule;
        this.provider = provider;
    }

    public static ApplicationDataProviderFactory create(BranoTroModule branoTroModule, javax.inject.Provider<SectionEventHandler> provider) {
        return new ApplicationDataProviderFactory(branoTroModule, provider);
    }

    /**
     * Usable without an instance when the handler is already at hand. The module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BranoTroNotifier provideApplicationData(BranoTroModule branoTroModule, SectionEventHandler sectionEventHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(branoTroModule.bindCommunicator(sectionEventHandler));
    }

    /**
     * Resolves the handler again on each call.
     */
    @Override
    public BranoTroNotifier get() {
        return provideApplicationData(this.module, this.provider.get());
    }
}
