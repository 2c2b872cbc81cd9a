/*
 * Provides NativeAdItemViewHolderCreator instances for injection, building a new one on each get
 * around the stored BriefAdRenderer provider.
 */
package app.briefs.rx;

import app.brief.ads.BriefAdRenderer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NativeAdItemViewHolderCreatorFactory implements Factory<NativeAdItemViewHolderCreator> {
    private final Provider<BriefAdRenderer> dependencyProvider;

    /**
     * The provider is kept as given; a null is reported only later, by the creator's constructor,
     * as argument index 1.
     */
    public NativeAdItemViewHolderCreatorFactory(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public NativeAdItemViewHolderCreator get() {
        return newInstance(this.dependencyProvider);
    }

    public static NativeAdItemViewHolderCreatorFactory create(Provider<BriefAdRenderer> dependencyProvider) {
        return new NativeAdItemViewHolderCreatorFactory(dependencyProvider);
    }

    /**
     * Lets callers build a creator without a factory instance.
     */
    public static NativeAdItemViewHolderCreator newInstance(Provider<BriefAdRenderer> dependencyProvider) {
        return new NativeAdItemViewHolderCreator(dependencyProvider);
    }
}
