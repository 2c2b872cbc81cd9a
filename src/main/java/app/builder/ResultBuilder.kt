/*
 * Holds a result string plus a flag, tag and level, each set through chainable calls that return
 * this same instance; only result is exposed, through the StringResult override.
 */
package app.builder

import network3.StringResult

class ResultBuilder : StringResult {
    private var level = -1
    private var tag: String = ""
    override var result: String? = null
    private var flag: Boolean = false

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun setTag(tag: String): ResultBuilder {
        this.tag = tag
        return this
    }

    fun withResult(result: String?): ResultBuilder {
        this.result = result
        return this
    }

    /**
     * Chainable form of setFlag, which itself returns nothing.
     */
    fun withFlag(flag: Boolean): ResultBuilder {
        setFlag(flag)
        return this
    }

    fun setLevel(level: Int): ResultBuilder {
        this.level = level
        return this
    }
}
