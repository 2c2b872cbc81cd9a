/*
 * Dagger factory that binds DialogClosePublisher to whatever
 * CrosswordModule.provideGamesStatsTracker returns. get delegates to the static provideAnalytics
 * and stores nothing, so each get call asks the module again.
 */
package app.di.factory2;

import app.dialog.DialogClosePublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFromGamesFactory implements Factory<DialogClosePublisher> {
    private final CrosswordModule component;

    public AnalyticsFromGamesFactory(CrosswordModule component) {
        this.component = component;
    }

    public static AnalyticsFromGamesFactory create(CrosswordModule instance) {
        return new AnalyticsFromGamesFactory(instance);
    }

    public static DialogClosePublisher provideAnalytics(CrosswordModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null tracker fails at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesStatsTracker());
    }

    @Override
    public DialogClosePublisher get() {
        return provideAnalytics(component);
    }
}
