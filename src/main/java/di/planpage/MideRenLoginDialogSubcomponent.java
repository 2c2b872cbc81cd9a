package di.planpage;

import com.sybezo.view.screen.planpage.mideren.MideRenLoginDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for MideRenLoginDialog; its Builder creates one per dialog instance.
 */
public interface MideRenLoginDialogSubcomponent extends AndroidInjector<MideRenLoginDialog> {
    public interface Builder extends AndroidInjector.Factory<MideRenLoginDialog>{

    }
}
