/*
 * Injector for PlanPagePriceBreakupDialog; its Builder builds an AndroidInjector from the dialog
 * instance it is given.
 */
package di.planpage;

import com.sybezo.view.screen.PlanPagePriceBreakupDialog;

import dagger.android.AndroidInjector;

public interface PlanPagePriceBreakupDialogSubcomponent extends AndroidInjector<PlanPagePriceBreakupDialog> {
    public interface  Builder extends AndroidInjector.Factory<PlanPagePriceBreakupDialog>{

    }
}
