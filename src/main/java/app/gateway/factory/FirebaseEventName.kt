/*
 * Passes the string through SsoUtils.sanitizeIdentifier; trace attribute values go through it.
 */
package app.gateway.factory

import app.util2.SsoUtils

internal fun String.toFirebaseEventName(): String =  SsoUtils.sanitizeIdentifier(this)
