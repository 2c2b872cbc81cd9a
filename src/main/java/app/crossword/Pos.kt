/*
 * Mutable row and column pair for a grid position, defaulting to 0,0. Equality and hash follow the
 * current r and c, so calling setPosition on a Pos stored in a hash set or used as a map key
 * breaks later lookups.
 */
package app.crossword

class Pos(r: Int = 0, c: Int = 0) {
    var r: Int = 0
        private set
    var c: Int = 0
        private set

    init {
        this.r = r
        this.c = c
    }

    fun setPosition(r: Int, c: Int) {
        this.r = r
        this.c = c
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pos) return false

        if (r != other.r) return false
        if (c != other.c) return false

        return true
    }

    override fun hashCode(): Int {
        var result = r
        result = 31 * result + c
        return result
    }

    override fun toString(): String {
        return "Pos(r=$r, c=$c)"
    }
}
