/*
 * Produces a CoroutineScope by handing the CaltaLixActivity from its provider to
 * CaltaLixActivityModule.provideLifecycleScope and null-checking the result. Nothing is cached, so
 * each get call repeats both steps.
 */
package app.di10;

import kotlinx.coroutines.CoroutineScope;

import com.sybezo.reader.app.features.detail.CaltaLixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoroutineScope from CaltaLixActivityModule.provideCoroutineScope, which takes the
 * CaltaLixActivity itself.
 */
public final class CaltaLixActivityFactory implements Factory<CoroutineScope> {
    private final Provider<CaltaLixActivity> activityProvider;
    private final CaltaLixActivityModule moduleProvider;

    public CaltaLixActivityFactory(CaltaLixActivityModule caltaLixActivityModule, Provider<CaltaLixActivity> provider) {
        this.moduleProvider = caltaLixActivityModule;
        this.activityProvider = provider;
    }

    public static CoroutineScope provideCaltaLix(CaltaLixActivityModule caltaLixActivityModule, CaltaLixActivity caltaLixActivity) {
        // The module method actually invoked is provideLifecycleScope. A null return makes
        // checkNotNullFromProvides throw NullPointerException instead of passing null into
        // injection.
        return Preconditions.checkNotNullFromProvides(caltaLixActivityModule.provideLifecycleScope(caltaLixActivity));
    }

    public static CaltaLixActivityFactory create(CaltaLixActivityModule caltaLixActivityModule, Provider<CaltaLixActivity> provider) {
        return new CaltaLixActivityFactory(caltaLixActivityModule, provider);
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        // The activity is resolved at call time, not at construction, so this factory can be built
        // before the activity exists as long as get runs later.
        return provideCaltaLix(this.moduleProvider, this.activityProvider.get());
    }
}
