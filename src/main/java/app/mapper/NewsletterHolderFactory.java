/*
 * Supplies NudgeBlockerMapper objects to Dagger: get calls newInstance, which runs the no-argument
 * constructor, and getInstance shares one factory.
 */
package app.mapper;

import dagger.internal.Factory;

public final class NewsletterHolderFactory implements Factory<NudgeBlockerMapper> {

    private static final class InstanceHolder {
        private static final NewsletterHolderFactory INSTANCE = new NewsletterHolderFactory();

        static NewsletterHolderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NewsletterHolderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static NudgeBlockerMapper newInstance() {
        return new NudgeBlockerMapper();
    }

    /**
     * Each call builds a separate mapper; this class caches nothing.
     */
    @Override
    public NudgeBlockerMapper get() {
        return newInstance();
    }
}
