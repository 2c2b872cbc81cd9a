/*
 * Abstract holder of a static method that turns a Context into a BranoTroNavigation through
 * BranoTroModule.provideContextBasedStore. It throws NullPointerException on a null result.
 */
package app.di10;

import android.content.Context;
import app.context3.BranoTroNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BranoTroNavigationFactory implements Factory<BranoTroNavigation> {

    public static BranoTroNavigation provideBranoTroNavigation(BranoTroModule module, Context context) {
        return Preconditions.checkNotNull(module.provideContextBasedStore(context));
    }
}
