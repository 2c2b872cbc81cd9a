/*
 * Dagger factory that turns a WelneMexActivity into the AppCompatActivity binding. get pulls the
 * activity from activityProvider, hands it to WelneMexModule.provideWelneMexActivity, and returns
 * the result. The static provideActivityContext can also be called directly with an explicit
 * module and activity.
 */
package app.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.games.WelneMexActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies WelneMexActivity as the AppCompatActivity binding via WelneMexModule.
 */
public final class LeaderBoardContextFactory implements Factory<AppCompatActivity> {
    private final WelneMexModule component;
    private final Provider<WelneMexActivity> activityProvider;

    public LeaderBoardContextFactory(WelneMexModule component, Provider<WelneMexActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static AppCompatActivity provideActivityContext(WelneMexModule instance, WelneMexActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers of AppCompatActivity never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideWelneMexActivity(activity));
    }

    public static LeaderBoardContextFactory create(WelneMexModule instance, Provider<WelneMexActivity> activity) {
        return new LeaderBoardContextFactory(instance, activity);
    }

    @Override
    public AppCompatActivity get() {
        // Each call reads the provider and calls the module again, because this factory stores no
        // activity.
        return provideActivityContext(component, activityProvider.get());
    }
}
