package app.feed8;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkSectionsLoader;

import app.store4.PublicationTranslationsLoader;

import io.reactivex.Scheduler;

public final class BookmarkSectionsLoaderFactory implements Factory<BookmarkSectionsLoader> {
  private final Provider<PublicationTranslationsLoader> sourceProvider;

  private final Provider<Scheduler> sectionProvider;

  public BookmarkSectionsLoaderFactory(Provider<PublicationTranslationsLoader> sourceProvider,
      Provider<Scheduler> sectionProvider) {
    this.sourceProvider = sourceProvider;
    this.sectionProvider = sectionProvider;
  }

  @Override
  public BookmarkSectionsLoader get() {
    // The translations loader is passed through d.a, while Scheduler is resolved with get() at once, on
    // every call.
    return newInstance(DoubleCheck.lazy(sourceProvider), sectionProvider.get());
  }

  public static BookmarkSectionsLoaderFactory create(
      Provider<PublicationTranslationsLoader> sourceProvider,
      Provider<Scheduler> sectionProvider) {
    return new BookmarkSectionsLoaderFactory(sourceProvider, sectionProvider);
  }

  /**
   * Direct callers pass a Lazy for translations, not the loader itself.
   */
  public static BookmarkSectionsLoader newInstance(
      dagger.Lazy<PublicationTranslationsLoader> source, Scheduler section) {
    return new BookmarkSectionsLoader(source, section);
  }
}
