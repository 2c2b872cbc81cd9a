package app.cricket.di;

import com.sybezo.view.screen.ucb.DraveBexInfoDialog;
import dagger.android.AndroidInjector;

/**
 * Injector for DraveBexInfoDialog; the Builder creates one per dialog instance.
 */
public interface DraveBexInfoDialogSubcomponent extends AndroidInjector<DraveBexInfoDialog> {
    interface Builder extends AndroidInjector.Factory<DraveBexInfoDialog> {}
}
