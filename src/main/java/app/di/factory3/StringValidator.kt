/*
 * A string counts as valid unless it equals "NA" or is longer than nine characters.
 */
package app.di.factory3

fun String.isValidShortValue(): Boolean =
        this != "NA" && length <= 9
