/*
 * Player-cache callback that maps each person in a players feed to a player row and publishes the
 * rows through a BehaviorSubject, which replays the latest list to new subscribers. The shared
 * result list is refilled on each success and re-emitted unchanged on error. Completion from the
 * cache completes the subject.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;

import app.datacache.PlayerCache;
import app.ui.items.RowItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

import io.reactivex.subjects.BehaviorSubject;

public class PlayersListMapper implements PlayerCache.PlayerCallback {
    public final PersonCache owner;
    public final List results;
    public final String label;
    public final BehaviorSubject emitter;

    public PlayersListMapper(PersonCache owner, List results, String label, BehaviorSubject emitter) {
        this.owner = owner;
        this.results = results;
        this.label = label;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(PlayersFeed data) {
        ArrayList rows = new ArrayList<>(0);
        // A feed with no person list still clears and emits, so subscribers receive an empty list.
        if (data.getPerson() != null) {
            List<Person> people = data.getPerson();
            String currentPosition = "";
            for (int i = 0; i < people.size(); i++) {
                Person person = people.get(i);
                String position;
                if (person.getFieldCcPlayerPosition() != null && person.getFieldCcPlayerPosition().getName() != null
                        && !person.getFieldCcPlayerPosition().getName().isEmpty()) {
                    position = person.getFieldCcPlayerPosition().getName().trim();
                } else {
                    position = "other";
                }
                if (!currentPosition.equals(position)) {
                    currentPosition = position;
                }
                // Rows keep the feed's order, one row per person.
                rows.add(new RowItem.PlayerRowItem(person));
            }
        }
        // Each success carries the whole squad (stored, then fetched), so it replaces the rows.
        results.clear();
        results.addAll(rows);
        emitter.onNext(results);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void onError(String error) {
        // An error re-emits whatever the list last held instead of failing the subject, so
        // subscribers keep the previous rows.
        emitter.onNext(results);
    }
}
