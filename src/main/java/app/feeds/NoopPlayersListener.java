/*
 * Player-cache callback whose three handlers are all empty, so a players fetch can run with its
 * outcome discarded. The PersonCache argument is ignored.
 */
package app.feeds;

import app.datacache.PlayerCache;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

public class NoopPlayersListener implements PlayerCache.PlayerCallback {



    public NoopPlayersListener(PersonCache connector) {}

    @Override
    public void onSuccess(PlayersFeed data) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(String error) {

    }
}
