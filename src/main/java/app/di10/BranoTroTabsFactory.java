package app.di10;

import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForBranoTroGatewayImpl;
import app.pelvefen.BranoTroSectionLoader;

public abstract class BranoTroTabsFactory implements dagger.internal.Factory<BranoTroSectionLoader> {
    /**
     * The caller supplies the module and the impl. The loader comes from
     * bindLoadTabsForBranoTro, passed through Preconditions.checkNotNullFromProvides.
     */
    public static BranoTroSectionLoader provideBranoTroTabs(BranoTroModule branoTroModule, LoadTabsForBranoTroGatewayImpl loadTabsForBranoTroGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(branoTroModule.bindLoadTabsForBranoTro(loadTabsForBranoTroGatewayImpl));
    }
}
