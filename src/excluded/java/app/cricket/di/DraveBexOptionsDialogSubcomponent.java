package app.cricket.di;

import com.sybezo.view.screen.ucb.DraveBexOptionsDialog;
import dagger.android.AndroidInjector;

/**
 * Injector for DraveBexOptionsDialog; the Builder creates one per dialog instance.
 */
public interface DraveBexOptionsDialogSubcomponent extends AndroidInjector<DraveBexOptionsDialog> {
    interface Builder extends AndroidInjector.Factory<DraveBexOptionsDialog> {}
}
