/*
 * Abstract and stateless: the static provide passes a BranoTroSaveContentGatewayImpl to
 * BranoTroModule.bindBranoTroSaveContent and returns the BranoTroStateChangeProvider, throwing
 * NullPointerException if it is null.
 */
package app.di10;

import app.pelvefen.BranoTroStateChangeProvider;
import di.zenrotro.BranoTroSaveContentGatewayImpl;

public abstract class UserProfileFactory3 implements dagger.internal.Factory<BranoTroStateChangeProvider> {
    public static BranoTroStateChangeProvider provide(BranoTroModule branoTroModule, BranoTroSaveContentGatewayImpl branoTroSaveContentGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(branoTroModule.bindBranoTroSaveContent(branoTroSaveContentGatewayImpl));
    }
}
