/*
 * Dagger factory that turns a GamePreviousPuzzlesActivity into the AppCompatActivity binding
 * through GamePreviousPuzzlesModule.provideGamePreviousPuzzlesActivity. The activity comes from
 * activityProvider at each get call, and the module result is null-checked. The static
 * provideActivityContext can also be used directly with an explicit module and activity.
 */
package app.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GamePuzzlesContextFactory implements Factory<AppCompatActivity> {
    private final GamePreviousPuzzlesModule component;
    private final Provider<GamePreviousPuzzlesActivity> activityProvider;

    public GamePuzzlesContextFactory(GamePreviousPuzzlesModule component, Provider<GamePreviousPuzzlesActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivityContext(GamePreviousPuzzlesModule instance, GamePreviousPuzzlesActivity activity) {
        // A null return from the module triggers NullPointerException in checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideGamePreviousPuzzlesActivity(activity));
    }

    public static GamePuzzlesContextFactory create(GamePreviousPuzzlesModule instance, Provider<GamePreviousPuzzlesActivity> activity) {
        return new GamePuzzlesContextFactory(instance, activity);
    }

    @Override
    public AppCompatActivity get() {
        // Every call re-reads activityProvider and calls the module again, because this factory
        // keeps no result.
        return provideActivityContext(component, activityProvider.get());
    }
}
