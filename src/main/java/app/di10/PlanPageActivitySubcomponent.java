/*
 * Injector interface for PlanPageActivity. The nested Builder is the AndroidInjector.Factory that
 * creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity;
import dagger.android.AndroidInjector;

public interface PlanPageActivitySubcomponent extends AndroidInjector<PlanPageActivity> {

    public interface Builder extends AndroidInjector.Factory<PlanPageActivity> {
    }
}
