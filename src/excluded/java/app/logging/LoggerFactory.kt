/*
 * Exposes a top-level getLogger that forwards the name to LoggerFactoryBase.
 */
package app.logging

import app.logging.core.Logger
import app.logging.core.LoggerFactoryBase

fun getLogger(name: String): Logger = LoggerFactoryBase.getLogger(name)
