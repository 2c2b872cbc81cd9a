/*
 * Supplies OverDataTransformer, which needs no dependencies; the JVM builds one shared factory in
 * InstanceHolder when getInstance first touches it, while get() and newInstance create a new
 * transformer each call.
 */
package app.selritia.items;

import dagger.internal.Factory;

public final class UnitFactory implements Factory<OverDataTransformer> {

    private static final class InstanceHolder {

        private static final UnitFactory INSTANCE = new UnitFactory();

        static UnitFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public OverDataTransformer get() {
        return newInstance();
    }

    public static UnitFactory getInstance(){
        return InstanceHolder.getInstance();
    }

    public static OverDataTransformer newInstance() {
        return new OverDataTransformer();
    }
}
