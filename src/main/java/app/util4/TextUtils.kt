/*
 * Uppercases a nullable string under the default locale; null stays null.
 */
package app.util4

import java.util.Locale

public fun String?.upperCase(): String? = upperCaseNullable()

private fun String?.upperCaseNullable(): String? = this?.uppercase(Locale.getDefault())
