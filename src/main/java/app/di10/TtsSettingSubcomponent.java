/*
 * Declares a Dagger Android injector for TtsSettingActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;
import dagger.android.AndroidInjector;

public abstract interface TtsSettingSubcomponent extends AndroidInjector<TtsSettingActivity> {
  public abstract interface Builder extends AndroidInjector.Factory<TtsSettingActivity> {
  }
}
