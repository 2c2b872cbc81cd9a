/*
 * Serializes a `Crossword` with Java object streams. It writes the grid width and height, then
 * every across word followed by every down word. Each word is written as its number, hint, start
 * row and column, then each cell's attribute byte and chars.
 */
package com.sybezo.view.games.crossword.core

import java.io.Closeable
import java.io.ObjectOutputStream
import java.io.OutputStream

class CrosswordWriter(stream: OutputStream) :
    Closeable {
    /**
     * `ObjectOutputStream` writes its stream header as soon as it is constructed.
     */
    private val output = ObjectOutputStream(stream)

    private fun writeWord(word: Crossword.Word) {
        with(output) {
            writeShort(word.number)
            writeObject(word.hint)
            // Start positions are written as shorts, so only their low 16 bits are kept.
            writeShort(word.startRow.toInt())
            writeShort(word.startColumn.toInt())
            for (cell in word.cells) {
                writeByte(
                    cell.attributes
                )
                writeObject(cell.chars)
            }
        }
    }

    fun writeCrossword(crossword: Crossword) {
        output.writeInt(crossword.width)
        output.writeInt(crossword.height)
        for (word in crossword.wordsAcross) writeWord(word)
        for (word in crossword.wordsDown) writeWord(word)
    }

    override fun close() {
        // Closing the object stream also closes the wrapped stream.
        output.close()
    }

    companion object
}
