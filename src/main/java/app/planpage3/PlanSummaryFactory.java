/*
 * Builds GrxSessionIdGenerator for Dagger from a LanguageStore obtained through sourceProvider on
 * each get call.
 */
package app.planpage3;

import javax.inject.Provider;

import app.analytics3.LanguageStore;

import dagger.internal.Factory;

public final class PlanSummaryFactory implements Factory<GrxSessionIdGenerator> {

    private final Provider<LanguageStore> sourceProvider;

    public PlanSummaryFactory(Provider<LanguageStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PlanSummaryFactory create(Provider<LanguageStore> sourceProvider) {
        return new PlanSummaryFactory(sourceProvider);
    }

    /**
     * Direct constructor call with no checks; get uses it, and code that wires the generator by
     * hand can call it too.
     */
    public static GrxSessionIdGenerator newInstance(LanguageStore languageStore) {
        return new GrxSessionIdGenerator(languageStore);
    }

    @Override
    public GrxSessionIdGenerator get() {
        return newInstance(sourceProvider.get());
    }
}
