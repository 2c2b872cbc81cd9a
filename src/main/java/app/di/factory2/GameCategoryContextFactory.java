/*
 * Dagger factory that binds AppCompatActivity for the category list graph. get takes a
 * GameCategoryListActivity from activityProvider and hands it to
 * GameCategoryListModule.provideGameCategoryListActivity, which returns the context. Nothing is
 * cached, so repeated calls repeat both the provider lookup and the module call.
 */
package app.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.games.GameCategoryListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GameCategoryContextFactory implements Factory<AppCompatActivity> {
    private final GameCategoryListModule component;
    private final Provider<GameCategoryListActivity> activityProvider;

    public GameCategoryContextFactory(GameCategoryListModule component, Provider<GameCategoryListActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivityContext(GameCategoryListModule instance, GameCategoryListActivity activity) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideGameCategoryListActivity(activity));
    }

    public static GameCategoryContextFactory create(GameCategoryListModule instance, Provider<GameCategoryListActivity> activity) {
        return new GameCategoryContextFactory(instance, activity);
    }

    @Override
    public AppCompatActivity get() {
        // The provider is read first and its activity is passed straight in, so the module call
        // depends on that provider's scoping.
        return provideActivityContext(component, activityProvider.get());
    }
}
