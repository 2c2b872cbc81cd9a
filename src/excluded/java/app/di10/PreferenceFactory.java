package app.di10;

import app.epaper2.EPaperPdfFileGateway;
import epaper.EPaperPdfFileRepository;

/**
 * Supplies an EPaperPdfFileGateway from an EPaperPdfFileRepository via
 * AppModule.provideEPaperPdfFileGateway.
 */
public final class PreferenceFactory implements Yw.e<EPaperPdfFileGateway> {
    private final AppModule module;
    private final Iy.a_2<EPaperPdfFileRepository> provider;

    public PreferenceFactory(AppModule appModule, Iy.a_2<EPaperPdfFileRepository> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static PreferenceFactory create(AppModule appModule, Iy.a_2<EPaperPdfFileRepository> provider) {
        return new PreferenceFactory(appModule, provider);
    }

    public static EPaperPdfFileGateway providePreference(AppModule appModule, EPaperPdfFileRepository ePaperPdfFileRepository) {
        return Yw.i_2.e(appModule.provideEPaperPdfFileGateway(ePaperPdfFileRepository));
    }

    /**
     * Requests the repository from the provider each time. Whether it is shared depends on that
     * provider.
     */
    @Override
    public EPaperPdfFileGateway get() {
        return providePreference(this.module, this.provider.get());
    }
}
