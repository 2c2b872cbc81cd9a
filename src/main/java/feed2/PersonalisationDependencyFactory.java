package feed2;

import dagger.internal.Factory;

/**
 * Supplies RenreFenMapper instances; needs no inputs, so a single shared factory serves all
 * callers.
 */
public final class PersonalisationDependencyFactory implements Factory<RenreFenMapper> {

    // Lazily created singleton instance of this factory.
    private static final class InstanceHolder {

        private static final PersonalisationDependencyFactory INSTANCE = new PersonalisationDependencyFactory();

        static PersonalisationDependencyFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PersonalisationDependencyFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns a new mapper each time; callers never share one through this method.
     */
    public static RenreFenMapper providePersonalisationDependency() {
        return new RenreFenMapper();
    }

    @Override
    public RenreFenMapper get() {
        return providePersonalisationDependency();
    }
}
