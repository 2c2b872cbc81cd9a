package app.filter2

data class FilterId(val id: String) {
    /**
     * Ids compare ignoring case, so "News" equals "news".
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FilterId) {
            return false
        }
        return other.id.equals(id, true)
    }
}
