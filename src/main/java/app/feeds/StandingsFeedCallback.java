/*
 * Converts one loaded standings feed into two CalendarItem.CalendarDetails for the calendar. One
 * is the full table of headings and team rows for every group, stored in the repository's
 * standingsCache under the season id. The other is a short excerpt around the matching team,
 * emitted once on the emitter before the emitter completes. A load error completes the emitter
 * with no item, so collectors such as ClubSubscriber still finish.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;
import com.zalvotia.ospreys_database.entities.standings.Group;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsTeam;

import io.reactivex.ObservableEmitter;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.items.CalendarItem;
import app.core.items.StandingsItem;
import app.feeds2.StandingsRepository;
import app.util.LayoutUtils;

/**
 * A standings feed callback.
 */
public class StandingsFeedCallback implements StandingsRepository.StandingsCallback {
      public final ClubRepository manager;
   public final TournamentCalendar calendar;
   public final ObservableEmitter emitter;

   public StandingsFeedCallback(ClubRepository manager,
                                     TournamentCalendar calendar, ObservableEmitter emitter) {
      this.manager = manager;
      this.calendar = calendar;
      this.emitter = emitter;
   }

   @Override
      public void onComplete() {

      }

     @Override
      public void onFeed(StandingsFeed feed) {

      ClubRepository repository = this.manager;
      TournamentCalendar tournamentCalendar = this.calendar;
      ObservableEmitter feedEmitter = this.emitter;
      Objects.requireNonNull(repository);
      String longName = feed.getLongName();
      String name = longName != null ? longName : "";
      String seasonId = feed.getCidCompSeason();
      ArrayList rowsList = new ArrayList(0);
      ArrayList groupRowList = new ArrayList(0);
      List groups = feed.getGroup();
      if (groups != null) {
         // Counts every heading and team added across all groups, so a team row's position equals
         // its rank only in the first group. With three teams in group one, group two's heading
         // raises it to 5, and that group's first team gets 5.
         int position = 0;

         for (int groupIndex = 0; groupIndex < groups.size(); ++groupIndex) {
            Group group = (Group) groups.get(groupIndex);
            String groupLabel = group.getName();
            if (groupLabel == null) {
               groupLabel = "";
            }

            String groupName = LayoutUtils.concat("Group: ", groupLabel);
            StandingsItem.Heading headingItem = new StandingsItem.Heading(groupName);

            ++position;
            rowsList.add(headingItem);
            List teamsList = group.getTeam();
            if (teamsList != null) {
               for(int teamIndex = 0; teamIndex < teamsList.size(); ++teamIndex) {
                  StandingsTeam team = (StandingsTeam) teamsList.get(teamIndex);
                  // Team ids must be non-null, because equals is called on them. Teams whose id
                  // differs become plain summaries in the full table.
                  if (team.getId().equals("3250")) {
                     StandingsItem.TeamRow teamItem =
                        new StandingsItem.TeamRow(position,team);
                     rowsList.add(teamItem);
                     // The club's full-table row is kept by season id for the league table to pin.
                     synchronized(repository.fixturesLock) {
                        repository.rowsCache.put(seasonId, teamItem);
                     }
                     // The excerpt for this team is built here: a group heading plus a few
                     // neighbouring rows, chosen by where the team sits in the group.
                     ArrayList list = new ArrayList(0);
                     List teamList = group.getTeam();
                     String groupName2 = group.getName();
                     if (groupName2 == null) {
                        groupName2 = "";
                     }

                     String groupName3 = LayoutUtils.concat("Group: ", groupName2);
                     StandingsItem.Heading headingItem2 = new StandingsItem.Heading(groupName3);
                     list.add(headingItem2);
                     // First place in a group larger than two: rows for places 1 to 3. In a group
                     // of 10 this gives teams 0, 1 and 2, with the first as TeamRow(1).
                     if (teamIndex == 0 && teamList.size() > 2) {
                        StandingsTeam clubTeam = (StandingsTeam) teamList.get(0);
                        StandingsItem.TeamRow teamItem2 = new StandingsItem.TeamRow(1, clubTeam);
                        list.add(teamItem2);

                        for (int i = 1; i < teamList.size(); ++i) {
                           StandingsTeam nextTeam = (StandingsTeam) teamList.get(i);
                           StandingsItem.TeamSummary sumItem =
                              new StandingsItem.TeamSummary(nextTeam);
                           list.add(sumItem);
                           if (i == 2) {
                              break;
                           }
                        }
                     } else if (teamIndex > 0 && teamIndex == teamList.size() - 1) {
                        for (int i = Math.max(0, teamList.size() - 3); i < teamList.size() - 1; ++i) {
                           StandingsTeam previousTeam = (StandingsTeam) teamList.get(i);
                           StandingsItem.TeamSummary sumItem =
                              new StandingsItem.TeamSummary(previousTeam);

                           list.add(sumItem);
                        }

                        if (teamList.size() - 1 > 0) {
                           StandingsTeam lastTeam =
                              (StandingsTeam) teamList.get(teamList.size() - 1);
                           StandingsItem.TeamRow teamItem3 = new StandingsItem.TeamRow(teamList.size(), lastTeam);
                           list.add(teamItem3);
                        }
                     } else {

                        // Any other place, including first in a group of one or two: the team
                        // above when there is one, the team itself as TeamRow(0), and the team
                        // below when there is one. Index 4 gives teams 3, 4 and 5.
                        if (teamIndex - 1 >= 0 && teamIndex - 1 < teamList.size()) {
                           StandingsTeam teamAbove = (StandingsTeam) teamList.get(teamIndex - 1);
                           StandingsItem.TeamSummary sumItem =
                              new StandingsItem.TeamSummary(teamAbove);
                           list.add(sumItem);
                        }

                        if (teamIndex < teamList.size()) {
                           StandingsTeam currentTeam = (StandingsTeam) teamList.get(teamIndex);
                           StandingsItem.TeamRow teamItem4 =
                              new StandingsItem.TeamRow(0, currentTeam);
                           list.add(teamItem4);
                        }

                        if (teamIndex + 1 < teamList.size()) {
                           StandingsTeam teamBelow = (StandingsTeam) teamList.get(teamIndex + 1);
                           StandingsItem.TeamSummary sumItem =
                              new StandingsItem.TeamSummary(teamBelow);

                           list.add(sumItem);
                        }
                     }

                     // Each matching team in each group adds its own heading and rows, so excerpts
                     // from several groups are joined in group order.
                     groupRowList.addAll(list);
                  } else {
                     StandingsItem.TeamSummary sumItem =
                        new StandingsItem.TeamSummary(team);
                     rowsList.add(sumItem);
                  }

                  ++position;
               }
            }
         }
      }

      // When no team matched, the first four full-table rows stand in as the excerpt, but only if
      // there are more than four. subList is a view backed by rowsList, which is also the list
      // cached below. With four rows or fewer, the excerpt is the empty list.
      List groupRows = groupRowList.size() == 0 && rowsList.size() > 4
         ? rowsList.subList(0, 4)
         : groupRowList;

      CalendarItem.CalendarDetails activeCalendar  =

                                                            new CalendarItem.CalendarDetails(
                                                            tournamentCalendar, seasonId, name,
                                                               0, groupRows);
      CalendarItem.CalendarDetails calendarItem =
         new CalendarItem.CalendarDetails(tournamentCalendar, seasonId, name, 0,
            rowsList);

      ObservableEmitter createEmitter = feedEmitter;
      // The full table is cached only after the excerpt has been emitted, and the emitter
      // completes after both.
      createEmitter.onNext(activeCalendar);
      synchronized(repository.standingsLock) {
         // seasonId may be null; HashMap accepts it as a key.
         repository.standingsCache.put(seasonId, calendarItem);
      }

      createEmitter.onComplete();
   }


   @Override
   public void onError(String error) {
      this.emitter.onComplete();
         }

   }
