package app.core.di

import android.content.Context

/**
 * A dependency bound to the context it was built with (ContextBoundFactory gives a new one per get()).
 */
class ContextDependency(val context: Context)
