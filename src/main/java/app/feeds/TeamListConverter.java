/*
 * Turns a livestats feed into a flat list of player items for a team sheet. First it scans the
 * feed's events into two maps keyed by player id: cards, from yellow and red card events, and
 * substitutions, from sub on and sub off events. Teams are then sorted home first. Each team adds
 * a contestant item, then its players sorted by position id, with a Substitutes header before the
 * first replacement, and each player carries its cards and substitution. The finished list goes to
 * the callback, errors are forwarded and completion is ignored.
 */
package app.feeds;

import app.feeds2.LivestatsRepository;
import app.core.items.PlayerItem;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.entities.stats.Event_s;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;
import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute;

public class TeamListConverter implements LivestatsRepository.LivestatsCallback {
   public final StatsManager repository;
    public final StatsManager.StatsCallback listener;

    public TeamListConverter(StatsManager repo, StatsManager.StatsCallback listen) {
        repository = repo;
        listener = listen;
    }

    @Override
    public void onFeed(LivestatsFeed feed) {
        StatsManager repo = this.repository;
        StatsManager.StatsCallback listen = listener;

        // Stays empty when the feed has no team details, and the callback still receives it.
        List<PlayerItem> itemList = new ArrayList<>(0);
        List<TeamDetail> teamDetailList = feed.getTeamDetail();

        // Holds both yellow (YC) and red (RC) cards per player id, each list in event order.
        HashMap<String, List<Card>> yellowCardMap = new HashMap<>(0);
        // Holds one substitute per player id; a later sub event for the same player replaces the
        // earlier one.
        HashMap<String, Substitute> subsMap = new HashMap<>(0);

        if (teamDetailList != null) {
            List<Event_s> eventList = feed.getEventS();
            // A missing event list counts as no events, so players get no cards or subs.
            if (eventList == null) eventList = Collections.emptyList();
            for (int i = 0; i < eventList.size(); i++) {
                Event_s event = eventList.get(i);

                String key = event.getType();
                String eventType = key == null ? "" : key;
                String rawPlayerId = event.getPlayerId();
                String playerId = rawPlayerId == null ? "" : rawPlayerId;
                String rawMinute = event.getMinute();
                String minText = rawMinute == null ? "" : rawMinute;
                // Types must match these strings exactly, and any other type is ignored. Null ids
                // become "", so such events share that key. Example: two "Yellow card" events for
                // player "p7" give p7 a list of two YC cards.
                switch (eventType) {
                    case "Yellow card":
                        if (!yellowCardMap.containsKey(playerId)) {
                            List<Card> cards = new ArrayList<>(0);
                            Card yCard = new Card();
                            yCard.setType("YC");
                            cards.add(yCard);
                            yellowCardMap.put(playerId, cards);
                        } else {
                            Card c = new Card();
                            c.setType("YC");
                            yellowCardMap.get(playerId).add(c);
                        }
                        break;
                    case "Red card":
                        if (!yellowCardMap.containsKey(playerId)) {
                            List<Card> cards = new ArrayList<>(0);
                            Card yCard = new Card();
                            yCard.setType("RC");
                            cards.add(yCard);
                            yellowCardMap.put(playerId, cards);
                        } else {
                            Card c = new Card();
                            c.setType("RC");
                            yellowCardMap.get(playerId).add(c);
                        }
                        break;
                    case "Sub On": {
                        Substitute sub0 = new Substitute();
                        sub0.setOpPlayerOnId(playerId);
                        sub0.setTimeMinString(minText);
                        // A sub on entry fills only the player-on id, and a sub off entry fills
                        // only the player-off id.
                        subsMap.put(playerId, sub0);
                        break;
                    }
                    case "Sub Off": {
                        Substitute sub1 = new Substitute();
                        sub1.setPlayerOffId(playerId);
                        sub1.setTimeMinString(minText);
                        subsMap.put(playerId, sub1);
                        break;
                    }
                }
            }

            Collections.sort(teamDetailList, new HomeTeamSortComparator(repo));

            String viewId;

            TeamDetail teamDetail;

            for (int t = 0; t < teamDetailList.size(); t++) {
                teamDetail = teamDetailList.get(t);
                String key = teamDetail.getTeamId();
                viewId = key == null ? "" : key;
                Contestant contestant = repo.settingsRepository.getContestant(viewId);
                teamDetail.setContestant(contestant);

                List<PlayerItem> thisTeam = new ArrayList<>(0);
                // When no contestant is found, a new Contestant carrying only the feed's team name
                // is built for the header item; the team detail keeps the null.
                if (contestant == null) {
                    String fakeName = teamDetail.getTeamName();
                    contestant = new Contestant();
                    contestant.setName(fakeName);
                }

                thisTeam.add(new PlayerItem.ContestantItem(contestant));

                String contestantExternalId = contestant.getExternalId();
                // key is reused to hold the contestant's external id, empty when null, and it is
                // stamped on every player of this team.
                key = contestantExternalId == null ? "" : contestantExternalId;
                List<Player_stats> playerStatsList = teamDetail.getPlayerStats();
                if (playerStatsList != null) {
                    // Sorting by numeric position id orders the sheet; ids that are missing or not
                    // numbers compare equal to others, so their place is not set by value.
                    Collections.sort(playerStatsList, new PositionIdComparator(repo));

                    boolean subsHeaderAdded = false;
                    for (int p = 0; p < playerStatsList.size(); p++) {
                        Player_stats player_stats = playerStatsList.get(p);
                        String position = player_stats.getPosition();
                        String playerId = player_stats.getId();

                        // A player has a bio exactly when the match repository returns a person
                        // for its id.
                        if (repo.matchRepository.getPerson(playerId) != null)
                            player_stats.setHasBio(true);
                        else
                            player_stats.setHasBio(false);

                        player_stats.setContestant_id(key);
                        // The header goes in once per team, before the first player whose position
                        // starts with "Replacement". Example: with positions 1 to 15 followed by
                        // replacements, it lands after player 15.
                        if (position.startsWith("Replacement") && !subsHeaderAdded) {
                            thisTeam.add(new PlayerItem.TextItem("Substitutes"));
                            subsHeaderAdded = true;
                        }
                        // Both lookups give null for a player with no card or substitution events.
                        List<Card> cardList = yellowCardMap.get(playerId);
                        Substitute sub = subsMap.get(playerId);
                        PlayerItem.PlayerChange change = new PlayerItem.PlayerChange(player_stats, cardList, sub);
                        thisTeam.add(change);
                    }
                }
                // Each team's block follows the previous one, so the home team's block comes
                // first.
                itemList.addAll(thisTeam);
            }
        }
       listen.onLoaded(itemList);
    }

    @Override
    public void onError(String problem) {
        listener.onError(problem);
    }

    @Override
    public void onComplete() {
    }
}
