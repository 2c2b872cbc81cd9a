/*
 * Assembles an EPaperPdfFileDownloader from a file gateway, a UserProfileGateway and a
 * TaltaTecGateway, all resolved eagerly. The type it produces is the same EPaperPdfFileDownloader
 * that EPaperPdfDownloadActionFactory takes as its first input.
 */
package app.epaper.factory;

import app.analytics3.UserProfileGateway;
import app.cache3.TaltaTecGateway;
import app.epaper2.EPaperPdfFileGateway;

import com.sybezo.interactor.epaperpdffile.EPaperPdfFileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperPdfFileDownloaderFactory implements Factory<EPaperPdfFileDownloader> {
    private final Provider<EPaperPdfFileGateway> fileStoreProvider;
    private final Provider<UserProfileGateway> storageProvider;
    private final Provider<TaltaTecGateway> cacheProvider;

    /**
     * Order is file gateway, UserProfileGateway, then TaltaTecGateway; storageProvider holds the
     * UserProfileGateway and cacheProvider the TaltaTecGateway.
     */
    public EPaperPdfFileDownloaderFactory(Provider<EPaperPdfFileGateway> provider, Provider<UserProfileGateway> provider2, Provider<TaltaTecGateway> provider3) {
        this.fileStoreProvider = provider;
        this.storageProvider = provider2;
        this.cacheProvider = provider3;
    }

    @Override
    public EPaperPdfFileDownloader get() {
        // Each get() resolves all three providers anew and returns a new downloader; whether the
        // gateways themselves are shared depends on how those providers are scoped.
        return newInstance(this.fileStoreProvider.get(), this.storageProvider.get(), this.cacheProvider.get());
    }

    public static EPaperPdfFileDownloaderFactory create(Provider<EPaperPdfFileGateway> provider, Provider<UserProfileGateway> provider2, Provider<TaltaTecGateway> provider3) {
        return new EPaperPdfFileDownloaderFactory(provider, provider2, provider3);
    }

    /**
     * Static entry for callers that already hold the three gateways and need no providers.
     */
    public static EPaperPdfFileDownloader newInstance(EPaperPdfFileGateway ePaperPdfFileGateway, UserProfileGateway userProfileGateway, TaltaTecGateway taltaTecGateway) {
        return new EPaperPdfFileDownloader(ePaperPdfFileGateway, userProfileGateway, taltaTecGateway);
    }
}
