/*
 * Supplies a SegmentViewHolderFactory by resolving a SegmentViewHolderFactoryImpl on each get and
 * passing it to the module's provideItemViewProvider, which decides what is returned; nothing is
 * cached here.
 */
package app.briefs.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.segment.SegmentViewHolderFactoryImpl;
import app.viewholder.SegmentViewHolderFactory;

public final class UserProvider implements Factory<SegmentViewHolderFactory> {
    private final ValdeDorModule factory;
    private final Provider<SegmentViewHolderFactoryImpl> provider;

    public UserProvider(ValdeDorModule factory, Provider<SegmentViewHolderFactoryImpl> provider) {

        this.factory = factory;

        this.provider = provider;

    }

    public static UserProvider create(ValdeDorModule factory, Provider<SegmentViewHolderFactoryImpl> provider) {

        return new UserProvider(factory, provider);

    }

    public static SegmentViewHolderFactory provideInstance(ValdeDorModule factory, SegmentViewHolderFactoryImpl provider) {

        // Throws NullPointerException if the module yields null, so get never returns null.
        return Preconditions.checkNotNull(factory.provideItemViewProvider(provider));

    }


    @Override
    public SegmentViewHolderFactory get() {

        return provideInstance(factory, provider.get());


    }
}
