/*
 * Supplies a BookmarkClickPublisher from SectionsPagerModule.provideBookmarkClickPublisher, which
 * needs no other dependency, so the module is the only state held.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;

public final class MenuFactory implements dagger.internal.Factory<BookmarkClickPublisher> {

    private final SectionsPagerModule module;

    public MenuFactory(SectionsPagerModule module) {
        this.module = module;
    }

    public static BookmarkClickPublisher provideMenu(SectionsPagerModule instance) {
        // A null return raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBookmarkClickPublisher());
    }

    public static MenuFactory create(SectionsPagerModule module) {
        return new MenuFactory(module);
    }

    @Override
    public BookmarkClickPublisher get() {
        // This class keeps no publisher, so each call asks the module again.
        return provideMenu(module);
    }
}
