/*
 * Draws a row of coloured oval markers inside an inner horizontal LinearLayout that fills this
 * view. The constructor resolves four colours and default pixel sizes. onSizeChanged recomputes
 * those sizes from the view height, and drawBars rebuilds every marker from the sizes and colours
 * held at the moment it runs. Because of that order, a size change has no effect on markers
 * already drawn until drawBars is called again.
 */
package com.zalvotia.ospreys_widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zallenor.R;

import java.util.List;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display a series of oval answer markers
 * Designed to display the progress of a WBA QUIZ
 */
public final class WbaQuizAnswerBars extends LinearLayout {

    /**
     * Row that holds the markers; drawBars empties and refills it. If it is set to null through
     * setRootView, drawBars removes nothing and returns at its first index.
     */
    @Nullable
    public LinearLayout rootLayout;

    /**
     * Colours are resolved once in the constructor from color resources. drawBars picks the
     * current colour first, then correct, wrong, or neutral.
     */
    @Nullable
    public Integer correctColor;

    @Nullable
    public Integer wrongColor;

    @Nullable
    public Integer neutralColor;


    @Nullable
    public Integer currentColor;


    /**
     * Pixel size of the markers that are not current: constructor defaults at first, halved from
     * the selected size once onSizeChanged has run.
     */
    @Nullable
    public Integer normalHeight;


    @Nullable
    public Integer normalWidth;


    /**
     * Applied to the top, right and bottom of each marker. The left margin is 0, so the gap
     * between two markers is exactly one margin.
     */
    @Nullable
    public Integer barMargin;


    /**
     * Pixel size of the marker at currentIndex. onSizeChanged sets width and height to the same
     * value, so it is drawn as a circle.
     */
    @Nullable
    public Integer selectedWidth;


    @Nullable
    public Integer selectedHeight;

    public WbaQuizAnswerBars(@NonNull Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.correctColor = ContextCompat.getColor(this.getContext(), R.color.color_quiz_correct);
        this.wrongColor = ContextCompat.getColor(this.getContext(), R.color.color_quiz_wrong);
        this.neutralColor = ContextCompat.getColor(this.getContext(), R.color.color_quiz_neutral);
        this.currentColor = ContextCompat.getColor(this.getContext(), R.color.color_quiz_current);
        // Marker sizes are scaled from these fixed values by ViewUtils.dpToPx.
        this.normalHeight = (int) ViewUtils.dpToPx(3.0F);
        this.normalWidth = (int)ViewUtils.dpToPx(3.0F);
        this.barMargin = (int)ViewUtils.dpToPx(2.0F);
        this.selectedWidth = (int)ViewUtils.dpToPx(4.0F);
        this.selectedHeight = (int)ViewUtils.dpToPx(4.0F);
        // The inner row gets its own LinearLayout so drawBars can clear its markers without
        // removing anything else from this view.
        this.rootLayout = new LinearLayout(context);
        Intrinsics.checkNotNull(this.rootLayout);
        this.rootLayout.setLayoutParams(new LayoutParams(-1, -2));
        Intrinsics.checkNotNull(this.rootLayout);
        // Horizontal orientation lays the markers out left to right in index order.
        this.rootLayout.setOrientation(HORIZONTAL);
        this.addView(this.rootLayout, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Draws one oval marker per question; the current question is drawn larger.
     */
    public final void drawBars(@NonNull List<Boolean> answers,
                               int count,
                               @Nullable Integer currentIndex) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        // Clearing first makes repeated calls redraw the row instead of appending to it.
        LinearLayout root = this.rootLayout;
        if(root != null) {
            root.removeAllViews();
        }

        // count, not answers.size(), sets how many markers appear; a count of 0 or less draws
        // none. For example, count 5 with answers [true, false] and currentIndex 2 gives correct,
        // wrong, current, neutral, neutral.
        for (int index = 0; index < count; ++index) {
            Boolean answer;

            Boolean isCurrent;
            // Indexes past the end of answers get null and fall through to the neutral colour.
            if(answers.size() > index) {
                answer = answers.get(index);
            } else {
                answer = null;
            }

            // A null currentIndex leaves isCurrent null, so no marker is enlarged or given the
            // current colour.
            if(currentIndex != null) {
                isCurrent = index == currentIndex;
            } else {
                isCurrent = null;
            }

            // The field is read again on every pass; if it is null, the method stops without
            // drawing.
            root = this.rootLayout;
            if(root == null) return;



            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            ImageView imageView = new ImageView(context);
            LayoutParams params;
            // The current marker uses the selected size and the others use the normal size,
            // whichever values onSizeChanged last stored.
            if(isCurrent != null && isCurrent) {
                Intrinsics.checkNotNull(this.selectedWidth);
                Intrinsics.checkNotNull(this.selectedHeight);
                params = new LayoutParams(this.selectedWidth, this.selectedHeight);
            } else {
                Intrinsics.checkNotNull(this.normalWidth);
                Intrinsics.checkNotNull(this.normalHeight);
                params = new LayoutParams(this.normalWidth, this.normalHeight);
            }

            Intrinsics.checkNotNull(barMargin);
            params.setMargins(0, barMargin, barMargin, barMargin);
            // Vertical centring keeps the smaller markers on the same middle line as the larger
            // current one.
            params.gravity = Gravity.CENTER_VERTICAL;
            Integer color;
            // Being current wins over the answer, so an answered question at currentIndex still
            // shows the current colour.
            if(isCurrent != null && isCurrent) {
                color = this.currentColor;
            } else if(answer != null && answer) {
                color = this.correctColor;
            } else if(answer != null && !answer) {
                color = this.wrongColor;
            } else {
                color = this.neutralColor;
            }

            int width = params.width;
            int height = params.height;
            Intrinsics.checkNotNull(color);
            int colorValue = color;

            OvalShape shape = new OvalShape();
            ShapeDrawable drawable = new ShapeDrawable(shape);
            // The intrinsic size is set to the params size so the oval is drawn at the marker's
            // own dimensions.
            drawable.setIntrinsicHeight(height);
            drawable.setIntrinsicWidth(width);
            Paint paint = drawable.getPaint();
            paint.setColor(colorValue);

            imageView.setImageDrawable(drawable);
            imageView.setLayoutParams(params);
            root.addView(imageView);
        }

    }

    /**
     * Resizes markers to fit the height. Taking h as 40 at density 2 gives 40 / 2 - 4 = 16 before
     * scaling by ViewUtils.dpToPx; normal markers get half the selected size, and the margin is
     * half the selected width.
     */
    @Override
    public void onSizeChanged(int w,
                              int h,
                              int oldw,
                              int oldh) {
        // New sizes only apply on the next drawBars call; markers already in the row keep their
        // old params.
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the system display density, not the density from this view's context.
        float density = Resources.getSystem().getDisplayMetrics().density;
        Integer size = (int)ViewUtils.dpToPx((float) (h / density - 4));
        this.selectedHeight = size;
        this.selectedWidth = size;
        Intrinsics.checkNotNull(size);
        // Integer division rounds down. A size of 17 gives normal markers of 8 by 8 and a margin
        // of 8.
        int halfSize = size / 2;
        this.normalWidth = halfSize;
        this.normalHeight = halfSize;
        Integer width = this.selectedWidth;
        Intrinsics.checkNotNull(width);
        this.barMargin = width / 2;
    }

    @Nullable
    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Only replaces the field. The new layout is not added to this view, so a caller must attach
     * it for the markers to show.
     */
    public final void setRootView(@Nullable LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
