package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the IndefinitePagerIndicator library view (com.rbrooks.indefinitepagerindicator),
 * which no registry here serves. It is a plain View: it can be laid out, shown and hidden, and
 * remembers the pager or list it was attached to; it draws no dots.
 */
public class IndefinitePagerIndicator extends View {
    private RecyclerView recyclerView;
    private ViewPager viewPager;

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the list and drops any pager; the library's version also listens to its
     * scrolling to move the dots.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.viewPager = null;
    }

    public void attachToViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.recyclerView = null;
    }
}
