/*
 * Follows cause links to the last throwable in the chain, returning the receiver when it has no
 * cause.
 */
package app.text2

val Throwable.rootCause: Throwable
                get() {
                    var source = this
                    while (source.cause != null) source = source.cause!!
                    return source
                }
