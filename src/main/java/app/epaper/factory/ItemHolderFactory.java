/*
 * Supplies new EPaperPdfFileRequestTransformer objects, which need no dependencies, so one shared
 * factory held in a lazily initialized Holder class serves every create() call.
 */
package app.epaper.factory;

import dagger.internal.Factory;

public final class ItemHolderFactory implements Factory<EPaperPdfFileRequestTransformer> {
    @Override
    public EPaperPdfFileRequestTransformer get() {
        return newInstance();
    }

    public static ItemHolderFactory create() {
        return Holder.INSTANCE;
    }

    public static EPaperPdfFileRequestTransformer newInstance() {
        return new EPaperPdfFileRequestTransformer();
    }

    private static final class Holder {
        private static final ItemHolderFactory INSTANCE = new ItemHolderFactory();
    }
}
