/*
 * Builds a LoadWidgetsForTopNewsGatewayImpl from seven dependencies.
 * ReadWidgetsFromFileInteractor, SectionWidgetsLoader, RenreFenView, ServerWidgetsRearranger,
 * ReArrangeSectionWidgetsWithRenreFenInteractor and WidgetsForHomeRearranger are resolved eagerly
 * on each get(), while KeyValuePrefs alone is wrapped as a Lazy. The static newInstance holds the
 * constructor call, and get() only gathers arguments for it.
 */
package di.zenrotro;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.rensavex.ServerWidgetsRearranger;
import app.rensavex.WidgetsForHomeRearranger;
import renrefen.RenreFenView;

import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadWidgetsFromFileInteractor;

public final class LoadWidgetsForTopNewsGatewayImplFactory implements Factory<LoadWidgetsForTopNewsGatewayImpl> {
    private final Provider<RenreFenView> renreFenViewProvider;
    private final Provider<ServerWidgetsRearranger> serverWidgetsRearrangerProvider;
    private final Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> reArrangeWidgetsProvider;
    private final Provider<ReadWidgetsFromFileInteractor> readWidgetsProvider;
    private final Provider<KeyValuePrefs> keyValuePrefsProvider;
    private final Provider<WidgetsForHomeRearranger> widgetsForHomeRearrangerProvider;
    private final Provider<SectionWidgetsLoader> sectionWidgetsLoaderProvider;

    /**
     * KeyValuePrefs comes third here, matching newInstance and the gateway constructor; the fields
     * above are declared in another order, which has no effect.
     */
    public LoadWidgetsForTopNewsGatewayImplFactory(Provider<ReadWidgetsFromFileInteractor> provider, Provider<SectionWidgetsLoader> provider2, Provider<KeyValuePrefs> provider3, Provider<RenreFenView> provider4, Provider<ServerWidgetsRearranger> provider5, Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> provider6, Provider<WidgetsForHomeRearranger> provider7) {
        this.readWidgetsProvider = provider;
        this.sectionWidgetsLoaderProvider = provider2;
        this.keyValuePrefsProvider = provider3;
        this.renreFenViewProvider = provider4;
        this.serverWidgetsRearrangerProvider = provider5;
        this.reArrangeWidgetsProvider = provider6;
        this.widgetsForHomeRearrangerProvider = provider7;
    }

    public static LoadWidgetsForTopNewsGatewayImplFactory create(Provider<ReadWidgetsFromFileInteractor> provider, Provider<SectionWidgetsLoader> provider2, Provider<KeyValuePrefs> provider3, Provider<RenreFenView> provider4, Provider<ServerWidgetsRearranger> provider5, Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> provider6, Provider<WidgetsForHomeRearranger> provider7) {
        return new LoadWidgetsForTopNewsGatewayImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * KeyValuePrefs is taken as Lazy in third position, so building the gateway never forces the
     * preferences to be created; the other six are plain instances.
     */
    public static LoadWidgetsForTopNewsGatewayImpl newInstance(ReadWidgetsFromFileInteractor readWidgetsFromFileInteractor, SectionWidgetsLoader sectionWidgetsLoader, Lazy<KeyValuePrefs> keyValuePrefs, RenreFenView renreFenView, ServerWidgetsRearranger serverWidgetsRearranger, ReArrangeSectionWidgetsWithRenreFenInteractor reArrangeSectionWidgetsWithRenreFenInteractor, WidgetsForHomeRearranger widgetsForHomeRearranger) {
        return new LoadWidgetsForTopNewsGatewayImpl(readWidgetsFromFileInteractor, sectionWidgetsLoader, keyValuePrefs, renreFenView, serverWidgetsRearranger, reArrangeSectionWidgetsWithRenreFenInteractor, widgetsForHomeRearranger);
    }

    @Override
    public LoadWidgetsForTopNewsGatewayImpl get() {
        // Six provider lookups run left to right before the gateway is built. DoubleCheck.lazy
        // wraps the KeyValuePrefs provider so that, for instance, ten reads through the gateway's
        // Lazy still call the provider only once. A second get() here makes a second wrapper with
        // its own single call.
        return newInstance(this.readWidgetsProvider.get(), this.sectionWidgetsLoaderProvider.get(), DoubleCheck.lazy(this.keyValuePrefsProvider), this.renreFenViewProvider.get(), this.serverWidgetsRearrangerProvider.get(), this.reArrangeWidgetsProvider.get(), this.widgetsForHomeRearrangerProvider.get());
    }
}
