/*
 * Player cache holding people by id and a string-to-string name index, with its own lock objects
 * beside the inherited one.
 */
package app.datacache;

import android.content.Context;

import java.util.HashMap;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

public class PlayerCache extends TimestampCache {
    public String listKey = "player_list";

    public final Object playersLock = new Object();
    public final Object lookupLock = new Object();
    public final Object keysLock = new Object();

    public Integer version = 1;

    public HashMap<String, Person> playersById;
    public HashMap<String, String> nameIndex;

    public PlayerCache(Context context) {
        super(context);
        playersById = new HashMap<>(0);
        nameIndex = new HashMap<>(0);
    }

    /**
     * Looks up under playersLock and returns null for an id that has no entry.
     */
    public Person getPlayer(String id) {
        synchronized (playersLock) {
            return this.playersById.get(id);
        }
    }

    /**
     * Callback for player feed results, with separate error, success and completion methods.
     */
    public interface PlayerCallback {
        void onError(String errorMessage);

        void onSuccess(PlayersFeed playersFeed);

        void onComplete();
    }

}
