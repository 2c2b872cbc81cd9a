package com.fentatro.newspoint.npdesignentity.annotation

import javax.inject.Qualifier

/**
 * Qualifies the Rx scheduler the design library runs its view updates on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainThreadScheduler
