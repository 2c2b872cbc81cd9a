package app.di10;

import app.pelvefen.BranoTroContentSaver;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateManageTabsListGatewayImpl;

public final class UpdateManageTabsListFactory implements Yw.e<BranoTroContentSaver> {
    /**
     * Holds no state: the caller supplies the module and UpdateManageTabsListGatewayImpl, and gets
     * back a BranoTroContentSaver.
     */
    public static BranoTroContentSaver provide(BranoTroModule branoTroModule, UpdateManageTabsListGatewayImpl updateManageTabsListGatewayImpl) {
        return Yw.i_2.e(branoTroModule.bindUpdateManageTabsList(updateManageTabsListGatewayImpl));
    }
}
