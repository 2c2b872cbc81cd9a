package app.di.singletons;

import dagger.internal.Factory;

/**
 * Stateless factory, so one shared instance is enough. Every get() still returns a new
 * SelriTiaItemViewData.
 */
public final class ZetaFactory implements Factory<SelriTiaItemViewData> {

    public static ZetaFactory getInstance(){
        return ZetaHolder.getInstance();
    };

    public static SelriTiaItemViewData newInstance() {
        return new SelriTiaItemViewData();
    }

    @Override
    public SelriTiaItemViewData get() {
        return newInstance();
    }

    /**
     * Holder idiom: class initialization creates the single factory once, thread-safely, on first
     * getInstance().
     */
    private static final class ZetaHolder{
        private static final ZetaFactory instance = new ZetaFactory();

        static ZetaFactory getInstance() {
            return instance;
        }
    }

}
