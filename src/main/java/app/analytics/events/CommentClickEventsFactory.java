/*
 * Dagger factory for CommentClickEvents that takes no inputs. One shared factory, held in a nested
 * holder class loaded on first use, hands out a new CommentClickEvents from each get().
 */
package app.analytics.events;

import dagger.internal.Factory;

public final class CommentClickEventsFactory implements Factory<CommentClickEvents> {

    private static final class SingletonHolder {
        private static final CommentClickEventsFactory INSTANCE = new CommentClickEventsFactory();
    }

    public static CommentClickEventsFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CommentClickEvents newInstance() {
        return new CommentClickEvents();
    }

    @Override
    public CommentClickEvents get() {
        return newInstance();
    }
}
