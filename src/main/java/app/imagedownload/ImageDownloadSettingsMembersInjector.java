/*
 * Static helpers that assign the preferences and the two schedulers straight into an
 * ImageDownloadSettings instance's package-private fields. No checks are made, so a null argument
 * is stored as given.
 */
package app.imagedownload;

import app.analytics3.KeyValuePrefs;

import io.reactivex.Scheduler;

public final class ImageDownloadSettingsMembersInjector implements dagger.lazy.MembersInjector<ImageDownloadSettings> {

    public static void injectSubscribeScheduler(ImageDownloadSettings instance, Scheduler scheduler) {
        instance.subscribeScheduler = scheduler;
    }

    public static void injectObserveScheduler(ImageDownloadSettings instance, Scheduler mainThreadScheduler) {
        instance.observeScheduler = mainThreadScheduler;
    }

    public static void injectPreferences(ImageDownloadSettings instance, KeyValuePrefs preferences) {
        instance.preferences = preferences;
    }
}
