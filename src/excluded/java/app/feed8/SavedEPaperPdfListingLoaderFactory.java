package app.feed8;

import Iy.a_2;

import Yw.e;

import app.epaper2.EPaperPdfFileGateway;

import com.sybezo.reader.gatewayImpl.interactors.SavedEPaperPdfListingLoader;

/**
 * Each get() builds a new loader from the mapper and file gateway providers, read at call time.
 */
public final class SavedEPaperPdfListingLoaderFactory implements e<SavedEPaperPdfListingLoader> {
  private final a_2<EPaperPdfMapper> sectionProvider;

  private final a_2<EPaperPdfFileGateway> pdfProvider;

  public SavedEPaperPdfListingLoaderFactory(a_2<EPaperPdfMapper> sectionProvider,
      a_2<EPaperPdfFileGateway> pdfProvider) {
    this.sectionProvider = sectionProvider;
    this.pdfProvider = pdfProvider;
  }

  @Override
  public SavedEPaperPdfListingLoader get() {
    // Mapper first, gateway second, matching the loader constructor. Pair the arguments by type,
    // not by field name.
    return newInstance(sectionProvider.get(), pdfProvider.get());
  }

  public static SavedEPaperPdfListingLoaderFactory create(
      a_2<EPaperPdfMapper> sectionProvider, a_2<EPaperPdfFileGateway> pdfProvider) {
    return new SavedEPaperPdfListingLoaderFactory(sectionProvider, pdfProvider);
  }

  public static SavedEPaperPdfListingLoader newInstance(EPaperPdfMapper section,
      EPaperPdfFileGateway pdf) {
    return new SavedEPaperPdfListingLoader(section, pdf);
  }
}
