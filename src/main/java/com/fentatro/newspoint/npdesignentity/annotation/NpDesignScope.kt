package com.fentatro.newspoint.npdesignentity.annotation

import javax.inject.Scope

/**
 * One instance per design-library component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NpDesignScope
