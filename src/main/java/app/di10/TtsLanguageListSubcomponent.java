/*
 * Declares a Dagger Android injector for TtsLanguageListActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.tts.activities.TtsLanguageListActivity;
import dagger.android.AndroidInjector;

public abstract interface TtsLanguageListSubcomponent extends AndroidInjector<TtsLanguageListActivity> {
  public abstract interface Builder extends AndroidInjector.Factory<TtsLanguageListActivity> {
  }
}
