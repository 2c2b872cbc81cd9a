/*
 * Writes the given BookmarkRepository into SectionViewFactory.listener, the field that is passed
 * to every NewsItemView it builds.
 */
package app.deeplink6;

import app.bookmark.BookmarkRepository;

public final class SectionViewFactoryMembersInjector implements dagger.lazy.MembersInjector<SectionViewFactory> {
  public static void injectListener(SectionViewFactory instance, BookmarkRepository listener) {
    instance.listener = listener;
  }
}
