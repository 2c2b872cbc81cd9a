/*
 * Supplies BookmarkSectionsDeeplinkProcessor objects to Dagger. get() pulls a SectionsLauncher
 * from the provider on every call and passes it to newInstance, which builds a fresh processor
 * each time.
 */
package app.deeplink.processors;

import app.launch.SectionsLauncher;

public final class DeeplinkArgsFactory implements dagger.internal.Factory<BookmarkSectionsDeeplinkProcessor> {
    private final javax.inject.Provider<SectionsLauncher> provider;

    public DeeplinkArgsFactory(javax.inject.Provider<SectionsLauncher> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkArgsFactory create(javax.inject.Provider<SectionsLauncher> provider2) {
        return new DeeplinkArgsFactory(provider2);
    }

    public static BookmarkSectionsDeeplinkProcessor newInstance(SectionsLauncher sectionsLauncher) {
        return new BookmarkSectionsDeeplinkProcessor(sectionsLauncher);
    }

    @Override
    public BookmarkSectionsDeeplinkProcessor get() {
        return newInstance(this.provider.get());
    }
}
