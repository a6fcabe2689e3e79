/*
 * On a failed category load, hides the fragment's progress bar; the error is ignored, and the list
 * keeps its previous items.
 */
package app.news.category;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class CategoryErrorConsumer implements Consumer {

  public final CategoryFragment fragment;

  public CategoryErrorConsumer(CategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object error) {
    this.fragment.progressBar.setVisibility(View.GONE);
  }
}
