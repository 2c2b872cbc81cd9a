/*
 * Holds a crossword's in-progress play state: one entry and one bit-flag int per cell, plus solve
 * counters, timing and a packed selection. It can be saved and restored as a `Parcelable`. `grid`
 * and `flags` are sized from `width` and `height` at construction, so the dimensions never change
 * afterwards. `writeToParcel` writes the scalars, then the grid flattened row by row, then the
 * flags in the same order. The private constructor reads them back in that same order.
 */
package com.sybezo.view.games.crossword.core

import android.os.Parcel
import android.os.Parcelable

class CrosswordState(
    val width: Int = 0,
    val height: Int = 0,
    private var startTime: Long = 0,
    private var elapsedTime: Long = 0,
    private var selection: Int = 0,

    solvedCount: Short = 0,
    errorCount: Short = 0,
    hintCount: Short = 0,
    revealedCount: Short = 0,
    totalCount: Short = 0,

    ) : Parcelable {
    /**
     * Counters are stored as `Short`, so `setCounts` narrows them and values above 32767 wrap;
     * 40000 becomes -25536.
     */
    var solvedCount = solvedCount
        private set
    var errorCount = errorCount
        private set
    var hintCount = hintCount
        private set
    private var revealedCount = revealedCount
    var totalCount = totalCount
        private set

    /**
     * A null entry is an empty cell.
     */
    val grid = Array(height) { arrayOfNulls<String>(width) }
    private val flags = Array(height) { IntArray(width) }

    fun setCounts(
        solvedCount: Int, errorCount: Int, hintCount: Int, revealedCount: Int, totalCount: Int
    ) {
        this.solvedCount = solvedCount.toShort()
        this.errorCount = errorCount.toShort()
        this.hintCount = hintCount.toShort()
        this.revealedCount = revealedCount.toShort()
        this.totalCount = totalCount.toShort()
    }

    /**
     * Example: with a total of 20, 5 solved, 2 errors, 1 hint and 0 revealed, 12 remain.
     */
    fun getRemainingCount() =
        totalCount - (solvedCount + errorCount + hintCount + revealedCount)

    /**
     * Returns true for a state whose total is 0.
     */
    fun isComplete() = solvedCount >= totalCount

    /**
     * Returns true only if every bit of `flag` is set; with cell flags 0b0110, flag 0b0010 passes
     * but 0b0011 fails.
     */
    fun hasFlag(flag: Int, row: Int, column: Int) =
        flags[row][column] and flag == flag

    fun setCell(row: Int, column: Int, value: String?) {
        grid[row][column] = value
    }

    fun setFlag(flag: Int, row: Int, column: Int, set: Boolean) {
        // Setting ORs the bits in, and clearing ANDs with their complement; other bits of the cell
        // are left unchanged.
        with(flags[row]) { this[column] = if (set) this[column] or flag else this[column] and flag.inv() }
    }

    // Packs kind (4 bits), column (12 bits) and row (12 bits) into one int
    fun setSelection(kind: Int, row: Int, column: Int) {
        // Example: kind 2, row 5, column 3 gives 0x2003005; bits beyond each field's width are
        // masked off, so row 4096 becomes 0.
        selection = row and 0xfff or (column shl 12 and 0xfff000) or (kind shl 24 and 0xf000000)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort()
    ) {
        // Cells are refilled row by row; with width 5, index 7 goes to row 1, column 2.
        parcel.createStringArray()!!.forEachIndexed { index, value ->
            grid[index / width][index % width] = value
        }
        parcel.createIntArray()!!.forEachIndexed { index, value ->
            flags[index / width][index % width] = value
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        with(dest) {
            writeInt(width)
            writeInt(height)
            writeLong(startTime)
            writeLong(elapsedTime)
            writeInt(selection)
            writeInt(solvedCount.toInt())
            writeInt(errorCount.toInt())
            writeInt(hintCount.toInt())
            writeInt(revealedCount.toInt())
            writeInt(totalCount.toInt())
            writeStringArray(grid.flatten().toTypedArray())
            // The flags are written in the same row-major order as the flattened grid, so the
            // reader maps both back the same way.
            writeIntArray(IntArray(width * height) { this@CrosswordState.flags[it / width][it % width] })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrosswordState> = object : Parcelable.Creator<CrosswordState> {
            override fun createFromParcel(source: Parcel): CrosswordState {
                return CrosswordState(source)
            }

            override fun newArray(size: Int): Array<CrosswordState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
