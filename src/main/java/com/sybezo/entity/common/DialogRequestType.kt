package com.sybezo.entity.common

/**
 * Marks an Int that is the request code of a confirmation dialog, the code its result comes back
 * with.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class DialogRequestType
