package app.news.category;

import android.view.View;

public final class CategoryErrorConsumer implements o.a.t.c {

  public final CategoryFragment fragment;

  public CategoryErrorConsumer(CategoryFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * On error the progress bar is hidden and the list keeps its current items.
   */
  @Override
  public final void accept(Object error) {
    this.fragment.progressBar.setVisibility(View.GONE);
  }
}
