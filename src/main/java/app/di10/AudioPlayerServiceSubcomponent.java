/*
 * Declares the member injector for AudioPlayerService, together with the factory that creates it.
 */
package app.di10;

import com.sybezo.view.audioplayer.AudioPlayerService;
import dagger.android.AndroidInjector;

public interface AudioPlayerServiceSubcomponent extends AndroidInjector<AudioPlayerService> {
  interface AudioPlayerServiceSubcomponentBuilder extends AndroidInjector.Factory<AudioPlayerService> {}
}
