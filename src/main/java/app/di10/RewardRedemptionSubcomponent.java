/*
 * Dagger Android injector contract for RewardRedemptionActivity; its nested Builder is the factory
 * that creates the injector.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;
import dagger.android.AndroidInjector;

public interface RewardRedemptionSubcomponent extends AndroidInjector<RewardRedemptionActivity> {

    public interface Builder extends AndroidInjector.Factory<RewardRedemptionActivity> {
    }
}
