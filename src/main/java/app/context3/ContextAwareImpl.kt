package app.context3

import android.content.Context

/**
 * Keeps the given Context; it is assigned only once, in init.
 */
class ContextAwareImpl(mContext: Context) : BranoTroNavigation {
    private var context: Context
        private set

    init {
        context = mContext
    }
}
