package com.sybezo.view.games.crossword.io

import com.sybezo.view.games.crossword.core.Crossword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

/** The crossword's .puz reader: grid, words numbered in reading order with their clues, blocks, and corrupt files. */
class PuzFormatterTest {
    private val puz = File("src/test/resources/start-data/plus.newsportal.example/feed/games/crossword/201").readBytes()

    private fun words(list: List<Crossword.Word>) = list.map { w -> "${w.number} ${w.hint}: ${w.cells.joinToString("") { it.chars!! }}" }

    @Test
    fun readsTheGridAndNumbersEachWordWithItsClue() {
        val crossword = PuzFormatter.read(puz)
        assertEquals(listOf(3, 3), listOf(crossword.width, crossword.height))
        assertEquals(listOf("1 Pet that purrs: CAT", "4 Plural of is: ARE", "5 One more than nine: TEN"), words(crossword.wordsAcross))
        assertEquals(listOf("1 Kitten grown up: CAT", "2 Exist: ARE", "3 Two fives: TEN"), words(crossword.wordsDown))
        // A block ('.') in the middle ends the words through it and takes the numbers off the cells it cuts.
        val blocked = PuzFormatter.read(puz.copyOf().also { it[0x34 + 4] = '.'.code.toByte() })
        assertEquals(listOf("1 Pet that purrs: CAT", "3 Two fives: TEN"), words(blocked.wordsAcross))
        assertEquals(listOf("1 Kitten grown up: CAT", "2 Exist: TEN"), words(blocked.wordsDown))
    }

    @Test
    fun corruptFilesFailWithFormatException() {
        val clues = String(puz, Charsets.ISO_8859_1).indexOf("Exist")
        listOf(
            puz.copyOf(0x30), // shorter than the header
            puz.copyOf().also { it[2] = 'X'.code.toByte() }, // not the .puz magic
            puz.copyOf(0x34 + 9), // grid cut off
            puz.copyOf(clues) // clues cut off
        ).forEach { assertThrows(FormatException::class.java) { PuzFormatter.read(it) } }
    }
}
