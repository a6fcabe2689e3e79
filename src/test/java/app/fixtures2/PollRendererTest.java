/*
 * Binds a closed, expired poll with PollRenderer and checks the parts that are set at bind time:
 * the title, the "Poll Ended" text, the hidden spinner and one element for each choice. It then
 * checks the results, which arrive through the callback. Before binding, a vote for the second
 * choice is written to Room, so the results are expected to tick that choice. The callback passes
 * each delivery back to updateResults, as a screen would, and records it so the test can wait for
 * it.
 */
package app.fixtures2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testsupport.MatchUi.waitFor;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_widgets.WbaPollCardElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.feeds.ObservableValue;
import app.feeds2.PollRepository;
import app.feeds2.PollVoteInsertTask;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/** A closed poll is not votable: it shows its results at once, with this device's stored vote ticked. */
@RunWith(RobolectricTestRunner.class)
public class PollRendererTest {

    private static FieldCcPollsChoice choice(long id, String label) {
        FieldCcPollsChoice choice = new FieldCcPollsChoice();
        choice.setId(id);
        choice.setFieldCcPollLabel(label);
        return choice;
    }

    /**
     * A result matches a choice by id and carries that choice's vote count.
     */
    private static PollResult result(long id, int votes) {
        PollResult result = new PollResult();
        result.setId(id);
        result.setVotes(votes);
        return result;
    }

    @Test
    public void closedPollShowsResultsWithTheStoredVoteTicked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FieldCcContentReference poll = new FieldCcContentReference();
        poll.setNid(6001L);
        poll.setTitle("Try of the month");
        poll.setFieldCcStatus("closed");
        poll.setCreated(1741946400L);
        // expired an hour ago
        poll.setFieldCcPollsExpireTime(System.currentTimeMillis() / 1000 - 3600);
        poll.setFieldCcPollsChoices(Arrays.asList(choice(6101, "First"), choice(6102, "Second")));
        // With 3 and 1 votes, the first choice has 3 of 4 (75%) and the second 1 of 4 (25%), the
        // percentages checked below.
        poll.setPollResults(new ArrayList<>(Arrays.asList(result(6101, 3), result(6102, 1))));

        PollRenderer renderer = new PollRenderer(context);
        // a vote made on this device earlier
        if (PollRepository.instance == null) {
            PollRepository.instance = new PollRepository(context);
        }
        PollRepository repository = PollRepository.instance;
        // Deletes any vote for this poll left from an earlier run, so exactly one stored vote
        // exists.
        OspreysDatabase.getInstance(context).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM PollVote WHERE pollid = 6001");
        // Runs the insert on its own thread and joins it, so the vote is stored before binding. By
        // default Room rejects database work on the main thread, which is the thread this test
        // runs on under Robolectric.
        Thread insert = new Thread(new PollVoteInsertTask(repository, new PollVote(6001L, 6102L, "guest-1")));
        insert.start();
        insert.join();

        LinearLayout choices = new LinearLayout(context);
        View spinner = new FrameLayout(context);
        LabelView title = new LabelView(context);
        LabelView date = new LabelView(context);
        LabelView expiry = new LabelView(context);
        List<List<PollResult>> delivered = new ArrayList<>();
        ObservableValue.PollResultCallback callback = (results, active) -> {
            // The callback for a closed poll must always report the poll as inactive.
            assertFalse(active);
            delivered.add(results);
            renderer.updateResults(choices, results, false);
        };

        renderer.bindPoll(poll, callback, title, date, spinner, choices, expiry);

        // These views are set synchronously by bindPoll, before any results arrive.
        assertEquals("Try of the month", title.getText().toString());
        assertEquals("Poll Ended", expiry.getText().toString());
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(2, choices.getChildCount());
        // Results come asynchronously, so the test polls until the callback has run at least once.
        waitFor(() -> !delivered.isEmpty());

        WbaPollCardElement first = (WbaPollCardElement) choices.getChildAt(0);
        WbaPollCardElement second = (WbaPollCardElement) choices.getChildAt(1);
        // A closed poll's choices have no click listener, so no vote can be cast from them.
        assertFalse(first.hasOnClickListeners());
        assertEquals("75%", first.getLv_vote_percentage().getText().toString());
        assertEquals("25%", second.getLv_vote_percentage().getText().toString());
        // Only the choice matching the stored vote, the second one, shows its tick icon.
        assertEquals(View.VISIBLE, second.getIw_icon().getVisibility());
        assertEquals(View.GONE, first.getIw_icon().getVisibility());
    }
}
