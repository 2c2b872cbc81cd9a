/*
 * Builds a new PhotoItemViewHolderCreator on each get from the one stored BriefAdRenderer
 * provider, without resolving it.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoItemViewHolderCreatorFactory implements Factory<PhotoItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * Null is accepted here and rejected by the creator at get, with index 1 in the message.
     */
    public PhotoItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public PhotoItemViewHolderCreator get() {
        // Each call yields a distinct creator; none is cached.
        return newInstance(this.dependencyProvider);
    }

    public static PhotoItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new PhotoItemViewHolderCreatorFactory(dependencyProvider);
    }

    public static PhotoItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new PhotoItemViewHolderCreator(dependencyProvider);
    }
}
