/*
 * Converts a sudoku puzzle response into screen data: config, how-to-play images, translations, an
 * optional played-results list and an optional board built cell by cell. transform is the only
 * public entry and calls each private mapper once. mapBoard walks the puzzle and solution grids
 * row by row, derives each cell's box index and lock state, and counts filled and empty cells for
 * the result summary. The two Int extensions pick box dimensions from the grid's row and column
 * counts.
 */
package app.sudoku.factory2

import analytics3.DataState
import app.factory.games.GameListMapper
import app.games.crossword.GameItemData
import app.games4.HowToPlayConfig
import sudoku2.SudokuBoardData
import sudoku2.SudokuCellData
import sudoku2.SudokuCellPos
import sudoku2.SudokuConfig
import sudoku2.SudokuGameData
import sudoku2.SudokuGameTranslations
import sudoku2.SudokuResultData
import sudoku2.SudokuScreenData
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.entity.game.config.GamesTranslations
import game.response.GameItemResponse
import game.response.GamesListItemTransformMetaData
import kotlin.math.sqrt
import sudoku.SudokuPuzzleResponse
import sudoku.SudokuPuzzleResponseData

class SudokuItemsMapper(private val itemsTransformer: GameListMapper) {

    /**
     * Always wraps the result in SuccessState; a missing puzzle or played response only leaves
     * gameData or gamePlayedData null.
     */
    fun transform(response: SudokuPuzzleResponseData) : DataState<SudokuScreenData>{
        val config = mapSudokuConfig(response.gamesConfig)
        val howToPlayConfig = mapHowToPlayConfig(response.gamesConfig)
        val translations = mapTranslations(response.gamesConfig.gamesTranslations)
        val isPlayed = response.isPlayed
        val specialPuzzleText = response.specialPuzzleText
        val canShowHowToPlay = response.canShowHowToPlay
        val requiredPuzzleData = response.puzzleData?.let {
            mapBoardOrNull(it, response.gamesConfig.gamesTranslations.langCode)
        }
        // Played items go through the injected GameListMapper, using the page template from the
        // analytics data.
        val playedResponseData = mapSolution(response.playedResponseData, response.grxAnalyticsData.pageTemplate, response.gamesConfig)
        val authenticationData = response.userInfo
        val grxAnalyticsData = response.grxAnalyticsData

        val sudokuScreenData = SudokuScreenData(
            config = config,
            howToPlayConfig = howToPlayConfig,
            gameData = requiredPuzzleData,
            translations = translations,
            gamePlayedData = playedResponseData,
            userInfo = authenticationData,
            isPlayed = isPlayed,
            specialPuzzleText = specialPuzzleText,
            canShowHowToPlay = canShowHowToPlay,
            grxAnalyticsData = grxAnalyticsData
        )
        return  DataState.SuccessState(sudokuScreenData)
    }

    /**
     * Returns null for a null response, otherwise the mapped board.
     */
    private fun mapBoardOrNull(puzzleResponse: SudokuPuzzleResponse?, langCode: Int) : SudokuGameData? {
        return puzzleResponse?.let {
            mapBoard(it, langCode)
        }
    }

    private fun mapSolution(
        playedResponse: GameItemResponse?,
        pageTemplate: String,
        config: GamesConfig
    ): GameItemData? {
        return playedResponse?.let {
            GameItemData(
                itemsTransformer.toViewItems(
                    GamesListItemTransformMetaData(
                        config = config,
                        template = pageTemplate
                    ), it.items
                )
            )
        }
    }

    private fun mapSudokuConfig(config: GamesConfig) : SudokuConfig {
        val sudokuConfig = config.gameCategories.sudoku
        // An absent timer-on-background flag defaults to true, so the timer stops unless the
        // config says otherwise.
        return SudokuConfig(
            penaltyTimeForInvalidCharInSec = sudokuConfig.penaltyTimeForCharRevealInSec,
            canExitGameWithoutSubmission = sudokuConfig.exitGameWithoutSubmissionAllowed,
            stopTimerOnAppBackground = sudokuConfig.shouldStopTimerWhenAppBackgrounded ?: true
        )
    }

    private fun mapHowToPlayConfig(config: GamesConfig) : HowToPlayConfig {
        val howToPlayScreenConfig = config.howToPlayScreenConfig
        return HowToPlayConfig(
            howToPlayImageUrl = howToPlayScreenConfig.howToPlaySudokuImageUrl,
            howToPlayImageUrlDark = howToPlayScreenConfig.howToPlaySudokuImageUrlDark ?: ""
        )
    }

    private fun mapTranslations(translations: GamesTranslations): SudokuGameTranslations {
        val sudokuTranslations = translations.sudokuScreenTranslations
        return SudokuGameTranslations(
            langCode = translations.langCode,
            textRevealCharacter = sudokuTranslations.revealCharacterText,
            textRevealPuzzle = sudokuTranslations.revealPuzzleText,
            textResetPuzzle = sudokuTranslations.resetPuzzleText,
            textHowToPlay = sudokuTranslations.howToPlayText,
            submitButtonText = sudokuTranslations.submitCTAText,
            belbeRio = translations.belbeRio,
            dialogTranslations = translations.dialogTranslations,
            howToPlayTranslations = translations.howToPlayScreenTranslations
        )
    }

    /**
     * Builds cells in row-major order, so index equals row * columnCount + column; for example, in
     * a 9x9 grid row 2, column 4 gets index 22. A 0 in the puzzle marks an editable empty cell;
     * any other value is a given that is locked and counted as already solved.
     */
    private fun mapBoard(
        puzzleResponse: SudokuPuzzleResponse, langCode: Int
    ): SudokuGameData {
        val cells = mutableListOf<SudokuCellData>()
        var emptyCellCount = 0
        var filledCellCount = 0
        var firstEmptyCellPosition: SudokuCellPos? = null
        // boxWidth is the number of rows in a box and boxHeight the number of columns; for a 6x6
        // grid they are 2 and 3.
        val boxWidth = puzzleResponse.rowCount.computeBoxWidth()
        val boxHeight = puzzleResponse.columnCount.computeBoxSize()
        var cellPosGlobalIndex = 0
        for (rowIndex in 0 until puzzleResponse.rowCount) {

            for (colIndex in 0 until puzzleResponse.columnCount) {
                // Boxes are numbered left to right, band by band, counting boxWidth boxes per
                // band. For example, 9x9 row 4, column 7 gives (4/3)*3 + 7/3 = 3 + 2 = 5, and 6x6
                // row 3, column 4 gives (3/2)*2 + 4/3 = 2 + 1 = 3.
                val boxIndex = ((rowIndex / boxWidth) * boxWidth) + (colIndex / boxHeight)
                val puzzleData: Int = puzzleResponse.puzzle[rowIndex][colIndex]
                val solutionData: Int = puzzleResponse.solution[rowIndex][colIndex]
                val cellPos = SudokuCellPos(
                    index = cellPosGlobalIndex,
                    row = rowIndex,
                    column = colIndex,
                    boxPosition = boxIndex
                )
                val isViewOnly = if (puzzleData == 0) {
                    emptyCellCount++
                    if (firstEmptyCellPosition == null) {
                        // Only the first empty cell in row-major order becomes the initial
                        // selection.
                        firstEmptyCellPosition = cellPos
                    }
                    false
                } else {
                    filledCellCount++
                    true
                }

                cells.add(
                    SudokuCellData(
                        number = puzzleData,
                        position = cellPos,
                        isHighlighted = false,
                        isSelected = false,
                        isLocked = isViewOnly,
                        isRevealed = false,
                        correctNumber = solutionData,
                        langCode = langCode,
                        isSolved = isViewOnly
                    )
                )
                cellPosGlobalIndex++
            }
        }

        // When the puzzle has no empty cell, the initial selection falls back to the all -1
        // position from orDefaultCell.
        val puzzleBoard = SudokuBoardData(
            cellList = cells,
            gridRowCount = puzzleResponse.rowCount,
            gridColCount = puzzleResponse.columnCount,
            subGridRowCount = boxWidth,
            subGridColCount = boxHeight,
            initialSelectedCellPos = firstEmptyCellPosition.orDefaultCell(),
            langCode = langCode
        )

        // Givens count as both filled and solved at the start; cheated and wrong counts begin at
        // 0, and the total comes from the response rather than from rowCount * columnCount.
        val puzzleResult = SudokuResultData(
            filledCellCount,
            emptyCellCount,
            cheatedCellsCount = 0,
            wrongCellsCount = 0,
            solvedCellsCount = filledCellCount,
            puzzleResponse.totalCells
        )

        return SudokuGameData(
            boardData = puzzleBoard,
            resultData = puzzleResult
        )

    }

    // Grids of size 6, 8 and 12 use rectangular boxes; other sizes use square boxes.
    private fun Int.computeBoxSize(): Int {
        // Gives a box's column count; unlisted sizes use the truncated square root, so 9 gives 3,
        // 16 gives 4 and 10 gives 3.
        return when (this) {
            6 -> 3
            8 -> 4
            12 -> 4
            else -> {
                (sqrt(this.toDouble())).toInt()
            }
        }
    }

    /**
     * Gives a box's row count, paired with computeBoxSize so that 6, 8 and 12 yield 2x3, 2x4 and
     * 3x4 boxes.
     */
    private fun Int.computeBoxWidth(): Int {
        return when (this) {
            6 -> 2
            8 -> 2
            12 -> 3
            else -> {
                (sqrt(this.toDouble())).toInt()
            }
        }
    }

    /**
     * A position of -1 in every field marks that no empty cell exists.
     */
    private fun SudokuCellPos?.orDefaultCell(): SudokuCellPos =
        this ?: SudokuCellPos(-1, -1, -1, -1)
}
