package app.di10;

import app.pelvefen.BranoTroStateChangeProvider;
import di.zenrotro.BranoTroSaveContentGatewayImpl;

public final class UserProfileFactory3 implements Yw.e<BranoTroStateChangeProvider> {
    /**
     * Holds no state: the caller supplies both the module and the save-content implementation on
     * every call.
     */
    public static BranoTroStateChangeProvider provide(BranoTroModule branoTroModule, BranoTroSaveContentGatewayImpl branoTroSaveContentGatewayImpl) {
        return Yw.i_2.e(branoTroModule.bindBranoTroSaveContent(branoTroSaveContentGatewayImpl));
    }
}
