/*
 * Fixed set of login dialog view types; fromIndex maps an ordinal back to its constant through a
 * cached values array.
 */
package com.sybezo.entity.login

enum class LoginDialogViewType {
    Bookmark,
    TP,
    Poll,
    Home_Scroll,
    Bookmarkpage,
    Comment_ShowPage,
    GAMES_LEADERBOARD,
    PUZZLES_CROSSWORD,
    PUZZLES_SUDOKO,
    Astrology,
    AS_ShowPage;

    companion object {
        private val values = values()
        fun fromIndex(index: Int): LoginDialogViewType = values[index]
    }
}
