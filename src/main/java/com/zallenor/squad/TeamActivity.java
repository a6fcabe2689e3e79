/*
 * Hosts the squad list. On first creation, onCreate sets up the toolbar and puts a TableCallbacks
 * fragment for team id "24" into R.id.container. The activity implements the table's click and
 * calendar callbacks. Tapping a player row opens ProfileActivity with the player's external id as
 * "person_id"; calendar clicks do nothing.
 */
package com.zallenor.squad;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallenor.R;

import app.ui.squad.TableCallbacks;
import app.core.items.CalendarItem;
import app.ui.items.RowItem;

import java.util.Objects;

public class TeamActivity extends AppCompatActivity implements TableCallbacks.ItemClickCallback, TableCallbacks.CalendarListener{


    @Override
    public void onCalendarItemClicked(CalendarItem.CalendarDetails calendarDetails) {
        // no operation
    }

    @Override
    public void onPlayerClicked(RowItem cell) {
        String playerId;
        // view type 5 is a player cell
        if (cell.getViewType() == 5) {
            playerId = ((RowItem.PlayerRowItem) cell).player.getFieldCcExternalId();
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("person_id", playerId);
            this.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Skipped on recreation, when the fragment manager restores the fragment it already had.
        if (savedInstanceState == null) {
            Fragment container = getSupportFragmentManager().findFragmentById(R.id.container);
            new Bundle();
            getSupportActionBar().setTitle("Squad");

            // The team id is passed as a string argument under "current_team_id".
            Fragment fragment = new TableCallbacks();

            Bundle arguments = new Bundle();
            arguments.putString("current_team_id", "24");
            fragment.setArguments(arguments);

            FragmentTransaction animatedTransaction = null;

            // Adds the fragment when the container is empty, otherwise replaces whatever fragment
            // is there.
            if (container == null) {
                animatedTransaction = getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, fragment);
            }else {
                animatedTransaction = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment);

            }

            // The transaction is added to the back stack and committed even after state has been
            // saved, in which case it may be lost.
            animatedTransaction.addToBackStack(null).commitAllowingStateLoss();

        }

    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of popping the fragment back stack.
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow also closes the activity; the item is then still passed to the
            // superclass.
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
