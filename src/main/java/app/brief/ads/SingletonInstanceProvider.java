/*
 * Supplies BriefAdRenderer objects through Dagger's Factory interface. getInstance always returns
 * the same provider object, but every get call builds a fresh renderer.
 */
package app.brief.ads;

import dagger.internal.Factory;

public final class SingletonInstanceProvider implements Factory<BriefAdRenderer> {

    private static final class SingletonHolder {
        /**
         * Created the first time SingletonHolder is touched; the JVM runs that class
         * initialization once, under its own locking.
         */
        private static final SingletonInstanceProvider INSTANCE = new SingletonInstanceProvider();

        static SingletonInstanceProvider getInstance() {
            return INSTANCE;
        }
    }

    public static SingletonInstanceProvider getInstance() {

        return SingletonHolder.getInstance();

    }

    public static BriefAdRenderer newInstance() {
        return new BriefAdRenderer();
    }

    @Override
    public BriefAdRenderer get() {
        return newInstance();
    }
}
