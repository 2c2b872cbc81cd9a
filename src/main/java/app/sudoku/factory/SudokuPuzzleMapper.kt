package app.sudoku.factory

import com.sybezo.gateway.impl.entities.game.sudoku.SudokuPuzzleFeedResponse
import analytics3.DataResult
import sudoku.SudokuPuzzleResponse

class SudokuPuzzleMapper {

    /**
     * Always wraps the result in a success; this mapper has no failure path.
     */
    fun map(response: SudokuPuzzleFeedResponse): DataResult<SudokuPuzzleResponse> {
        return DataResult.SuccessResult(response.toPuzzleData())
    }

    /**
     * totalCells is the total cell count, rows (height) times columns (width); for example, 9 rows
     * by 9 columns gives 81.
     */
    private fun SudokuPuzzleFeedResponse.toPuzzleData(): SudokuPuzzleResponse = SudokuPuzzleResponse(
        puzzle = this.puzzle,
        solution = this.solution,
        totalCells = this.dimensions.height * this.dimensions.width,
        rowCount = this.dimensions.height,
        columnCount = this.dimensions.width
    )
}
