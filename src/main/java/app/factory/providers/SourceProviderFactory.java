/*
 * Dagger Factory that builds a new InAppReviewHelper on each get(). It resolves one
 * InAppReviewRecorder from the stored provider and passes it to the helper's constructor;
 * newInstance does the same from an already resolved recorder.
 */
package app.factory.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interactors.InAppReviewRecorder;

public final class SourceProviderFactory implements Factory<InAppReviewHelper> {
    private final Provider<InAppReviewRecorder> sourceProvider;

    public SourceProviderFactory(Provider<InAppReviewRecorder> provider) {
        this.sourceProvider = provider;
    }

    public static SourceProviderFactory create(Provider<InAppReviewRecorder> provider) {
        return new SourceProviderFactory(provider);
    }

    public static InAppReviewHelper newInstance(InAppReviewRecorder inAppReviewRecorder) {
        return new InAppReviewHelper(inAppReviewRecorder);
    }

    @Override // inject.Provider
    public InAppReviewHelper get() {
        return newInstance(this.sourceProvider.get());
    }
}
