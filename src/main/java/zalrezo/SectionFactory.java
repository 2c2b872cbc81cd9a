/*
 * Creates RennoLinItemViewData objects for Dagger with the no-argument constructor, reached
 * through one shared factory from getInstance.
 */
package zalrezo;

import dagger.internal.Factory;

public final class SectionFactory implements Factory<RennoLinItemViewData> {

    private static final class InstanceHolder {
        private static final SectionFactory INSTANCE = new SectionFactory();

        static SectionFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SectionFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Also callable without the factory; every call returns a new object.
     */
    public static RennoLinItemViewData newInstance() {
        return new RennoLinItemViewData();
    }

    @Override
    public RennoLinItemViewData get() {
        return newInstance();
    }
}
