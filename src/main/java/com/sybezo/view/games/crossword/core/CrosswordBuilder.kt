/*
 * Kotlin builder shorthand: configures a fresh builder in the lambda and returns what it builds.
 */
package com.sybezo.view.games.crossword.core

inline fun buildCrossword(block: Crossword.Builder.() -> Unit) =
    Crossword.Builder().apply(block).build()

inline fun buildWord(block: Crossword.Word.Builder.() -> Unit) =
    Crossword.Word.Builder().apply(block).build()
