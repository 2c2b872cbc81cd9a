/*
 * Dagger factory that constructs a NextStoryNudgeViewHelper from four dependencies: a Context, a
 * NextStoryViewHolderProvider, a NextStoryItemViewController and an RxJava Scheduler. Unlike the
 * listing factories, get() resolves every provider immediately and passes the values. Each call
 * therefore yields a new helper bound to whatever the providers return at that moment. No null
 * checks are made on the providers or their values.
 */
package factory.nudge;

import app.analytics.events.NextStoryItemViewController;

import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.common.NextStoryNudgeViewHelper;

import io.reactivex.Scheduler;

import ui.nextstory.NextStoryViewHolderProvider;

import dagger.internal.Factory;

public final class NextStoryNudgeViewHelperFactory implements Factory<NextStoryNudgeViewHelper> {

    private final Provider<Context> contextProvider;
    private final Provider<NextStoryItemViewController> dependencyProvider;
    private final Provider<NextStoryViewHolderProvider> helperProvider;
    private final Provider<Scheduler> scheduleProvider;

    /**
     * Parameter order (context, helper, dependency, scheduler) differs from field order. create,
     * the static provider method and get() all use this parameter order.
     */
    public NextStoryNudgeViewHelperFactory(Provider<Context> contextProvider, Provider<NextStoryViewHolderProvider> helperProvider, Provider<NextStoryItemViewController> dependencyProvider, Provider<Scheduler> scheduleProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.dependencyProvider = dependencyProvider;
        this.scheduleProvider = scheduleProvider;
    }

    public static NextStoryNudgeViewHelperFactory create(Provider<Context> contextProvider, Provider<NextStoryViewHolderProvider> helperProvider, Provider<NextStoryItemViewController> dependencyProvider, Provider<Scheduler> scheduleProvider) {
        return new NextStoryNudgeViewHelperFactory(contextProvider, helperProvider, dependencyProvider, scheduleProvider);
    }

    public static NextStoryNudgeViewHelper provideNextStoryNudgeViewHelper(Context context, NextStoryViewHolderProvider helper, NextStoryItemViewController dependency, Scheduler schedule) {
        return new NextStoryNudgeViewHelper(context, helper, dependency, schedule);
    }

    @Override
    public NextStoryNudgeViewHelper get() {
        // The providers are called in argument order: context, helper, dependency, then scheduler.
        return provideNextStoryNudgeViewHelper(this.contextProvider.get(), this.helperProvider.get(), this.dependencyProvider.get(), this.scheduleProvider.get());
    }
}
