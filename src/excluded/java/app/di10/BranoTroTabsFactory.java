package app.di10;

import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForBranoTroGatewayImpl;
import app.pelvefen.BranoTroSectionLoader;

public final class BranoTroTabsFactory implements Yw.e<BranoTroSectionLoader> {
    /**
     * The caller supplies the module and the impl. The loader comes from
     * bindLoadTabsForBranoTro, passed through Yw.i_2.e.
     */
    public static BranoTroSectionLoader provideBranoTroTabs(BranoTroModule branoTroModule, LoadTabsForBranoTroGatewayImpl loadTabsForBranoTroGatewayImpl) {
        return Yw.i_2.e(branoTroModule.bindLoadTabsForBranoTro(loadTabsForBranoTroGatewayImpl));
    }
}
