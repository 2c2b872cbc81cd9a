/*
 * Declares a dagger.android injector for GamePreviousPuzzlesActivity, with a nested Builder that
 * creates such injectors.
 */
package app.di10;

import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity;

import dagger.android.AndroidInjector;

public interface GamePreviousPuzzlesSubcomponent extends AndroidInjector<GamePreviousPuzzlesActivity> {
    public interface Builder extends AndroidInjector.Factory<GamePreviousPuzzlesActivity> {
    }
}
