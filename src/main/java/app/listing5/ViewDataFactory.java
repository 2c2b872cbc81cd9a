package app.listing5;

public final class ViewDataFactory implements dagger.internal.Factory<PointsTableListCombiner> {
    private final javax.inject.Provider<PointsTableItemTransformer> presenterProvider;


    public ViewDataFactory(javax.inject.Provider<PointsTableItemTransformer> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ViewDataFactory create(javax.inject.Provider<PointsTableItemTransformer> presenterProvider) {
        return new ViewDataFactory(presenterProvider);
    }

    public static PointsTableListCombiner newInstance(dagger.Lazy<PointsTableItemTransformer> presenterProvider) {
        return new PointsTableListCombiner(presenterProvider);
    }

    /**
     * get() is not called on presenterProvider here, so building the combiner obtains no
     * PointsTableItemTransformer. The provider goes to DoubleCheck.lazy as it is.
     */
    @Override public PointsTableListCombiner get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(presenterProvider));
    }
}
