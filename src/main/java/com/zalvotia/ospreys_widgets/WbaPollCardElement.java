/*
 * Inflates a poll choice layout, keeps its child views in public fields and adds the inflated tree
 * as a full-size child. Both constructors run inflateView first, so the fields are filled before
 * any setter is called. The setters then write text into the labels, and setTick swaps the
 * container background and shows or hides the icon. Every setter skips a view whose lookup
 * returned null, so a layout without that id makes the call do nothing.
 */
package com.zalvotia.ospreys_widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zallenor.R;

import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Widget to display a poll pick in a poll card entity element
 */
public final class WbaPollCardElement extends LinearLayout {

    public final View getContainer_main() {
        return containerView;
    }

    public final void setContainer_main(View containerView) {
        this.containerView = containerView;
    }

    /**
     * Root of the inflated choice layout; setTick replaces its background. It stays null if the
     * layout has no container_main.
     */
    public View containerView;

    public final LabelView getLv_vote_percentage() {
        return votePercentageLabel;
    }

    public final void setLv_vote_percentage(LabelView votePercentageLabel) {
        this.votePercentageLabel = votePercentageLabel;
    }

    /**
     * Receives whatever text setVotePercentage is given; the caller does the formatting.
     */
    public LabelView votePercentageLabel;
    /**
     * Identifier of the choice this element stands for. Nothing in this class reads it; it is only
     * held for callers.
     */
    public Long choiceId;

    public final Long getChoice_id() {
        return choiceId;
    }

    public final void setChoice_id(Long choiceId) {
        this.choiceId = choiceId;
    }

    /**
     * The primitive overload boxes the value. Use the boxed overload when the id must be cleared
     * to null.
     */
    public final void setChoice_id(long choiceId) {
        this.choiceId = choiceId;
    }

    public final LabelView getLv_vote_count() {
        return voteCountLabel;
    }

    public final void setLv_vote_count(LabelView voteCountLabel) {
        this.voteCountLabel = voteCountLabel;
    }

    /**
     * Set to GONE during inflation, and no method here makes it visible again. setVoteCount
     * therefore only changes text that stays hidden until a caller shows the label.
     */
    public LabelView voteCountLabel;

    public final LabelView getLv_title() {
        return titleLabel;
    }

    public final void setLv_title(LabelView titleLabel) {
        this.titleLabel = titleLabel;
    }

    public LabelView titleLabel;

    public final ImageView getIw_icon() {
        return iconView;
    }

    public final void setIw_icon(ImageView iconView) {
        this.iconView = iconView;
    }

    /**
     * setTick shows it only for the ticked choice; setIconVisible can override that afterwards.
     */
    public ImageView iconView;

    public final ContentLoadingProgressBar getContentLoadingProgressBar() {
        return progressBar;
    }

    public final void setContentLoadingProgressBar(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Reset to 0 during inflation; no other method in this class changes its progress.
     */
    public ContentLoadingProgressBar progressBar;

    /**
     * Inflating in the constructor guarantees the view fields are assigned before the element is
     * used.
     */
    public WbaPollCardElement(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflateView(context);
    }

    public WbaPollCardElement(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflateView(context);
    }

    /**
     * Calling this again adds a second copy of the layout and points the fields at the newest
     * copy.
     */
    public final void inflateView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With a null parent the root's XML layout params are dropped; the addView below supplies
        // new ones.
        View view = inflate(context, R.layout.layout_wba_poll_choice_element, null);
        containerView = view.findViewById(R.id.container_main);
        titleLabel = view.findViewById(R.id.lv_title);
        iconView = view.findViewById(R.id.iw_icon);
        progressBar = view.findViewById(R.id.progress_bar);
        votePercentageLabel = view.findViewById(R.id.lv_vote_percentage);
        voteCountLabel = view.findViewById(R.id.lv_vote_count);
        // Unlike the other lookups, this one throws if the layout has no progress_bar, because the
        // next line uses the bar without a guard.
        Intrinsics.checkNotNull(this.progressBar);
        this.progressBar.setProgress(0);
        if(this.voteCountLabel != null) this.voteCountLabel.setVisibility(View.GONE);
        // -1 is MATCH_PARENT for both width and height, so the choice fills this element.
        this.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * GONE, rather than INVISIBLE, also removes the icon's space from the row.
     */
    public final void setIconVisible(boolean value) {
        if(this.iconView != null) {
            this.iconView.setVisibility(value ? VISIBLE : GONE);
        }

    }

    /**
     * true selects the selected background and shows the icon; false selects the not-selected
     * background and hides it. The icon therefore always follows the last tick state.
     */
    public final void setTick(boolean value) {
        if(value) {
            if(this.containerView != null) {
                this.containerView.setBackground(ViewUtils.makeDrawable(getContext(), R.drawable.background_poll_choice_revealed_selected, null));
            }
        } else {
            if(this.containerView != null) {
                this.containerView.setBackground(ViewUtils.makeDrawable(getContext(), R.drawable.background_poll_choice_revealed_notselected, null));
            }
        }

        if(this.iconView != null) {

            this.iconView.setVisibility(value ? VISIBLE : GONE);
        }
    }

    /**
     * checkNotNullParameter throws on a null title before the label is checked; the label check
     * only covers a missing view.
     */
    public final void setTitle(String title_label) {
        Intrinsics.checkNotNullParameter(title_label, "title_label");
        if(this.titleLabel != null) {
            this.titleLabel.setText(title_label);
        }
    }

    /**
     * A null count throws here. Non-null text is stored even though the label starts hidden.
     */
    public final void setVoteCount(String vote_count) {
        Intrinsics.checkNotNullParameter(vote_count, "vote_count");
        if(this.voteCountLabel != null) {
            this.voteCountLabel.setText(vote_count);
        }
    }

    /**
     * A null percentage throws here; otherwise the text replaces the label's current value.
     */
    public final void setVotePercentage(String vote_percentage) {
        Intrinsics.checkNotNullParameter(vote_percentage, "vote_percentage");

        if(this.votePercentageLabel != null) {
            this.votePercentageLabel.setText(vote_percentage);
        }
    }

}
