/*
 * Dagger factory that supplies LayoutInflater for the category list graph. get takes the
 * AppCompatActivity from activityProvider and asks
 * GameCategoryListModule.provideGameCategoryListLayoutInflater for an inflater bound to it. The
 * inflater is null-checked and not kept.
 */
package app.di.factory2;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFromBadgeFactory implements Factory<LayoutInflater> {
    private final GameCategoryListModule component;
    private final Provider<AppCompatActivity> activityProvider;

    public LayoutInflaterFromBadgeFactory(GameCategoryListModule component, Provider<AppCompatActivity> activityProvider) {
        this.component = component;
        this.activityProvider = activityProvider;
    }

    public static LayoutInflaterFromBadgeFactory create(GameCategoryListModule instance, Provider<AppCompatActivity> provider) {
        return new LayoutInflaterFromBadgeFactory(instance, provider);
    }

    public static LayoutInflater provideLayoutInflater(GameCategoryListModule component, AppCompatActivity activityContext) {
        // checkNotNullFromProvides throws NullPointerException if the module returns a null
        // inflater.
        return Preconditions.checkNotNullFromProvides(component.provideGameCategoryListLayoutInflater(activityContext));
    }

    @Override
    public LayoutInflater get() {
        // The activity comes from activityProvider on each call, so the inflater always follows
        // the activity that provider currently yields.
        return provideLayoutInflater(component, activityProvider.get());
    }
}
