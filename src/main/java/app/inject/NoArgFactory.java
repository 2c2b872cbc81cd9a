/*
 * Supplies a new BitmapStitcher on each get. create always returns the one shared factory held in
 * SingletonHolder.
 */
package app.inject;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<BitmapStitcher> {

    private static final class SingletonHolder {
        private static final NoArgFactory INSTANCE = new NoArgFactory();

        private SingletonHolder() {
        }

        static NoArgFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NoArgFactory create() {
        return SingletonHolder.getInstance();
    }

    /**
     * Static path that needs no factory instance; get delegates here.
     */
    public static BitmapStitcher newInstance() {
        return new BitmapStitcher();
    }

    @Override
    public BitmapStitcher get() {
        return newInstance();
    }
}
