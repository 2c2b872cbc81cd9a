package app.di10;

import dagger.android.AndroidInjector;
import com.sybezo.reader.bottomBar.bottomsheet.ZensaVioSelectionDialog;

/**
 * Injects members into an ZensaVioSelectionDialog; the Builder makes one injector per dialog.
 */
public interface ZensaVioSelectionInjectorSubcomponent extends AndroidInjector<ZensaVioSelectionDialog> {

    interface Builder extends AndroidInjector.Factory<ZensaVioSelectionDialog> {}
}
