/*
 * Injector for PlanPageBenefitBottomSheet; its Builder creates an AndroidInjector from a given
 * sheet instance.
 */
package di.planpage;

import com.sybezo.view.screen.PlanPageBenefitBottomSheet;

import dagger.android.AndroidInjector;

public interface PlanPageBenefitBottomSheetSubcomponent extends AndroidInjector<PlanPageBenefitBottomSheet> {
    public interface  Builder extends AndroidInjector.Factory<PlanPageBenefitBottomSheet>{

    }
}
