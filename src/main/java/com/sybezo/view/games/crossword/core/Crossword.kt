package com.sybezo.view.games.crossword.core

/**
 * A crossword grid: its size and its across and down words, each word a run of cells from its
 * start row and column. Built through Builder (see buildCrossword and buildWord), written out by
 * CrosswordWriter.
 */
class Crossword(
    val width: Int,
    val height: Int,
    val wordsAcross: List<Word>,
    val wordsDown: List<Word>
) {

    /** One cell of a word: its letters and its attribute flags. */
    class Cell(val chars: String?, val attributes: Int)

    class Word(
        val number: Int,
        val hint: String?,
        val startRow: Int,
        val startColumn: Int,
        val cells: List<Cell>
    ) {
        class Builder {
            var number: Int = 0
            var hint: String? = null
            var startRow: Int = 0
            var startColumn: Int = 0
            val cells: MutableList<Cell> = mutableListOf()

            fun build(): Word = Word(number, hint, startRow, startColumn, cells.toList())
        }
    }

    class Builder {
        var width: Int = 0
        var height: Int = 0
        val wordsAcross: MutableList<Word> = mutableListOf()
        val wordsDown: MutableList<Word> = mutableListOf()

        fun build(): Crossword = Crossword(width, height, wordsAcross.toList(), wordsDown.toList())
    }
}
