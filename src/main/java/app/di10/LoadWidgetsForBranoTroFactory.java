package app.di10;

import app.pelvefen.BranoTroWidgetLoader;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForBranoTroGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract holder of a static method that delegates to bindLoadWidgetsForBranoTro and throws
 * NullPointerException on a null result.
 */
public abstract class LoadWidgetsForBranoTroFactory implements Factory<BranoTroWidgetLoader> {

    public static BranoTroWidgetLoader provideLoadWidgetsForBranoTro(BranoTroModule module, LoadWidgetsForBranoTroGatewayImpl loadWidgetsForBranoTroGatewayImpl) {
        return Preconditions.checkNotNull(module.bindLoadWidgetsForBranoTro(loadWidgetsForBranoTroGatewayImpl));
    }
}
