package app.briefs9;

import Yw.e;

import android.content.Context;

public final class ContextBoundFactory implements e<BriefBookmarkStore> {
    private final Iy.a_2<Context> contextProvider;

    public ContextBoundFactory(Iy.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(Iy.a_2<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static BriefBookmarkStore newInstance(Context context) {
        return new BriefBookmarkStore(context);
    }

    /**
     * Each call reads the Context provider again and builds a new store; nothing is cached here.
     */
    @Override
    public BriefBookmarkStore get() {
        return newInstance(this.contextProvider.get());
    }
}
