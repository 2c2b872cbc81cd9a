package app.di10

import dagger.Module

/**
 * Named by SharedAppComponent; no binding of the graph is taken from it.
 */
@Module
class NetworkModule
