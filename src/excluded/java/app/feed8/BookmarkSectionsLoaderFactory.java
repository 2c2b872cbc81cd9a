package app.feed8;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkSectionsLoader;

import app.store4.PublicationTranslationsLoader;

import jy.s_2;

public final class BookmarkSectionsLoaderFactory implements e<BookmarkSectionsLoader> {
  private final a_2<PublicationTranslationsLoader> sourceProvider;

  private final a_2<s_2> sectionProvider;

  public BookmarkSectionsLoaderFactory(a_2<PublicationTranslationsLoader> sourceProvider,
      a_2<s_2> sectionProvider) {
    this.sourceProvider = sourceProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public BookmarkSectionsLoader get() {
    // The translations loader is passed through d.a, while s_2 is resolved with get() at once, on
    // every call.
    return newInstance(d.a(sourceProvider), sectionProvider.get());
  }

  public static BookmarkSectionsLoaderFactory create(
      a_2<PublicationTranslationsLoader> sourceProvider,
      a_2<s_2> sectionProvider) {
    return new BookmarkSectionsLoaderFactory(sourceProvider, sectionProvider);
  }

  /**
   * Direct callers pass a Vw.a_2 for translations, not the loader itself.
   */
  public static BookmarkSectionsLoader newInstance(
      Vw.a_2<PublicationTranslationsLoader> source, s_2 section) {
    return new BookmarkSectionsLoader(source, section);
  }
}
