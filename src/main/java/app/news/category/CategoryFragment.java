/*
 * Lists news articles for one category. onCreate reads the category id from the "arg_path"
 * argument, which is in place before onCreateView uses it. onCreateView then sets up the list and
 * logs a screen-view event with that id. loadNews shows a progress bar and runs TeamDetailSource
 * on an io thread. Results go to CategoryListConsumer and errors to CategoryErrorConsumer on the
 * main thread, and both hide the progress bar.
 */
package app.news.category;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import app.feeds.TeamDetailSource;
import app.feeds.NewsManager;
import app.ui.news.BaseNewsFragment;
import app.ui.news.NewsListAdapter;
import app.lifecycle.Analytics;
import app.decoration.SpacingItemDecoration;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import app.util.ViewUtils;

public class CategoryFragment extends BaseNewsFragment {

  /**
   * Stays empty if no arguments were supplied, and becomes null if the bundle lacks "arg_path".
   */
  public String categoryId = "";
  public View progressBar;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_news_category, container, false);

    context = rootView.getContext();
    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("News");

    new Handler();
    newsManager = NewsManager.getInstance(context);

    items = new ArrayList<>(0);

    // get the width
    screenWidth = getResources().getDisplayMetrics().widthPixels;

    progressBar = rootView.findViewById(R.id.container_progress_bar);

    // start the recycler
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);

    recyclerView.setLayoutManager(new LinearLayoutManager(context));

    // spacing between the items
    int dpInPx = (int) ViewUtils.dpToPx(8);
    // 8 dp in pixels, so 16 px on a 2x screen, is placed between items.
    recyclerView.addItemDecoration(new SpacingItemDecoration(dpInPx, true));
    // The adapter is built over the same items list, which CategoryListConsumer later clears and
    // refills in place.
    adapter = new NewsListAdapter(context, screenWidth, items, listener, bridge, null);
    recyclerView.setAdapter(adapter);
    recyclerView.setNestedScrollingEnabled(false);
    // Declares that item changes never alter the RecyclerView's own size, so updates skip a full
    // relayout of it.
    recyclerView.setHasFixedSize(true);

    Bundle params = new Bundle();
    params.putString("Category_ID", categoryId);
    Analytics.getInstance(context).firebaseAnalytics.logEvent("Screen_Viewed_News_Category", params);

    return rootView;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    if (getArguments() != null) {
      // read the args
      categoryId = getArguments().getString("arg_path");
    }

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Clearing first keeps earlier menu items from other sources out, so only the main menu shows.
    menu.clear();
    menuInflater.inflate(R.menu.main_menu, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  @SuppressLint("CheckResult")
  public void loadNews() {
    // show the progress bar while loading
    progressBar.setVisibility(View.VISIBLE);

    // ObservableCreate is the operator behind Observable.create. The final two arguments ignore
    // completion and subscription.
    new ObservableCreate<>(new TeamDetailSource(newsManager, categoryId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CategoryListConsumer(this), new CategoryErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }
}
