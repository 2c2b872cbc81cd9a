package start

import com.sybezo.view.games.crossword.CrosswordView
import com.sybezo.view.games.sudoku.NumPadButtonView
import com.sybezo.view.games.sudoku.SudokuBoardView
import com.sybezo.view.games.sudoku.SudokuCellView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The games are played from the start: the Games tab's sudoku takes numbers from its pad, its check flags a wrong
 * number and a solved board goes to the server; the crossword takes letters from its keypad while its timer runs;
 * the Games list's leaderboard icon opens the leaderboard with the rows of its feed.
 */
@RunWith(RobolectricTestRunner::class)
class GamesPlayTest {
    private val data = File("src/test/resources/start-data").absoluteFile

    /** From the launcher to the Games tab, once it lists [game]. */
    private fun openGames(run: AppRun, game: String) {
        run.start(stopAt = "com.sybezo.reader.HomeNavigationActivity")
        run.awaitText(textsIn(data))
        assertTrue(run.tap(itemText(data, "bottombar", "Games-01", "name")))
        run.follow()
        run.awaitText(setOf(game))
    }

    /** The Games tab's [game], which opens the activity [screen]. */
    private fun openGame(run: AppRun, game: String, screen: String) {
        openGames(run, game)
        assertTrue("no view of \"$game\" takes a tap", run.tap(game))
        assertEquals("com.sybezo.reader.app.features.games.$screen", run.follow()?.javaClass?.name)
    }

    private fun <T> await(run: AppRun, get: () -> T?): T? {
        val end = System.currentTimeMillis() + 15_000
        var value = get()
        while (value == null && System.currentTimeMillis() < end) {
            run.settle(500)
            value = get()
        }
        return value
    }

    @Test
    fun sudokuCellTakesThePadsNumberTheCheckFlagsAWrongOneAndASolvedBoardIsSubmitted() {
        val run = AppRun(data)
        try {
            openGame(run, itemText(data, "games/categories", "g-sudoku-101", "title"), "SudokuActivity")
            val board = await(run) { run.firstOnScreen { it as? SudokuBoardView }?.takeIf { it.childCount > 0 } }!!
            val cells = (0 until board.childCount).map { board.getChildAt(it) as SudokuCellView }
            val solution = JSONObject(File(data, "plus.newsportal.example/feed/games/sudoku/101").readText())
                .getJSONArray("solution").let { rows -> (0 until rows.length()).flatMap { r -> rows.getJSONArray(r).let { row -> (0 until row.length()).map { row.getInt(it) } } } }
            fun enter(cell: SudokuCellView, number: Int) {
                cell.performClick()
                run.firstOnScreen { (it as? NumPadButtonView)?.takeIf { key -> key.numPadData.number == number } }!!.performClick()
            }
            val empty = cells.filter { !it.cellData.isLocked }
            val first = empty.first()
            val wrong = solution[first.cellData.position.index] % 9 + 1
            enter(first, wrong)
            assertEquals("$wrong", first.text.toString())
            // The check: the games config's sudoku submit button.
            val submit = Regex("\"sudokuScreenTranslations\"\\s*:\\s*\\{\\s*\"submitCTAText\"\\s*:\\s*\"([^\"]+)\"")
                .find(File(data, "plus.newsportal.example/feed/games/config").readText())!!.groupValues[1]
            assertTrue(run.tap(submit))
            run.settle(500)
            assertTrue("the check does not flag the wrong number", first.isFlagged)
            assertTrue(run.server.posted("feed/games/submit").isEmpty())
            empty.forEach { enter(it, solution[it.cellData.position.index]) }
            assertTrue(run.tap(submit))
            val posted = await(run) { run.server.posted("feed/games/submit").firstOrNull() }
            assertEquals("sudoku-101", JSONObject(posted!!).getString("gameId"))
        } finally {
            run.stop()
        }
    }

    @Test
    fun crosswordCellTakesALetterFromTheKeypadWhileTheTimerRuns() {
        val run = AppRun(data)
        try {
            openGame(run, itemText(data, "games/categories", "g-crossword-201", "title"), "CrosswordActivity")
            // The board's first across word (CAT) starts chosen; its keypad's "C" fills that cell.
            val board = await(run) { run.firstOnScreen { (it as? CrosswordView)?.takeIf { v -> v.isShown && v.state != null } } }!!
            assertTrue("no key \"C\" takes a tap", run.tap("C"))
            assertEquals("C", board.state!!.grid[0][0])
            val time = await(run) { run.screenText().firstOrNull { it.matches(Regex("\\d+:\\d\\d")) && it != "00:00" } }
            assertTrue("the play time does not run", time != null)
        } finally {
            run.stop()
        }
    }

    @Test
    fun leaderboardIconOpensTheLeaderboardWithItsRows() {
        val run = AppRun(data)
        try {
            openGames(run, itemText(data, "games/categories", "g-sudoku-101", "title"))
            // The Games list's leaderboard icon follows the games config's leaderBoardDeepLink.
            val icon = run.firstOnScreen { it.takeIf { v -> v.id == com.sybezo.reader.activities.R.id.games_header_icon && v.isShown } }
            assertTrue("the Games list shows no leaderboard icon", icon?.performClick() == true)
            assertEquals("com.sybezo.reader.app.features.games.WelneMexActivity", run.follow()?.javaClass?.name)
            // Its crossword section lists the rows of the section's feed.
            val names = textsIn(File(data, "plus.newsportal.example/feed/games/leaderboard"), "name") -
                textsIn(File(data, "plus.newsportal.example/feed/games/leaderboard/sections"), "name")
            val shown = run.awaitText(names)
            assertTrue("the leaderboard shows not all of $names; it shows $shown", shown.containsAll(names))
        } finally {
            run.stop()
        }
    }
}
