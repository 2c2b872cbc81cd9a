/*
 * Supplies a ViewPagerPublisher from ArticleShowModule's provideViewPagerPublisher, which takes no
 * arguments. Every get() calls the module again and throws a NullPointerException if it returns
 * null.
 */
package app.di10;

import app.analytics.events.ViewPagerPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory2 implements Factory<ViewPagerPublisher> {
    private final ArticleShowModule module;

    public PreferenceStoreFactory2(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static PreferenceStoreFactory2 create(ArticleShowModule articleShowModule) {
        return new PreferenceStoreFactory2(articleShowModule);
    }

    /**
     * get() delegates here, so the same null check covers both the static and the instance path.
     */
    public static ViewPagerPublisher providePreferenceStore(ArticleShowModule articleShowModule) {
        return Preconditions.checkNotNull(articleShowModule.provideViewPagerPublisher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ViewPagerPublisher get() {
        return providePreferenceStore(this.module);
    }
}
