/*
 * Hands out a new MovieReviewItemViewHolderCreator on each get, all sharing the one
 * BriefAdRenderer provider passed in.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewItemViewHolderCreatorFactory implements Factory<MovieReviewItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * No null check happens here: create(null) succeeds, and the NullPointerException with index 1
     * comes from the creator once get or newInstance runs.
     */
    public MovieReviewItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MovieReviewItemViewHolderCreator get() {
        return newInstance(this.dependencyProvider);
    }

    public static MovieReviewItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new MovieReviewItemViewHolderCreatorFactory(dependencyProvider);
    }

    public static MovieReviewItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new MovieReviewItemViewHolderCreator(dependencyProvider);
    }
}
