/*
 * Exposes the ArticleShowActivity as an AppCompatActivity. get() obtains the activity from the
 * provider and routes it through ArticleShowModule.provideActivity via the static
 * provideActivityContext, which null-checks the returned value.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleShowContextFactory implements Factory<AppCompatActivity> {
    private final ArticleShowModule component;
    private final Provider<ArticleShowActivity> provider;

    /**
     * Stores both references without checking them; a null provider only surfaces as
     * NullPointerException once get() runs.
     */
    public ArticleShowContextFactory(ArticleShowModule articleShowModule, Provider<ArticleShowActivity> provider) {
        this.component = articleShowModule;
        this.provider = provider;
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static AppCompatActivity provideActivityContext(ArticleShowModule articleShowModule, ArticleShowActivity articleShowActivity) {
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideActivity(articleShowActivity));
    }

    public static ArticleShowContextFactory create(ArticleShowModule articleShowModule, Provider<ArticleShowActivity> provider) {
        return new ArticleShowContextFactory(articleShowModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        return provideActivityContext(this.component, this.provider.get());
    }
}
