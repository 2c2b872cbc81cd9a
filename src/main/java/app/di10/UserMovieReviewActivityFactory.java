/*
 * Binds AppCompatActivity to the UserMovieReviewListingActivity. get() fetches it from
 * activityProvider and returns UserMovieReviewListingActivityModule.provideAppCompatActivity's
 * result via the static provideActivity, after a null check.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as CaltaLixActivityFactory2 and InterstitialsActivityFactory, differing only in
 * module and activity type.
 */
public final class UserMovieReviewActivityFactory implements Factory<AppCompatActivity> {
    /**
     * Read on every get(), and this factory does not hold the activity itself.
     */
    private final Provider<UserMovieReviewListingActivity> activityProvider;
    private final UserMovieReviewListingActivityModule module;

    public UserMovieReviewActivityFactory(UserMovieReviewListingActivityModule module, Provider<UserMovieReviewListingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static AppCompatActivity provideActivity(UserMovieReviewListingActivityModule module, UserMovieReviewListingActivity userMovieReviewListingActivity) {
        return Preconditions.checkNotNullFromProvides(module.provideAppCompatActivity(userMovieReviewListingActivity));
    }

    public static UserMovieReviewActivityFactory create(UserMovieReviewListingActivityModule module, Provider<UserMovieReviewListingActivity> activityProvider) {
        return new UserMovieReviewActivityFactory(module, activityProvider);
    }

    /**
     * Each call repeats both the provider call and the module call.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivity(module, activityProvider.get());
    }
}
