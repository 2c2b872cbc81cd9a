/*
 * Declares the member injector for GameCategoryListActivity, together with the factory that
 * creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.games.GameCategoryListActivity;
import dagger.android.AndroidInjector;

public interface GameCategoryListSubcomponent extends AndroidInjector<GameCategoryListActivity> {
  interface GameCategoryListSubcomponentBuilder extends AndroidInjector.Factory<GameCategoryListActivity> {}
}
