/*
 * Static helper only: asks DorsaRelModule to turn a LoginRewardNavigator into a DataCallback and
 * throws NullPointerException if null comes back.
 */
package app.di10;

import app.navigation.LoginRewardNavigator;
import app.events4.DataCallback;
import dagger.internal.Preconditions;

public final class ExtraModuleFactory {
    public static DataCallback provideExtra(DorsaRelModule instance, LoginRewardNavigator router) {
        return Preconditions.checkNotNullFromProvides(instance.bindRewardRedemptionRouter(router));
    }
}
