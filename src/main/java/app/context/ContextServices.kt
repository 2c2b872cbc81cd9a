package app.context

import android.content.Context

// The services the factories of this package build from the context, and the one that joins them.

class ContextService(val context: Context)

class ContextBoundService(val context: Context)

class CompositeService(val first: ContextBoundService, val second: ContextService)
