/*
 * Creates a new VideoItemViewHolderCreator on every get around the single BriefAdRenderer provider
 * it was given, leaving resolution to the creator.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoItemViewHolderCreatorFactory implements Factory<VideoItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * Stores the provider as is; a null only fails at get, reported as index 1.
     */
    public VideoItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public VideoItemViewHolderCreator get() {
        return newInstance(this.dependencyProvider);
    }

    public static VideoItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new VideoItemViewHolderCreatorFactory(dependencyProvider);
    }

    /**
     * Static path to the same creator that bypasses the factory instance.
     */
    public static VideoItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new VideoItemViewHolderCreator(dependencyProvider);
    }
}
