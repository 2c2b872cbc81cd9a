package app.di10;

import app.pelvefen.BranoTroContentSaver;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateManageTabsListGatewayImpl;

public abstract class UpdateManageTabsListFactory implements dagger.internal.Factory<BranoTroContentSaver> {
    /**
     * Holds no state: the caller supplies the module and UpdateManageTabsListGatewayImpl, and gets
     * back a BranoTroContentSaver.
     */
    public static BranoTroContentSaver provide(BranoTroModule branoTroModule, UpdateManageTabsListGatewayImpl updateManageTabsListGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(branoTroModule.bindUpdateManageTabsList(updateManageTabsListGatewayImpl));
    }
}
