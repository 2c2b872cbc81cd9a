/*
 * Supplies a new Defaults object on each get() through the no-argument newInstance. The factory
 * itself is one instance, created lazily in its holder class and returned by getInstance().
 */
package app.inject.lists;

import dagger.internal.Factory;

public final class ListViewModelFactory implements Factory<Defaults> {

    private static final class InstanceHolder {
        private static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

        static ListViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public Defaults get() {
        return newInstance();
    }

    public static ListViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static Defaults newInstance() {
        return new Defaults();
    }
}
