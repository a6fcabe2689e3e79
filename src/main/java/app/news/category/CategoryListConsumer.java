/*
 * Runs on the main thread with a loaded article list. It hides the progress bar, swaps the
 * adapter's items in place and makes the adapter redraw every row.
 */
package app.news.category;

import android.view.View;

import app.ui.news.NewsListAdapter;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class CategoryListConsumer implements Consumer {

  public final CategoryFragment fragment;

  public CategoryListConsumer(CategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object list) {
    CategoryFragment categoryFragment = this.fragment;
    categoryFragment.progressBar.setVisibility(View.GONE);
    NewsListAdapter adapter = categoryFragment.adapter;
    adapter.items.clear();
    // The emitted object must be a List, otherwise the cast throws.
    adapter.items.addAll((List)list);
    adapter.notifyDataSetChanged();
  }
}
