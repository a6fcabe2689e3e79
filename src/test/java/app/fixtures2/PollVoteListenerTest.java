/*
 * Drives the match centre's poll end to end under Robolectric. Each test writes a user id into the
 * preferences the poll code reads, opens the match centre for match 943002 and waits until three
 * choice cards are bound. It then taps one card and checks three things: what the cards show, the
 * vote Room kept, and what the feed server received. The server is started once for the class, and
 * both poll tables are emptied before every test, so each test sees an unanswered poll. Cards are
 * looked up by choice id, never by position, so the list order does not matter.
 */
package app.fixtures2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.MatchUi.findAll;
import static testsupport.MatchUi.waitFor;
import static testsupport.MatchUi.waitForMatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.garremex.Match_centre_o;
import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_widgets.WbaPollCardElement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.feeds.PollCacheManager;
import io.reactivex.schedulers.Schedulers;
import app.feeds2.PollRepository;
import app.util.ViewUtils;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;
import testsupport.FeedServer;

/**
 * A vote in the match centre's poll (5001) goes to GET opta-data/polls/vote/os, is stored
 * in Room and the results are painted onto the choice cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class PollVoteListenerTest {

    /**
     * Runs once before any test, so the match centre's feeds and the vote request reach the feed
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Before
    public void noStoredVotes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Blocks until the match with this id is available; openPoll passes the same id as the
        // match_id extra.
        waitForMatch(context, "943002");
        // earlier votes of this test run would mark the poll as already answered
        OspreysDatabase database = OspreysDatabase.getInstance(context);
        // The tables are cleared through the open helper's writable database with raw SQL. A vote
        // left from another test would also make storedVote return that test's choice and user.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM PollEntity");
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM PollVote");
    }

    /**
     * Searches the cards one by one for the given choice id. It throws AssertionError rather than
     * returning null, so a missing choice fails the test at the lookup itself.
     */
    private static WbaPollCardElement card(List<WbaPollCardElement> cards, long choiceId) {
        for (WbaPollCardElement card : cards) {
            if (card.getChoice_id() == choiceId) {
                return card;
            }
        }
        throw new AssertionError("no card for choice " + choiceId);
    }

    /**
     * Builds the match centre through create, start and resume with match id 943002. It returns
     * the poll cards once they are ready to take a tap.
     */
    private static List<WbaPollCardElement> openPoll() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Match_centre_o.class).putExtra("match_id", "943002");
        Match_centre_o activity = Robolectric.buildActivity(Match_centre_o.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Ready means exactly three cards and a click listener on the 5102 card. Because &&
        // short-circuits, card() only runs once three cards exist, although it still throws if
        // none of them is choice 5102.
        waitFor(() -> findAll(list, WbaPollCardElement.class).size() == 3
                && card(findAll(list, WbaPollCardElement.class), 5102).hasOnClickListeners());
        return findAll(list, WbaPollCardElement.class);
    }

    @Test
    public void guestVoteIsSentStoredAndShown() throws Exception {
        Context context = pollContext();
        // The preference is written through pollContext(), so it lands where the poll code reads
        // user_id.
        ViewUtils.setString(context, "user_id", "none_1@");
        List<WbaPollCardElement> cards = openPoll();
        WbaPollCardElement chosen = card(cards, 5102);
        assertEquals("Callum Bransby", chosen.getLv_title().getText().toString());

        chosen.performClick();

        // The chosen card's icon turning visible signals that the vote result has been painted.
        // After that, every card must show a percentage ending in "%", and only the chosen one
        // keeps its icon.
        waitFor(() -> chosen.getIw_icon().getVisibility() == View.VISIBLE);
        for (WbaPollCardElement other : cards) {
            assertTrue(other.getLv_vote_percentage().getText().toString().endsWith("%"));
            assertEquals(View.VISIBLE, other.getLv_vote_percentage().getVisibility());
            if (other != chosen) {
                assertEquals(View.GONE, other.getIw_icon().getVisibility());
            }
        }

        // no signed-in user: the server's guest uid is kept and the vote is stored under it
        waitFor(() -> ViewUtils.getString(context, "user_uuid").startsWith("guest"));
        // Read after the wait, so the uid compared with the stored vote is the final guest uid.
        String guest = ViewUtils.getString(context, "user_uuid");
        PollVote vote = storedVote();
        // getChoice_id returns a Long, so the expected value is boxed and assertEquals compares
        // two Long objects.
        assertEquals(Long.valueOf(5102), vote.getChoice_id());
        assertEquals(guest, vote.getUser_id());
    }

    @Test
    public void signedInUserVotesWithTheirId() throws Exception {
        Context context = pollContext();
        // nanoTime makes the uid unique, so the contains check on the server's record can only
        // match this test's request.
        String uid = "member-" + System.nanoTime();
        ViewUtils.setString(context, "user_id", uid);

        WbaPollCardElement chosen = card(openPoll(), 5103);
        chosen.performClick();
        waitFor(() -> chosen.getIw_icon().getVisibility() == View.VISIBLE);

        assertEquals(uid, storedVote().getUser_id());
        // received() gives the server's record of requests as text. Finding the uid there shows
        // the vote request carried the member id.
        assertTrue(FeedServer.received().contains(uid));
    }

    @Test
    public void aSecondTapAfterTheVoteSendsNoVote() throws Exception {
        ViewUtils.setString(pollContext(), "user_id", "member-" + System.nanoTime());
        List<WbaPollCardElement> cards = openPoll();
        // openPoll only waits for the 5102 card's listener. This wait makes sure all three cards
        // were clickable before the vote, so the false results below come from the vote itself.
        waitFor(() -> cards.stream().allMatch(View::hasOnClickListeners));
        WbaPollCardElement chosen = card(cards, 5101);
        chosen.performClick();
        waitFor(() -> chosen.getIw_icon().getVisibility() == View.VISIBLE);

        for (WbaPollCardElement card : cards) {
            // View.performClick returns true only when an OnClickListener ran. A false for every
            // card, the chosen one included, therefore means no card can send a second vote.
            assertFalse(card.performClick());
        }
    }

    /** The context the poll code reads its preferences through. */
    private static Context pollContext() {
        // Returns the context field of the PollCacheManager instance obtained from FACTORY for the
        // application.
        return PollCacheManager.FACTORY.getInstance(RuntimeEnvironment.getApplication()).context;
    }

    /**
     * Waits until a vote for poll 5001 exists, then fetches it once more to return it, because the
     * waitFor predicate discards what it read.
     */
    private static PollVote storedVote() throws Exception {
        PollRepository repository = PollRepository.instance;
        // The repository comes from a static field that the poll screen is expected to have set.
        // The assert fails here with a clear message rather than with a NullPointerException
        // further on.
        assertNotNull(repository);
        // Room refuses the main thread
        waitFor(() -> repository.fetchAllVotesById(5001L).subscribeOn(Schedulers.io()).blockingGet() != null);
        return repository.fetchAllVotesById(5001L).subscribeOn(Schedulers.io()).blockingGet();
    }
}
