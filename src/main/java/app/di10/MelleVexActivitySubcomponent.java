package app.di10;

import com.sybezo.reader.app.features.mellevex.MelleVexActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger injector for MelleVexActivity; Builder creates one per instance.
 */
public interface MelleVexActivitySubcomponent extends AndroidInjector<MelleVexActivity> {
  interface Builder extends AndroidInjector.Factory<MelleVexActivity> {
  }
}
