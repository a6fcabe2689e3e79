/*
 * Inflates a quiz question layout, stores its child views in fields and adds the inflated tree as
 * a full-size child. setElementStyle maps a TYPE value to a container background plus icon
 * visibility and drawable, and setTitle writes the label text. Both constructors inflate first, so
 * the fields are filled before any setter runs.
 */
package com.zalvotia.ospreys_widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallenor.R;

import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Widget to display a single quiz question element with a title,
 * an arrow and a result icon, inflated from layout_wba_quiz_question_element.
 */
public final class WbaQuizQuestionElement extends LinearLayout {

    /**
     * Found during inflation, but no method in this class changes it.
     */
    @Nullable
    public ImageView arrowView;

    @Nullable
    public LabelView titleLabel;

    @Nullable
    public ImageView iconView;

    @Nullable
    public View containerView;

    /**
     * An identifier supplied by callers; nothing in this class reads it.
     */
    @Nullable
    public String viewId;


    public final View getContainer_main() {
        return this.containerView;
    }

    public final void setContainer_main(@Nullable View containerView) {
        this.containerView = containerView;
    }


    public final ImageView getIw_arrow() {
        return this.arrowView;
    }

    public final void setIw_arrow(@Nullable ImageView arrowView) {
        this.arrowView = arrowView;
    }

    @Nullable
    public final ImageView getIw_icon() {
        return this.iconView;
    }

    public final void setIw_icon(@Nullable ImageView iconView) {
        this.iconView = iconView;
    }

    @Nullable
    public final LabelView getLv_title() {
        return this.titleLabel;
    }

    public final void setLv_title(@Nullable LabelView titleLabel) {
        this.titleLabel = titleLabel;
    }


    @Nullable
    public final String getView_id() {
        return this.viewId;
    }

    public final void setView_id(@Nullable String viewId) {
        this.viewId = viewId;
    }

    /**
     * Inflation happens in both constructors, so an element is ready as soon as it is constructed.
     */
    public WbaQuizQuestionElement(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        inflateView(context);
    }

    public WbaQuizQuestionElement(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        inflateView(context);
    }

    public final void inflateView(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with a null parent, so the root's XML params are dropped; addView below gives
        // it MATCH_PARENT (-1) in both directions.
        View view = View.inflate(context,R.layout.layout_wba_quiz_question_element, null);
        this.titleLabel = view.findViewById(R.id.lv_title);
        this.iconView = view.findViewById(R.id.iw_icon);
        this.arrowView = view.findViewById(R.id.iw_arrow);
        this.containerView = view.findViewById(R.id.container_main);


        this.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public final void setElementStyle(@NonNull WbaQuizQuestionElement.TYPE type) {
        Intrinsics.checkNotNullParameter(type, "type");

        // The switch uses ordinal values, so the cases follow TYPE's declaration order: 0 NEUTRAL,
        // 1 WRONG, 2 CORRECT.
        switch(type.ordinal()) {
            case 0:
                if(this.containerView != null) {
                this.containerView.setBackgroundResource(R.drawable.background_quiz_question_element_neutral);
                 }
                // The neutral style hides the icon with GONE, which also removes the icon's space.
                if(this.iconView != null) {
                    this.iconView.setVisibility(View.GONE);
                 }
                break;
            case 1:
                if(this.containerView != null) {
                    this.containerView.setBackgroundResource(R.drawable.background_quiz_question_element_wrong);
                }

                // The icon is made visible before the failure image is set, so the wrong style
                // always shows it.
                if(this.iconView != null) {
                    this.iconView.setVisibility(View.VISIBLE);
                }
                ViewUtils.setTintedImage(iconView, R.drawable.ic_ospreys_failure, null);
                break;
            case 2:
                if(this.containerView != null) {
                    this.containerView.setBackgroundResource(R.drawable.background_quiz_question_element_correct);
                }
                // The correct style shows the icon with the success image. It is the last case, so
                // it needs no break.
                if(this.iconView != null) {
                    this.iconView.setVisibility(View.VISIBLE);
                }
                ViewUtils.setTintedImage(iconView, R.drawable.ic_ospreys_success, null);
        }

    }

    /**
     * A null title throws in checkNotNullParameter; a missing label view makes the call do
     * nothing.
     */
    public final void setTitle(@NonNull String title_label) {
        Intrinsics.checkNotNullParameter(title_label, "title_label");
        if(this.titleLabel != null) {
            titleLabel.setText(title_label);
        }

    }

    /**
     * Declaration order matters: setElementStyle switches on ordinal, so reordering these values
     * would swap the styles.
     */
    public static enum TYPE {
        NEUTRAL,
        WRONG,
        CORRECT;
    }
}
