/*
 * Prepares and stores a team's players feed. Each person gets a position display order, looked up
 * by position name in ClubCastConstants.PLAYERS.positionOrders. The person list is then sorted and
 * set back on the feed. The feed is emitted, saved through PlayersFeedSaveTask with the team id,
 * and the emitter completed.
 */
package app.feeds2;

import android.os.Build;

import app.datacache.PlayerDisplayOrderComparator;
import app.datacache.PlayerLastNameComparator;
import app.datacache.PlayerNumberComparator;
import app.datacache.PlayerPositionComparator;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.ClubCastConstants;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

public final class PlayersSaveConsumer implements Consumer<PlayersFeed> {

    public final PlayersRepository repository;
    public final ObservableEmitter emitter;
    public final String teamId;

    @Override
    public final void accept(PlayersFeed feed) {

        PlayersRepository a = this.repository;
        ObservableEmitter b = this.emitter;
        String c = this.teamId;
        String positionName;
        // A null feed, or one with no persons, skips ordering and sorting but is still emitted.
        if (feed != null &&
                feed.getPerson() != null &&
                feed.getPerson().size() > 0) {
            List<Person> persons = feed.getPerson();
            for(int i = 0; i < persons.size(); i++) {
                Person person = persons.get(i);
                if (person.getFieldCcPlayerPosition() != null &&
                    person.getFieldCcPlayerPosition().getName() != null &&
                        !person.getFieldCcPlayerPosition().getName().isEmpty()) {
                    positionName = person.getFieldCcPlayerPosition().getName();
                }
                else {
                    // A missing or empty position name falls back to "other", which gets its own
                    // order only if the map has that key.
                    positionName = "other";
                }
                Person person2 = persons.get(i);
                HashMap displayOrders = ClubCastConstants.PLAYERS.positionOrders;
                Integer order;
                if (displayOrders != null && positionName != null && displayOrders.containsKey(positionName)) {
                    order = (Integer) displayOrders.get(positionName);
                } else {
                    // A missing map, or a position not in it, gets the order 1000.
                    order = 1000;
                }
                person2.setPosition_display_order(order.intValue());
            }
            try {
                Comparator comparator;
                // Comparator.thenComparing is available on Android only from API 24, so newer
                // devices chain the three comparators in this order and older ones use
                // PlayerPositionComparator alone.
                if (Build.VERSION.SDK_INT >= 24)
                        comparator = new PlayerDisplayOrderComparator(this.repository)
                                .thenComparing(new PlayerNumberComparator(this.repository))
                                .thenComparing(new PlayerLastNameComparator(this.repository));
                else
                    comparator = new PlayerPositionComparator(this.repository);
                Collections.sort(persons, comparator);
            } catch (Exception e) {
                e.printStackTrace();
            }
            feed.setPerson(persons);
        }

        // The feed is emitted before it is saved, so subscribers can receive it while the database
        // still holds the previous data.
        b.onNext(feed);
        if (feed != null) {
            // Runs on the current thread
            Thread thread = new Thread((Runnable) (new PlayersFeedSaveTask(a, feed, c)));
            thread.run();
        }
        b.onComplete();
    }

    public PlayersSaveConsumer(PlayersRepository repository, ObservableEmitter b, String teamId) {

        this.repository = repository;
        this.emitter = b;
        this.teamId = teamId;
    }
}
