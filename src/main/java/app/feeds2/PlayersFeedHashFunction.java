/*
 * Acts as a pass-through map step: it stores the players feed's hashCode as the version of the
 * PlayersRepository, used through its PlayerCache type. The write is made under keysLock, and the
 * feed is returned unchanged.
 */
package app.feeds2;

import app.datacache.PlayerCache;

import io.reactivex.functions.Function;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

public final class PlayersFeedHashFunction implements Function<PlayersFeed, PlayersFeed> {

    public final PlayersRepository viewModel;

    public PlayersFeedHashFunction(PlayersRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PlayersFeed apply(PlayersFeed playersList) {
        PlayerCache cache = viewModel;
        Integer version = playersList.hashCode();

        synchronized (cache.keysLock) {
            cache.version = version;
        }

        return playersList;
    }
}
