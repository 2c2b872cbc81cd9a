/*
 * Exposes one shared factory whose get builds ElnoVoMapper objects.
 */
package elnoVo;

import dagger.internal.Factory;

public final class ElnoVoHolderFactory implements Factory<ElnoVoMapper> {
    public static ElnoVoHolderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Every call returns a new ElnoVoMapper.
     */
    public static ElnoVoMapper newInstance() {
        return new ElnoVoMapper();
    }

    @Override
    public ElnoVoMapper get() {
        return newInstance();
    }

    /**
     * The holder class, and with it the instance, is initialised only on the first getInstance
     * call. JVM class initialisation builds that instance once, even across threads.
     */
    private static final class SingletonHolder {
        private static final ElnoVoHolderFactory instance = new ElnoVoHolderFactory();

        static ElnoVoHolderFactory getInstance() {
            return instance;
        }
    }
}
