/*
 * Turns a livestats feed into one grouped list of player items with one entry per position. Teams
 * are sorted home first, and each team gets its contestant from the settings repository. Each
 * player gets its team and person, then is filed under its position id in the playerStats map on
 * StatsManager, guarded by that manager's lock. The map keys are then sorted numerically, each
 * position's list becomes a PlayerStatsList inside a single ItemGroup for the callback, and errors
 * and completion are forwarded unchanged.
 */
package app.feeds;

import app.feeds2.LivestatsRepository;
import app.core.items.PlayerItem;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;
import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;

public class PositionGroupConverter implements LivestatsRepository.LivestatsCallback {
    public final StatsManager repository;

    public final StatsManager.StatsCallback listener;

    public PositionGroupConverter(StatsManager repo, StatsManager.StatsCallback listen) {
        repository = repo;
        listener = listen;
    }

    @Override
    public void onFeed(LivestatsFeed feed) {
        StatsManager repo = this.repository;
        StatsManager.StatsCallback listen = listener;

        // Stays empty when the feed has no team details or no players; the callback is still
        // called, with the empty list.
        List<PlayerItem> playerItemList = new ArrayList<>(0);
        List<PlayerItem> positionList = new ArrayList<>(0);
        List<TeamDetail> teamDetailList = feed.getTeamDetail();
        String playerId;
        String worth;
        if (teamDetailList != null) {
            Collections.sort(teamDetailList, new HomeTeamFirstComparator(repo));
            // The position map lives on the owner, so it is emptied for each feed; otherwise a
            // repeated feed or another match would add its players to the existing lists.
            synchronized(repo.lock) {
                repo.playerStats.clear();
            }
            for (int i = 0; i < teamDetailList.size(); i++) {
                TeamDetail teamDetail = teamDetailList.get(i);
                String key = teamDetail.getTeamId();
                // A null team id becomes the empty string before the contestant lookup.
                String teamId = key == null ? "" : key;
                Contestant contestant = repo.settingsRepository.getContestant(teamId);
                teamDetail.setContestant(contestant);
                List<Player_stats> playerStatsList = teamDetail.getPlayerStats();
                if (playerStatsList != null) {
                    for (int a = 0; a < playerStatsList.size(); a++) {
                        Player_stats stats = playerStatsList.get(a);
                        // The loop holds its own reference to the list, so clearing the team's
                        // field does not stop iteration; each stats entry now points up to its
                        // team instead.
                        teamDetail.setPlayerStats(null);
                        stats.setTeamDetail(teamDetail);
                        worth = stats.getPositionId();
                        String positionId = worth == null ? "" : worth;
                        worth = stats.getId();
                        playerId = worth == null ? "" : worth;
                        stats.setPerson(repo.matchRepository.getPerson(playerId));
                        synchronized(repo.lock) {
                            // Players with a null position id share the "" key. Example: two
                            // players with position "3", from either team, end up in one list
                            // under key "3".
                            if (repo.playerStats.containsKey(positionId)) {
                                List<Player_stats> positionList0;
                                synchronized(repo.lock) {
                                    positionList0 = repo.playerStats.get(positionId);
                                }
                                positionList0.add(stats);
                                repo.playerStats.put(positionId, positionList0);
                            } else {
                                List<Player_stats> positionList0 = new ArrayList<>(0);
                                positionList0.add(stats);
                                 repo.playerStats.put(positionId, positionList0);
                            }
                        }
                    }
                }
            }

            List<String> sortPositionKeys = new ArrayList<>(repo.playerStats.keySet());
            // The numeric sort puts "2" before "10"; keys that are not numbers compare equal to
            // all others, so their place is not set by value.
            Collections.sort(sortPositionKeys, new NumericStringComparator(repo));
            for (int a = 0; a < sortPositionKeys.size(); a++) {
                String positionKey = sortPositionKeys.get(a);
                List<Player_stats> statsList = repo.playerStats.get(positionKey);
                positionList.add(new PlayerItem.PlayerStatsList(statsList));
            }
            // The group is added only when at least one position key exists.
            if (positionList.size() > 0)
                playerItemList.add(new PlayerItem.ItemGroup(positionList));
        }
        listen.onLoaded(playerItemList);
    }

    @Override
    public void onError(String problem) {
        listener.onError(problem);
    }

    @Override
    public void onComplete() {
        listener.onComplete();
    }
}
