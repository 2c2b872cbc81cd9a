package app.di10

import javax.inject.Scope

/**
 * The home screen's scope: HomeNavigationModule's bindings marked with it live as long as the
 * home screen's subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeScope
