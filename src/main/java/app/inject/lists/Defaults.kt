/*
 * Declares an empty class whose only member is an empty, unnamed companion object.
 */
package app.inject.lists

class Defaults {
    companion object
}
