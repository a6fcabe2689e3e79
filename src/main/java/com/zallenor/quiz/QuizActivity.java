/*
 * Shows one quiz by placing a QuizFragment in the container, with the "arg_quiz_id" intent extra
 * as its argument. The toolbar becomes the action bar with an up button and a visible title, and
 * choosing up finishes the activity. The fragment is added only on first creation; after that the
 * fragment manager restores it.
 */
package com.zallenor.quiz;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallenor.R;

import app.ui.quiz.QuizFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class QuizActivity extends AppCompatActivity {

    /**
     * {@inheritDoc}
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ActionBar homeActionBar = getSupportActionBar();
        // These Kotlin intrinsic checks throw on a null action bar, just as requireNonNull does
        // above.
        Intrinsics.checkNotNull(homeActionBar);
        homeActionBar.setHomeButtonEnabled(true);
        ActionBar titleActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(titleActionBar);
        titleActionBar.setDisplayShowTitleEnabled(true);

        getIntent().getStringExtra("arg_source_activity");

        String quizId = getIntent().getStringExtra("arg_quiz_id");

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A missing "arg_quiz_id" extra throws here before any fragment is built, so every
            // caller must supply it.
            Intrinsics.checkNotNull(quizId);
            Intrinsics.checkNotNullParameter(quizId, "quiz_id");
            Fragment fragment = new QuizFragment();
            Bundle args = new Bundle();
            args.putString("arg_quiz_id", quizId);
            fragment.setArguments(args);
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            transaction.replace(R.id.container, fragment).commitNow();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem,"menuItem");
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // The up item finishes the activity but still reaches the superclass.
        return super.onOptionsItemSelected(menuItem);
    }
}
