/*
 * Dagger factory that binds DialogClosePublisher to SudokuModule.provideGamesStatsTracker. create
 * and the constructor only hold the module, and get forwards to the static provideAnalytics
 * without caching the result.
 */
package app.di.factory2;

import app.dialog.DialogClosePublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProviderFactory implements Factory<DialogClosePublisher> {
    private final SudokuModule component;

    public AnalyticsProviderFactory(SudokuModule component) {
        this.component = component;
    }

    public static AnalyticsProviderFactory create(SudokuModule instance) {
        return new AnalyticsProviderFactory(instance);
    }

    public static DialogClosePublisher provideAnalytics(SudokuModule instance) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException instead
        // of handing null to the consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideGamesStatsTracker());
    }

    @Override
    public DialogClosePublisher get() {
        return provideAnalytics(component);
    }
}
