/*
 * Static helpers that write straight into a WidgetVisibilityManager's fields: eventTracker gets a
 * RatingPopUpShowChecker and preferences gets KeyValuePrefs.
 */
package app.di.dialog;

import app.analytics3.KeyValuePrefs;
import app.inject.ratings.RatingPopUpShowChecker;

public final class AffiliateMembersInjector implements dagger.lazy.MembersInjector<WidgetVisibilityManager> {
    public static void injectDispatcher(WidgetVisibilityManager instance, RatingPopUpShowChecker dispatcher) {
        instance.eventTracker = dispatcher;
    }

    public static void injectSchedulers(WidgetVisibilityManager instance, KeyValuePrefs schedulers) {
        instance.preferences = schedulers;
    }
}
