/*
 * Lists quizzes and opens the chosen one in QuizActivity. onCreate sets up the toolbar, gets the
 * shared ContentStore, and attaches an ItemsAdapter to the RecyclerView with an empty list and
 * quizClickListener. Each onResume shows the progress bar and reloads. The store's Observable runs
 * on the io scheduler, and its items and errors are passed into a BehaviorSubject. That subject is
 * observed on the main thread by consumers built with this activity, so they can reach its public
 * views and adapter.
 */
package com.zallenor.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import app.lifecycle.Analytics;
import app.core.items.TimelineItem;
import app.ui.home.HomeFragment;
import app.ui.home.ItemsAdapter;
import app.ui.quiz.QuizzesCompleteAction;
import app.ui.quiz.QuizzesErrorConsumer;
import app.ui.quiz.QuizzesLoadedConsumer;
import data.quiz.remote.repository.QuizErrorObserver;
import data.quiz.remote.repository.QuizNextObserver;
import shared.data.store.ContentStore;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public final class QuizzesActivity extends AppCompatActivity {

  public RecyclerView recyclerView;
  public ItemsAdapter adapter;

  public View progressBar;
  public View noContentView;
  public Context context;

  public ContentStore quizRepository;

  /**
   * Passed to the adapter in onCreate, so it runs when a listed item is tapped.
   */
  public final HomeFragment.EventListener quizClickListener = new HomeFragment.EventListener() {
    @Override public void onEventReceived(TimelineItem quiz_item) {
      Activity activity;
      String quizId;
      // A null item throws here rather than being skipped.
      Intrinsics.checkNotNull(quiz_item);
      // 120 is the item type of a quiz entry
      if (quiz_item.type == 120) {
        // The cast assumes every type 120 item is a VideoItem; its video reference supplies the
        // id.
        TimelineItem.VideoItem quiz_item_new = (TimelineItem.VideoItem) quiz_item;
        FieldCcContentReference fieldCcContentReference = quiz_item_new.video;
        Intrinsics.checkNotNullExpressionValue(fieldCcContentReference, "quiz_item.fieldCcContentReference");
        Number fcc_nid = fieldCcContentReference.getNid();
        // With no id there is nothing to open, so the tap does nothing.
        if (fcc_nid != null) {
          long nI = fcc_nid.longValue();
          // The id goes out as a decimal string, e.g. a nid of 42 becomes "42", which is the form
          // QuizActivity reads from "arg_quiz_id".
          quizId = String.valueOf(nI);

          activity = QuizzesActivity.this;
          Objects.requireNonNull(activity);
          Intrinsics.checkNotNullParameter(quizId, "quiz_id");
          Intent intent = new Intent(activity, QuizActivity.class);
          intent.putExtra("arg_quiz_id", quizId);
          // Marks the quiz as opened from this list screen.
          intent.putExtra("arg_source_activity", "Quizzes");
          activity.startActivity(intent);
        }
      }
    }
  };

  /**
   * {@inheritDoc}
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quizzes);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    context = this;
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    ActionBar homeActionBar = getSupportActionBar();
    Intrinsics.checkNotNull(homeActionBar);
    homeActionBar.setHomeButtonEnabled(true);
    ActionBar titleActionBar = getSupportActionBar();
    Intrinsics.checkNotNull(titleActionBar);
    titleActionBar.setDisplayShowTitleEnabled(true);
    ActionBar actionBar = getSupportActionBar();
    Intrinsics.checkNotNull(actionBar);
    Intrinsics.checkNotNullExpressionValue(actionBar, "supportActionBar!!");
    actionBar.setTitle("Quizzes");

    this.progressBar = findViewById(R.id.container_progress_bar);
    this.noContentView = findViewById(R.id.container_no_content);

    new Handler();

    // Double-checked creation of the shared store. The outer check skips locking once the store
    // exists, and the inner check under the class lock stops two threads from each building one.
    if (ContentStore.instance == null) {
      synchronized (ContentStore.class) {
        if (ContentStore.instance == null) {
          ContentStore.instance = new ContentStore(this);
        }
      }
    }
    this.quizRepository = ContentStore.instance;

    recyclerView = findViewById(R.id.recyclerview);

    // These null checks let the screen start even if the layout has no list view.
    if (recyclerView != null) {
      recyclerView.setHasFixedSize(false);
    }

    if (recyclerView != null) {
      recyclerView.setNestedScrollingEnabled(false);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);

    if (recyclerView != null) {
      recyclerView.setLayoutManager(layoutManager);
    }

    // Each item gets the full screen width as its minimum width.
    int minItemWidth = ViewUtils.getScreenWidth();

    // The adapter starts empty; the list is loaded by onResume.
    adapter = new ItemsAdapter(this, minItemWidth, new ArrayList<>(), quizClickListener, null);

    if (recyclerView != null) {
      recyclerView.setAdapter(adapter);
    }

    Analytics.getInstance(this).logEvent("Screen_Viewed_Quizzes");
  }

  /**
   * {@inheritDoc}
   */
  @Override public void onResume() {
    // Runs on every return to the screen, so the quizzes are reloaded and the progress bar shown
    // each time.
    super.onResume();
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
    if (quizRepository != null) {

      // The subject holds its latest list and replays it. The main-thread subscriber below can
      // therefore attach after loading has begun and still get the result.
      BehaviorSubject<List> source = BehaviorSubject.create();
      Observable<List> quizzesSource = quizRepository.load();

      Scheduler io = Schedulers.io();

      // Loading runs on io, and results are handed over on the computation scheduler before they
      // reach the subject.
      quizzesSource = quizzesSource
              .subscribeOn(io)
              .observeOn(Schedulers.computation());
      // These observers pass the store's items and errors into the subject. The completion action
      // and subscribe hook given here do nothing.
      quizzesSource.subscribe(new QuizNextObserver<>(source), new QuizErrorObserver<>(source),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());

      Scheduler main = AndroidSchedulers.mainThread();
      // observeOn main moves delivery to the UI thread, so the consumers can update views.
      source.subscribeOn(io)
              .observeOn(main)
              .subscribe(new QuizzesLoadedConsumer<>(this),
                      new QuizzesErrorConsumer<>(this),
                      new QuizzesCompleteAction(this),
                      Functions.emptyConsumer());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem,"menuItem");
    // Up finishes the activity but still reaches the superclass.
    if (menuItem.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
