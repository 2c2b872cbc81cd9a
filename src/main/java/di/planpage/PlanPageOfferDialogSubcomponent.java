/*
 * Injector for PlanPageOfferDialog; its Builder creates an AndroidInjector bound to a given dialog
 * instance.
 */
package di.planpage;

import com.sybezo.view.screen.PlanPageOfferDialog;

import dagger.android.AndroidInjector;

public interface PlanPageOfferDialogSubcomponent extends AndroidInjector<PlanPageOfferDialog> {
    public interface Builder extends AndroidInjector.Factory<PlanPageOfferDialog> {
    }
}
