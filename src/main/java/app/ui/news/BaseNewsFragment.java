/*
 * Hosts a vertical RecyclerView of news rows drawn by NewsListAdapter and fills it from the
 * NewsManager singleton on a background thread. onAttach picks up whatever click, event and path
 * listeners the host implements. onCreateView builds the adapter with those listeners and a shared
 * item list, and onViewCreated then starts loadNews. In loadNews a BehaviorSubject carries
 * finished lists to the main thread, where they replace the adapter's contents.
 */
package app.ui.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import java.util.ArrayList;
import java.util.List;

import app.decoration.SpacingItemDecoration;
import app.feeds.ItemsObserver;
import app.feeds.ListSource;
import app.feeds.NewsManager;
import app.feeds.ResultsSource;
import app.lifecycle.Analytics;
import app.ui.home.HomeFragment;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item;

/**
 * The Latest tab: the latest news of every category, laid out by NewsManager (NewsFeedBuilder),
 * with the quizzes as one section. Subclasses (the news category screen) show other lists in the
 * same way and load them in loadNews.
 */
public class BaseNewsFragment extends Fragment {

    /**
     * Receives the tapped news item.
     */
    public interface ItemClickListener {
        void onItemClicked(Clubcast_Item item);
    }

    /**
     * Receives the path of the category whose "more" row was tapped.
     */
    public interface PathListener {
        void onPathSelected(String path);
    }

    /**
     * Receives a text (a link) picked in the list.
     */
    public interface TextListener {
        void onTextReceived(String text);
    }

    public Context context;
    public NewsManager newsManager;
    /**
     * Same list object as the adapter's items, created empty in onCreateView; loadNews refills it
     * through adapter.items.
     */
    public List items;
    /**
     * Screen width in pixels, which NewsListAdapter uses to size cards and pictures.
     */
    public int screenWidth;
    public NewsListAdapter adapter;
    public ItemClickListener listener;
    public HomeFragment.EventListener bridge;
    public PathListener pathListener;
    public View progressBar;
    /**
     * The main-thread subscription of the latest load; it is disposed with the view so that
     * results stop reaching its views.
     */
    public Disposable loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each listener is optional: a host that does not implement an interface leaves that field
        // null, and the matching taps do nothing. All three are set here, before onCreateView
        // hands them to the adapter.
        if (context instanceof ItemClickListener) {
            listener = (ItemClickListener) context;
        }
        if (context instanceof HomeFragment.EventListener) {
            bridge = (HomeFragment.EventListener) context;
        }
        if (context instanceof PathListener) {
            pathListener = (PathListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);
        context = rootView.getContext();
        // Uses the application context, so the singleton does not hold onto this fragment's views.
        newsManager = NewsManager.getInstance(context.getApplicationContext());
        items = new ArrayList<>(0);
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        progressBar = rootView.findViewById(R.id.container_progress_bar);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds 8dp of spacing between rows.
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) ViewUtils.dpToPx(8), true));
        adapter = new NewsListAdapter(context, screenWidth, items, listener, bridge, pathListener);
        recyclerView.setAdapter(adapter);

        // Logged each time the view is created, including when it is recreated from the back
        // stack.
        Analytics.getInstance(context).logEvent("Screen_Viewed_Latest");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so progressBar and adapter are already set when loadNews uses
        // them; subclasses that override loadNews rely on this order too.
        loadNews();
    }

    @Override
    public void onDestroyView() {
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }

    /**
     * The latest news of each category (the last list the news source delivers), then the quizzes
     * section, gathered into one list.
     */
    @SuppressLint("CheckResult")
    public void loadNews() {
        progressBar.setVisibility(View.VISIBLE);
        // The subject separates the background load from the UI: whatever ItemsObserver pushes
        // into it is delivered on the main thread.
        BehaviorSubject<List> newsSubject = BehaviorSubject.create();
        loading = newsSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    progressBar.setVisibility(View.GONE);
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }, error -> progressBar.setVisibility(View.GONE));
        // concat subscribes to ResultsSource only after ListSource completes, and takeLast(1)
        // keeps just ListSource's final list, so earlier lists never reach the observer. Both
        // sources run on the io scheduler.
        Observable.concat(Observable.<List>create(new ListSource(newsManager)).takeLast(1),
                Observable.<List>create(new ResultsSource(newsManager)))
                .subscribeOn(Schedulers.io())
                .subscribe(new ItemsObserver(newsManager, new ArrayList(0), newsSubject));
    }
}
