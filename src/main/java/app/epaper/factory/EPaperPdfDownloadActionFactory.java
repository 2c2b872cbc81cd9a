/*
 * Produces an EPaperPdfFileDownloadRepository that combines an EPaperPdfFileDownloader with an
 * EPaperPdfFileGateway. Both dependencies are resolved eagerly on every get(). newInstance() is
 * the one place the repository constructor is called, so a change to that constructor touches only
 * newInstance() and get().
 */
package app.epaper.factory;

import app.epaper2.EPaperPdfFileGateway;

import com.sybezo.interactor.epaperpdffile.EPaperPdfFileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperPdfDownloadActionFactory implements Factory<EPaperPdfFileDownloadRepository> {
    private final Provider<EPaperPdfFileDownloader> downloaderProvider;
    private final Provider<EPaperPdfFileGateway> fileStoreProvider;

    public EPaperPdfDownloadActionFactory(Provider<EPaperPdfFileDownloader> provider, Provider<EPaperPdfFileGateway> provider2) {
        this.downloaderProvider = provider;
        this.fileStoreProvider = provider2;
    }

    @Override
    public EPaperPdfFileDownloadRepository get() {
        // The downloader comes first and the gateway second, matching the repository constructor;
        // each call returns a fresh repository.
        return newInstance(this.downloaderProvider.get(), this.fileStoreProvider.get());
    }

    public static EPaperPdfDownloadActionFactory create(Provider<EPaperPdfFileDownloader> provider, Provider<EPaperPdfFileGateway> provider2) {
        return new EPaperPdfDownloadActionFactory(provider, provider2);
    }

    public static EPaperPdfFileDownloadRepository newInstance(EPaperPdfFileDownloader ePaperPdfFileDownloader, EPaperPdfFileGateway ePaperPdfFileGateway) {
        return new EPaperPdfFileDownloadRepository(ePaperPdfFileDownloader, ePaperPdfFileGateway);
    }
}
