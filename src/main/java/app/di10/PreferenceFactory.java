/*
 * Yields an EPaperPdfFileGateway by passing an EPaperPdfFileRepository from the provider to
 * AppModule.provideEPaperPdfFileGateway. get() gathers the repository and the static method makes
 * the call.
 */
package app.di10;

import app.epaper2.EPaperPdfFileGateway;
import epaper.EPaperPdfFileRepository;

public final class PreferenceFactory implements dagger.internal.Factory<EPaperPdfFileGateway> {
    private final AppModule module;
    private final javax.inject.Provider<EPaperPdfFileRepository> provider;

    public PreferenceFactory(AppModule appModule, javax.inject.Provider<EPaperPdfFileRepository> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static PreferenceFactory create(AppModule appModule, javax.inject.Provider<EPaperPdfFileRepository> provider) {
        return new PreferenceFactory(appModule, provider);
    }

    public static EPaperPdfFileGateway providePreference(AppModule appModule, EPaperPdfFileRepository ePaperPdfFileRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideEPaperPdfFileGateway(ePaperPdfFileRepository));
    }

    @Override
    public EPaperPdfFileGateway get() {
        // On each call the repository is requested again and the module is called again.
        return providePreference(this.module, this.provider.get());
    }
}
