/*
 * Declares the AndroidInjector for CrosswordActivity, whose nested Factory builds an injector for
 * each activity instance.
 */
package app.di10;

import com.sybezo.reader.app.features.games.CrosswordActivity;
import dagger.android.AndroidInjector;

public interface CrosswordSubcomponent extends AndroidInjector<CrosswordActivity> {
  interface Factory extends AndroidInjector.Factory<CrosswordActivity> {
  }
}
