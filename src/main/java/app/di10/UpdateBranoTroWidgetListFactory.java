/*
 * Holds only a static helper that passes UpdateBranoTroWidgetListGatewayImpl to
 * BranoTroModule.bindUpdateBranoTroWidgetList. As an abstract class with no fields, it is not
 * instantiated directly; callers use the static method with a module and an implementation they
 * already hold.
 */
package app.di10;

import app.pelvefen.BranoTroContentUpdater;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateBranoTroWidgetListGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpdateBranoTroWidgetListFactory implements Factory<BranoTroContentUpdater> {
    /**
     * Maps the widget list implementation to BranoTroContentUpdater. A null result throws
     * NullPointerException.
     */
    public static BranoTroContentUpdater provideBranoTroWidgetList(BranoTroModule instance, UpdateBranoTroWidgetListGatewayImpl updateBranoTroWidgetListGatewayImpl) {
        BranoTroContentUpdater provideBranoTroWidgetList = instance.bindUpdateBranoTroWidgetList(updateBranoTroWidgetListGatewayImpl);
        Preconditions.checkNotNull(provideBranoTroWidgetList);
        return provideBranoTroWidgetList;
    }
}
