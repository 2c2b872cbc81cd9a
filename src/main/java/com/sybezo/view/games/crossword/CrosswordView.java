/*
 * Draws a crossword on square cells, lets a tap pick a cell, and lets setLetter fill it.
 * setCrossword gives each puzzle a new CrosswordState of the same size, so the two are null
 * together, and onDraw and countCells rely on that. The selection is kept twice: in selectedRow
 * and selectedColumn for drawing, and in the state through setSelection. select updates both
 * copies together. cellSize is shared by drawing and hit testing, so a tap maps to the square
 * drawn under it.
 */
package com.sybezo.view.games.crossword;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.sybezo.view.games.crossword.core.Crossword;
import com.sybezo.view.games.crossword.core.CrosswordState;

/**
 * The crossword board of the crossword screen: draws the puzzle's grid, its blocks dark and the
 * cells of its words light, each word's number in its first cell and the letters typed in its
 * cells. A tap on a word's cell chooses it (the first across word's first cell at the start); a
 * typed letter fills the chosen cell and moves on along its across word.
 */
public class CrosswordView extends View {

    /**
     * One paint is reused for every shape and text, so each phase of onDraw sets its own colour
     * and text size first.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private Crossword crossword;

    @Nullable
    private CrosswordState state;

    /**
     * Both at -1 means no cell is selected; setLetter and onDraw test only the row, since select
     * always writes both.
     */
    private int selectedRow = -1;
    private int selectedColumn = -1;

    @Nullable
    public Crossword getCrossword() {
        return crossword;
    }

    @Nullable
    public CrosswordState getState() {
        return state;
    }

    public void setCrossword(@Nullable Crossword crossword) {
        this.crossword = crossword;
        // A new puzzle always gets an empty state of its own size, so letters typed for the
        // previous puzzle are dropped.
        state = crossword == null ? null : new CrosswordState(crossword.getWidth(), crossword.getHeight(), 0, 0, 0,
                (short) 0, (short) 0, (short) 0, (short) 0, (short) 0);
        // Only a puzzle with at least one across word gets a starting selection here; otherwise
        // the selection fields keep their earlier values.
        if (crossword != null && !crossword.getWordsAcross().isEmpty()) {
            Crossword.Word first = crossword.getWordsAcross().get(0);
            select(first.getStartRow(), first.getStartColumn());
        }
        invalidate();
    }

    /** The across or down word that has a cell at row, column, if any. */
    @Nullable
    private Crossword.Word wordAt(int row, int column) {
        if (crossword == null) return null;
        // Across words are searched first, so a crossing cell yields its across word; an across
        // word starting at column 3 with 4 cells covers columns 3 to 6 of its row.
        for (Crossword.Word word : crossword.getWordsAcross()) {
            if (word.getStartRow() == row && column >= word.getStartColumn() && column < word.getStartColumn() + word.getCells().size()) return word;
        }
        for (Crossword.Word word : crossword.getWordsDown()) {
            if (word.getStartColumn() == column && row >= word.getStartRow() && row < word.getStartRow() + word.getCells().size()) return word;
        }
        // Blocks and positions outside the grid match no word, which is how taps off the puzzle
        // and moves past a run are ignored.
        return null;
    }

    private void select(int row, int column) {
        selectedRow = row;
        selectedColumn = column;
        if (state != null) state.setSelection(0, row, column);
        invalidate();
    }

    /** Puts the letter in the chosen cell and chooses the next cell of its across word. */
    public void setLetter(String letter) {
        if (state == null || selectedRow < 0) return;
        state.setCell(selectedRow, selectedColumn, letter);
        // The selection moves one column right whenever that cell belongs to any word, across or
        // down; at a block or the right edge it stays on the cell just filled.
        if (wordAt(selectedRow, selectedColumn + 1) != null) {
            select(selectedRow, selectedColumn + 1);
        }
        invalidate();
    }

    /** The cells of the puzzle's words left empty or, with wrong, holding a letter that is not their answer. */
    public int countCells(boolean wrong) {
        if (crossword == null || state == null) return 0;
        // Keys of the form row * width + column make a cell shared by an across and a down word
        // count once; with width 15, row 2, column 3 gives key 33.
        java.util.Set<Integer> counted = new java.util.HashSet<>();
        for (java.util.List<Crossword.Word> words : java.util.Arrays.asList(crossword.getWordsAcross(), crossword.getWordsDown())) {
            // The reference comparison tells which list is being walked, which decides whether i
            // steps along the row or down the column.
            boolean across = words == crossword.getWordsAcross();
            for (Crossword.Word word : words) {
                for (int i = 0; i < word.getCells().size(); i++) {
                    int row = word.getStartRow() + (across ? 0 : i);
                    int column = word.getStartColumn() + (across ? i : 0);
                    String letter = state.getGrid()[row][column];
                    // An empty cell is null in the grid. With wrong set, empty cells are skipped,
                    // and only filled cells whose letter differs from the cell's answer, ignoring
                    // case, count.
                    boolean counts = wrong ? letter != null && !letter.equalsIgnoreCase(word.getCells().get(i).getChars()) : letter == null;
                    if (counts) counted.add(row * crossword.getWidth() + column);
                }
            }
        }
        return counted.size();
    }

    private float cellSize() {
        // Taking the smaller per-cell size keeps cells square and the whole grid inside the view.
        // A 600 by 800 view with a 15 by 15 grid gives min(40, 53.3) = 40 pixels.
        return Math.min(getWidth() / (float) crossword.getWidth(), getHeight() / (float) crossword.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero-size grid would make cellSize divide by zero, so such a puzzle takes no touches.
        if (crossword == null || crossword.getWidth() == 0 || crossword.getHeight() == 0) return false;
        // Only the finger's lift selects a cell. Every event still returns true, so the view goes
        // on getting the rest of the gesture after the down event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Truncation gives the cell index: with 40-pixel cells, a tap at y = 95 lands in row
            // 2.
            int row = (int) (event.getY() / cellSize());
            int column = (int) (event.getX() / cellSize());
            if (wordAt(row, column) != null) select(row, column);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (crossword == null || crossword.getWidth() == 0 || crossword.getHeight() == 0) return;
        float cell = cellSize();
        paint.setColor(Color.BLACK);
        // The whole grid is painted dark first; word cells are then painted light over it, so
        // every cell outside a word stays a block.
        canvas.drawRect(0, 0, cell * crossword.getWidth(), cell * crossword.getHeight(), paint);
        paint.setColor(Color.WHITE);
        for (Crossword.Word word : crossword.getWordsAcross()) {
            float top = word.getStartRow() * cell;
            for (int i = 0; i < word.getCells().size(); i++) {
                float left = (word.getStartColumn() + i) * cell;
                // Each square is inset one pixel on every side, which leaves two-pixel dark lines
                // between neighbouring cells.
                canvas.drawRect(left + 1, top + 1, left + cell - 1, top + cell - 1, paint);
            }
        }
        for (Crossword.Word word : crossword.getWordsDown()) {
            float left = word.getStartColumn() * cell;
            for (int i = 0; i < word.getCells().size(); i++) {
                float top = (word.getStartRow() + i) * cell;
                canvas.drawRect(left + 1, top + 1, left + cell - 1, top + cell - 1, paint);
            }
        }
        if (selectedRow >= 0) {
            // The highlight is drawn after the light cells and before the text, so the selected
            // cell's letter and number stay visible on it.
            paint.setColor(Color.YELLOW);
            canvas.drawRect(selectedColumn * cell + 1, selectedRow * cell + 1, (selectedColumn + 1) * cell - 1, (selectedRow + 1) * cell - 1, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(cell / 2);
        for (int row = 0; row < state.getHeight(); row++) {
            for (int column = 0; column < state.getWidth(); column++) {
                String letter = state.getGrid()[row][column];
                // At half-cell text size, a 40-pixel cell in row 1, column 2 puts its letter's
                // left edge at x = 93.3 and its baseline at y = 70.
                if (letter != null) canvas.drawText(letter, column * cell + cell / 3, row * cell + cell * 3 / 4, paint);
            }
        }
        paint.setTextSize(cell / 4);
        for (java.util.List<Crossword.Word> words : java.util.Arrays.asList(crossword.getWordsAcross(), crossword.getWordsDown())) {
            for (Crossword.Word word : words) {
                // Numbers sit at quarter-cell size in the top-left of each word's first cell; a
                // cell that starts both an across and a down word has both numbers drawn at the
                // same spot.
                canvas.drawText(String.valueOf(word.getNumber()), word.getStartColumn() * cell + 3, word.getStartRow() * cell + cell / 4 + 1, paint);
            }
        }
    }

    public CrosswordView(@NonNull Context context) {
        super(context);
    }

    public CrosswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CrosswordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
