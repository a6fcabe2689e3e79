package app.news.article;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Moves the content text with the app bar. Once the app bar is fully collapsed the
 * preview bar is shown and slid in, otherwise it is slid back to its stored position.
 */
public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewsArticleFragment fragment;

    public AppBarOffsetListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // These two thresholds are computed but not used below.
        int titleThreshold = appBarLayout.getTotalScrollRange() / 2;
        int backButtonThreshold = appBarLayout.getTotalScrollRange() / 4;
        // The content text moves at half the app bar speed, e.g. offset -200 puts it at y -100.
        int newOffset = offset / 2;

        fragment.contentTextContainer.setY(newOffset);

        if (fragment.hasNextArticle) {
            ViewPropertyAnimator bottomViewAnimation;

            float translationY;

            // Offsets are zero or negative, so this is true only when the bar is fully collapsed.
            if (offset <= -appBarLayout.getTotalScrollRange()) {
                // Visibility is only ever set to visible here, so once a load fails and clears
                // showPreview the preview stays hidden.
                if (fragment.showPreview) {
                    fragment.bottomPreview.setVisibility(View.VISIBLE);
                }

                bottomViewAnimation = fragment.bottomPreview.animate();
                translationY = 0;
            } else {
                bottomViewAnimation = fragment.bottomPreview.animate();
                // Returns to the position stored by HeaderSlideOnPreDraw, which is 0 until that
                // listener has run.
                translationY = fragment.position;
            }

            bottomViewAnimation.translationY(translationY).start();
        }
    }
}
