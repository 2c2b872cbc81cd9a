/*
 * Supplies a new ContentConsumedItemViewHolderCreator on each get, each one handed the same three
 * stored providers unresolved. The creator therefore fetches the renderer and both theme objects
 * separately for each holder it builds.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentConsumedItemViewHolderCreatorFactory implements Factory<ContentConsumedItemViewHolderCreator> {
    private final Provider<ThemeProvider> adProvider;
    private final Provider<BriefAdRenderer> dependencyProvider;
    private final Provider<ThemeProviderImpl2> trackerProvider;

    /**
     * Stores the providers unchecked. The creator's constructor rejects a null at get time; for
     * example, a null adProvider gives "Argument index: 2".
     */
    public ContentConsumedItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider, Provider<ThemeProvider> adProvider, Provider<ThemeProviderImpl2> trackerProvider) {
        this.dependencyProvider = dependencyProvider;
        this.adProvider = adProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ContentConsumedItemViewHolderCreator get() {
        // Passes the renderer provider first, matching the creator's parameter order rather than
        // the order the fields are declared in.
        return newInstance(this.dependencyProvider, this.adProvider, this.trackerProvider);
    }

    public static ContentConsumedItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider, Provider<ThemeProvider> adProvider, Provider<ThemeProviderImpl2> trackerProvider) {
        return new ContentConsumedItemViewHolderCreatorFactory(dependencyProvider, adProvider, trackerProvider);
    }

    public static ContentConsumedItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider, Provider<ThemeProvider> adProvider, Provider<ThemeProviderImpl2> trackerProvider) {
        return new ContentConsumedItemViewHolderCreator(dependencyProvider, adProvider, trackerProvider);
    }
}
