/*
 * Parses a .puz byte array into a Crossword in one pass. It checks the header, reads the grid size
 * and clue count, and takes the solution grid. It then walks the cells in reading order, numbering
 * each cell that starts a word and handing out clues in that same order. A shortfall in bytes or
 * clues ends in a FormatException.
 */
package com.sybezo.view.games.crossword.io

import com.sybezo.view.games.crossword.core.Crossword
import com.sybezo.view.games.crossword.core.buildCrossword
import com.sybezo.view.games.crossword.core.buildWord

/**
 * Reads an Across Lite .puz file (the crossword's downloaded puzzle file) into a [Crossword]:
 * the grid size, the solution ('.' marks a block) and the clues, numbered across before down
 * for each starting cell in reading order.
 */
object PuzFormatter {

    private const val MAGIC = "ACROSS&DOWN"

    fun read(bytes: ByteArray): Crossword {
        // Input too short for the header, or without the marker at offset 2, is rejected before
        // any field is read.
        if (bytes.size < 0x34 || String(bytes, 2, MAGIC.length, Charsets.ISO_8859_1) != MAGIC) {
            throw FormatException("Not a .puz file")
        }
        val width = bytes[0x2C].toInt() and 0xFF
        val height = bytes[0x2D].toInt() and 0xFF
        // The clue count is little-endian over two bytes: 0x10 then 0x01 gives 272.
        val clueCount = (bytes[0x2E].toInt() and 0xFF) or ((bytes[0x2F].toInt() and 0xFF) shl 8)
        val size = width * height
        // Two grids of width * height bytes follow the header; only the first, the solution, is
        // read.
        if (bytes.size < 0x34 + 2 * size) throw FormatException("Truncated .puz grid")
        val solution = String(bytes, 0x34, size, Charsets.ISO_8859_1)
        // Title, author and copyright come before the clues.
        val strings = String(bytes, 0x34 + 2 * size, bytes.size - 0x34 - 2 * size, Charsets.ISO_8859_1).split('\u0000')
        // The first three NUL-separated strings are skipped, so the clues start at index 3.
        if (strings.size < 3 + clueCount) throw FormatException("Missing clues")
        val clues = strings.subList(3, 3 + clueCount).iterator()

        fun isBlock(row: Int, column: Int) =
            row !in 0 until height || column !in 0 until width || solution[row * width + column] == '.'

        fun word(number: Int, row: Int, column: Int, dRow: Int, dColumn: Int): Crossword.Word {
            if (!clues.hasNext()) throw FormatException("Missing clues")
            val hint = clues.next()
            return buildWord {
                this.number = number
                this.hint = hint
                startRow = row
                startColumn = column
                var r = row
                var c = column
                while (!isBlock(r, c)) {
                    cells.add(Crossword.Cell(solution[r * width + c].toString(), 0))
                    r += dRow
                    c += dColumn
                }
            }
        }

        return buildCrossword {
            this.width = width
            this.height = height
            var number = 0
            for (row in 0 until height) for (column in 0 until width) {
                if (isBlock(row, column)) continue
                // A cell starts an across word when the cell to its left is a block and the one to
                // its right is not, so a lone letter between blocks starts nothing.
                val across = isBlock(row, column - 1) && !isBlock(row, column + 1)
                val down = isBlock(row - 1, column) && !isBlock(row + 1, column)
                // Both directions share one number, and the across clue is taken before the down
                // clue for the same cell.
                if (across || down) number++
                if (across) wordsAcross.add(word(number, row, column, 0, 1))
                if (down) wordsDown.add(word(number, row, column, 1, 0))
            }
        }
    }
}
