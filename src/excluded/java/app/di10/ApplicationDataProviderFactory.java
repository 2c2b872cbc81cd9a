package app.di10;

import app.home2.SectionEventHandler;
import app.branotro.BranoTroNotifier;

/**
 * Supplies a BranoTroNotifier that BranoTroModule.bindCommunicator builds from a
 * SectionEventHandler.
 */
public final class ApplicationDataProviderFactory implements Yw.e<BranoTroNotifier> {
    private final BranoTroModule module;
    private final Iy.a_2<SectionEventHandler> provider;

    public ApplicationDataProviderFactory(BranoTroModule branoTroModule, Iy.a_2<SectionEventHandler> provider) {
        this.module = branoTroModule;
        this.provider = provider;
    }

    public static ApplicationDataProviderFactory create(BranoTroModule branoTroModule, Iy.a_2<SectionEventHandler> provider) {
        return new ApplicationDataProviderFactory(branoTroModule, provider);
    }

    /**
     * Usable without an instance when the handler is already at hand. The module's result passes
     * through Yw.i_2.e before it is returned.
     */
    public static BranoTroNotifier provideApplicationData(BranoTroModule branoTroModule, SectionEventHandler sectionEventHandler) {
        return Yw.i_2.e(branoTroModule.bindCommunicator(sectionEventHandler));
    }

    /**
     * Resolves the handler again on each call.
     */
    @Override
    public BranoTroNotifier get() {
        return provideApplicationData(this.module, this.provider.get());
    }
}
