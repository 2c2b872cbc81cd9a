/*
 * Unchecked exception for malformed input, with an optional underlying cause.
 */
package com.sybezo.view.games.crossword.io

class FormatException : RuntimeException {
    constructor(message: String, cause: Throwable?) : super(message, cause)
    constructor(message: String) : this(message, null)
}
