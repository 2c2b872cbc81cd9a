package app.feed8;

import Iy.a_2;

import Yw.d;
import Yw.e;

/**
 * Passes the provider through d.a instead of calling provider.get(), unlike most factories here.
 */
public final class ListingMrecLoaderFactory implements e<ListingMrecLoader> {
  private final a_2<CardBaseBinding> provider;

  public ListingMrecLoaderFactory(a_2<CardBaseBinding> provider) {
    this.provider = provider;
  }

  @Override
  public ListingMrecLoader get() {
    // the loader receives a lazily resolved dependency
    return newInstance(d.a(provider));
  }

  public static ListingMrecLoaderFactory create(a_2<CardBaseBinding> provider) {
    return new ListingMrecLoaderFactory(provider);
  }

  public static ListingMrecLoader newInstance(
      Vw.a_2<CardBaseBinding> cardBaseBindingProvider) {
    return new ListingMrecLoader(cardBaseBindingProvider);
  }
}
