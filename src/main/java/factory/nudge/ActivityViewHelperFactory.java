/*
 * Dagger factory that builds an OrientationObserver around the AppCompatActivity its provider
 * returns. Each get() resolves the activity at that moment and constructs a new observer.
 */
package factory.nudge;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

public final class ActivityViewHelperFactory implements Factory<OrientationObserver> {
    private final Provider<AppCompatActivity> activityProvider;

    public ActivityViewHelperFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityViewHelperFactory create(Provider<AppCompatActivity> activityProvider) {
        return new ActivityViewHelperFactory(activityProvider);
    }

    /**
     * Takes the resolved activity, not a provider, and does no null check before construction.
     */
    public static OrientationObserver provideActivityViewHelper(AppCompatActivity activity) {
        return new OrientationObserver(activity);
    }

    @Override
    public OrientationObserver get() {
        return provideActivityViewHelper(this.activityProvider.get());
    }
}
