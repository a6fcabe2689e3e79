/*
 * For each subscriber, asks StandingsRepository to load the standings of one tournament calendar.
 * The calendar's competition external id is used, or an empty string when the reference or its id
 * is missing, and so is its name, or an empty string when null. The StandingsFeedCallback it
 * passes writes the feed's result into this subscription's emitter and completes it.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.metaconfiguration.FieldCcCompetitionReference;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

/*****
 * This class gets teams standing for a tournament calendar.
 */
public final class StandingsSource implements ObservableOnSubscribe {
     public final ClubRepository manager;

     public final TournamentCalendar calendar;

     public StandingsSource(ClubRepository manager, TournamentCalendar calendar) {
          this.manager = manager;
          this.calendar = calendar;
     }

     @Override
      public final void subscribe(ObservableEmitter emitter) {
          ClubRepository manager = this.manager;
          TournamentCalendar calendar = this.calendar;
          Objects.requireNonNull(manager);
          // The calendar must be non-null; only its reference and name may be absent.
          FieldCcCompetitionReference reference = calendar.getFieldCcCompetitionReference();
          String externalId;
          if (reference == null
                  || (externalId = calendar.getFieldCcCompetitionReference().getFieldCcExternalId()) == null) {
               externalId = "";
          }
          String calendarName = calendar.getName();
          String name = calendarName != null ? calendarName : "";
          // The emitter is handed on without being completed here, so the observable finishes only
          // when the callback reports a feed or an error.
          manager.standingsRepository.loadStandings(externalId, name, new StandingsFeedCallback(manager, calendar, emitter));
     }
}
