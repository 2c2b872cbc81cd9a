/*
 * Provides PrimeBlockerViewData2 with no dependencies. A single factory is kept in Holder and
 * handed out by create, while every get call constructs a separate PrimeBlockerViewData2 through
 * newInstance.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class WidgetFactory implements Factory<PrimeBlockerViewData2> {
    @Override
    public PrimeBlockerViewData2 get() {
        return newInstance();
    }

    public static WidgetFactory create() {

        return Holder.getInstance();
    }

    public static PrimeBlockerViewData2 newInstance() {

        return new PrimeBlockerViewData2();
    }

    private static final class Holder {
        private static final WidgetFactory INSTANCE = new WidgetFactory();

        static WidgetFactory getInstance() {
            return INSTANCE;
        }
    }
}
