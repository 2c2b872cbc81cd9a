/*
 * Builds a SavedEPaperPdfListingLoader from an EPaperPdfMapper and an EPaperPdfFileGateway. get()
 * resolves both providers and passes them to newInstance(). create() makes a new factory per call.
 */
package app.feed8;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.epaper2.EPaperPdfFileGateway;

import com.sybezo.reader.gatewayImpl.interactors.SavedEPaperPdfListingLoader;

public final class SavedEPaperPdfListingLoaderFactory implements Factory<SavedEPaperPdfListingLoader> {
  /**
   * An EPaperPdfMapperFactory can fill this provider, and with it each loader receives a fresh
   * mapper.
   */
  private final Provider<EPaperPdfMapper> sectionProvider;

  private final Provider<EPaperPdfFileGateway> pdfProvider;

  public SavedEPaperPdfListingLoaderFactory(Provider<EPaperPdfMapper> sectionProvider,
      Provider<EPaperPdfFileGateway> pdfProvider) {
    this.sectionProvider = sectionProvider;
    this.pdfProvider = pdfProvider;
  }

  @Override
  public SavedEPaperPdfListingLoader get() {
    // The mapper is resolved before the file gateway, and a new loader is built on every call.
    return newInstance(sectionProvider.get(), pdfProvider.get());
  }

  public static SavedEPaperPdfListingLoaderFactory create(
      Provider<EPaperPdfMapper> sectionProvider, Provider<EPaperPdfFileGateway> pdfProvider) {
    return new SavedEPaperPdfListingLoaderFactory(sectionProvider, pdfProvider);
  }

  public static SavedEPaperPdfListingLoader newInstance(EPaperPdfMapper section,
      EPaperPdfFileGateway pdf) {
    return new SavedEPaperPdfListingLoader(section, pdf);
  }
}
