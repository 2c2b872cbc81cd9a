package com.sybezo.view.games.crossword;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.sybezo.view.games.crossword.core.Crossword;

/**
 * The crossword board of the crossword screen: draws the puzzle's grid, its blocks dark and the
 * cells of its words light, each word's number in its first cell.
 */
public class CrosswordView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private Crossword crossword;

    @Nullable
    public Crossword getCrossword() {
        return crossword;
    }

    public void setCrossword(@Nullable Crossword crossword) {
        this.crossword = crossword;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (crossword == null || crossword.getWidth() == 0 || crossword.getHeight() == 0) return;
        float cell = Math.min(getWidth() / (float) crossword.getWidth(), getHeight() / (float) crossword.getHeight());
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, cell * crossword.getWidth(), cell * crossword.getHeight(), paint);
        paint.setColor(Color.WHITE);
        for (Crossword.Word word : crossword.getWordsAcross()) {
            float top = word.getStartRow() * cell;
            for (int i = 0; i < word.getCells().size(); i++) {
                float left = (word.getStartColumn() + i) * cell;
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
        paint.setColor(Color.BLACK);
        paint.setTextSize(cell / 4);
        for (java.util.List<Crossword.Word> words : java.util.Arrays.asList(crossword.getWordsAcross(), crossword.getWordsDown())) {
            for (Crossword.Word word : words) {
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
