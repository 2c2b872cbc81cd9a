/*
 * Supplies a ViewPool by calling ArticleShowModule's provideViewPool on each get(), with no other
 * inputs. A null result is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException with the fixed message, so callers never receive null.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listing4.ViewPool;

public final class AnalyticsFactory6 implements Factory<ViewPool> {
    private final ArticleShowModule module;

    public AnalyticsFactory6(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    /**
     * This static form needs no factory instance, only the module to call.
     */
    public static ViewPool provideAnalytics(ArticleShowModule articleShowModule) {
        return Preconditions.checkNotNull(articleShowModule.provideViewPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsFactory6 create(ArticleShowModule articleShowModule) {
        return new AnalyticsFactory6(articleShowModule);
    }

    @Override // javax.inject.Provider
    public ViewPool get() {
        return provideAnalytics(this.module);
    }
}
