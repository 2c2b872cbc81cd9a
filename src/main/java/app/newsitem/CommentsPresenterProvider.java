/*
 * A Dagger factory that returns a new NewsItemViewData on every get call, itself exposed as a
 * single shared instance held in a nested holder class.
 */
package app.newsitem;

import dagger.internal.Factory;

public final class CommentsPresenterProvider implements Factory<NewsItemViewData> {

    private static final class SingletonHolder {
        /**
         * Created when the holder class is first initialised, that is, on the first getInstance
         * call.
         */
        private static final CommentsPresenterProvider instance = new CommentsPresenterProvider();

        static CommentsPresenterProvider getInstance() {
            return instance;
        }
    }

    public static CommentsPresenterProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static NewsItemViewData createPresenter() {
        return new NewsItemViewData();
    }

    @Override
    public NewsItemViewData get() {
        return createPresenter();
    }
}
