package app.listing5;

public final class ViewDataFactory implements Yw.e<PointsTableListCombiner> {
    private final Iy.a_2<PointsTableItemTransformer> presenterProvider;


    public ViewDataFactory(Iy.a_2<PointsTableItemTransformer> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ViewDataFactory create(Iy.a_2<PointsTableItemTransformer> presenterProvider) {
        return new ViewDataFactory(presenterProvider);
    }

    public static PointsTableListCombiner newInstance(Vw.a_2<PointsTableItemTransformer> presenterProvider) {
        return new PointsTableListCombiner(presenterProvider);
    }

    /**
     * get() is not called on presenterProvider here, so building the combiner obtains no
     * PointsTableItemTransformer. The provider goes to Yw.d.a as it is.
     */
    @Override public PointsTableListCombiner get() {
        return newInstance(Yw.d.a(presenterProvider));
    }
}
