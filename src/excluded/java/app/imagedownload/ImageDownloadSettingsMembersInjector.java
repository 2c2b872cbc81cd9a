package app.imagedownload;

import app.analytics3.KeyValuePrefs;

import jy.s_2;

public final class ImageDownloadSettingsMembersInjector implements Vw.b_2<ImageDownloadSettings> {

    /**
     * Sets fields directly. The constructor depends on all three being set during its inject call.
     */
    public static void injectSubscribeScheduler(ImageDownloadSettings instance, s_2 scheduler) {
        instance.subscribeScheduler = scheduler;
    }

    public static void injectObserveScheduler(ImageDownloadSettings instance, s_2 scheduler) {
        instance.observeScheduler = scheduler;
    }

    public static void injectPreferences(ImageDownloadSettings instance, KeyValuePrefs preferences) {
        instance.preferences = preferences;
    }
}
