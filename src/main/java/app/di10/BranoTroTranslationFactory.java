package app.di10;

import app.pelvefen.BranoTroTranslationsLoader;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.BranoTroTranslationGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract holder of a static method that delegates to bindBranoTroTranslation and throws
 * NullPointerException on a null result.
 */
public abstract class BranoTroTranslationFactory implements Factory<BranoTroTranslationsLoader> {

    public static BranoTroTranslationsLoader provideBranoTroTranslation(BranoTroModule module, BranoTroTranslationGatewayImpl branoTroTranslationGatewayImpl) {
        return Preconditions.checkNotNull(module.bindBranoTroTranslation(branoTroTranslationGatewayImpl));
    }
}
