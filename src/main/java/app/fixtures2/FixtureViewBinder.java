/*
 * Writes the contents of an OsMatch into Android views: a fixture summary, a list row, a match
 * card with a running countdown, and a click handler for the match's external id. Each
 * view-binding method reads MatchInfo, LiveData and any live scores or livestats feed, then picks
 * which containers are visible from the match status. bindFixtureSummary, bindMatch and
 * bindMatchCard all call updateScores for score text and the colours that mark the leader. Colours
 * and the crest and icon URL builders are resolved once in the constructor and reused on every
 * bind. The single Countdown instance is shared by every bindMatchCard call, so its listener
 * always belongs to the card bound most recently.
 */
package app.fixtures2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.Team;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import app.core.crests.CrestUrlBuilder;
import app.core.crests.IconUrls;
import app.countdown2.Countdown;
import app.countdown2.CountdownTarget;
import app.fixtures.FixturesFragment.FixtureListInteractionListener;
import app.matchstatus.MatchStatusMapper;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionClickListener;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.CallToAction;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ft;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ht;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchDetails;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Scores;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Total;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Venue;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Extends MatchStatusMapper for toStatusLabel. A non-null label from it marks a status that
 * replaces the usual date, time or score display in bindFixtureSummary, bindMatch and
 * bindMatchCard.
 */
public final class FixtureViewBinder extends MatchStatusMapper {
    /**
     * Used as the context for makeDrawable when bindMatchCard builds its status icons.
     */
    public final Context context;
    /**
     * Colour ints are looked up once here rather than on each bind. updateScores picks among
     * alternate label, dark grey half, white and white half by draw or lead and by selection. Red
     * marks a stopped match clock, and teal marks a selected status label in bindMatch.
     */
    public final int ospreysAlternateLabelColor;
    public final int darkGreyHalfColor;
    public final int whiteColor;
    public final int redColor;
    public final int whiteHalfColor;
    public final int tealColor;
    /**
     * Gives dark crest URLs for the summary and the card, and plain crest URLs for bindMatch rows.
     */
    public final CrestUrlBuilder crestResolver;
    /**
     * Builds dark tournament icon URLs for bindMatch and bindMatchCard.
     */
    public final IconUrls iconResolver;
    /**
     * One countdown per binder. Each bindMatchCard call replaces its updateListener, so only the
     * card bound last receives ticks.
     */
    public final Countdown countdownTimer = new Countdown();

    /**
     * The context must be non-null because every colour and the crest builder are resolved from it
     * right away.
     */
    public FixtureViewBinder(Context context_) {
        super();
        Intrinsics.checkParameterIsNotNull(context_, "context_");
        this.context = context_;
        this.ospreysAlternateLabelColor = ContextCompat.getColor(context_, R.color.ospreysAlternateLabel3);
        this.darkGreyHalfColor = ContextCompat.getColor(context_, R.color.cardiff_dark_grey_half_alpha);
        this.whiteColor = ContextCompat.getColor(context_, R.color.white);
        this.redColor = ContextCompat.getColor(context_, R.color.ospreysRed);
        this.whiteHalfColor = ContextCompat.getColor(context_, R.color.white_half);
        this.tealColor = ContextCompat.getColor(context_, R.color.teal_2);
        this.crestResolver = new CrestUrlBuilder(context_);
        this.iconResolver = new IconUrls();
    }

    /**
     * Fills a fixture summary: the team codes and dark crests, the kickoff date or a status label,
     * and the scores. Scores are always coloured with the selected (white) scheme.
     */
    public final void bindFixtureSummary(
            @Nullable OsMatch match_,
            View view_fixture_summary_
    ) {
        Intrinsics.checkParameterIsNotNull(view_fixture_summary_, "view_fixture_summary_");

        // Every child view is found inside this inner container. Each lookup may return null, so
        // the label and container writes below are guarded one by one.
        View view = view_fixture_summary_.findViewById(R.id.view_fixture_summary);

        ImageView home_image = view.findViewById(R.id.iw_home_crest);
        LabelView home_name = view.findViewById(R.id.lv_home_name);
        LabelView home_score = view.findViewById(R.id.lv_home_score);

        ImageView away_image = view.findViewById(R.id.iw_away_crest);
        LabelView away_name = view.findViewById(R.id.lv_away_name);
        LabelView away_score = view.findViewById(R.id.lv_away_score);

        LabelView date_time = view.findViewById(R.id.lv_date_time);
        View container_next_match = view.findViewById(R.id.container_next_match);

        OsMatch match = match_;

        // The match must be non-null despite the annotation. checkNotNull throws here otherwise.
        Intrinsics.checkNotNull(match);

        LiveData liveData = match.getLiveData();

        MatchInfo matchInfo = match.getMatchInfo();

        // MatchInfo is required as well, and checkNotNull throws without it.
        Intrinsics.checkNotNull(matchInfo);

        List<Contestant> contestants = matchInfo.getContestant();
        LocalDateTime date = matchInfo.getMatch_Date();

        // When the status maps to a label, that label takes the date slot and both scores are
        // hidden. Any kickoff date is then not written.
        if ((liveData != null && liveData.getMatchStatus() != null && toStatusLabel(liveData.getMatchStatus()) != null)) {

            if (away_score != null) {
                away_score.setVisibility(View.INVISIBLE);
            }
            if (home_score != null) {
                home_score.setVisibility(View.INVISIBLE);
            }
            if (container_next_match != null) {
                container_next_match.setVisibility(View.VISIBLE);
            }
            if (date_time != null) {
                date_time.setText(toStatusLabel(liveData.getMatchStatus()));
            }
        }
        else {
            // With no match date, date_time keeps whatever text it held before.
            if (date != null) {
                final String dateStr = ViewUtils.formatDateTime(date, "d MMMM yyyy HH:mm");
                if (date_time != null) {
                    date_time.setText(dateStr);
                }
            }

            // On this path liveData must be non-null, or this check throws before the status is
            // read.
            Intrinsics.checkExpressionValueIsNotNull(liveData, "match.liveData");
            String matchStatus = liveData.getMatchStatus();

            // A null status becomes "", which falls to the default case.
            switch (matchStatus != null ? matchStatus : "") {
                // These three statuses show both scores and hide the next-match container.
                case "Fixture":
                case "Playing":
                case "Played":
                    if (away_score != null) {
                        away_score.setVisibility(View.VISIBLE);
                    }
                    if (home_score != null) {
                        home_score.setVisibility(View.VISIBLE);
                    }
                    if (container_next_match != null) {
                        container_next_match.setVisibility(View.GONE);
                    }
                    break;
                // Any other status, including an empty one, hides the scores and shows the
                // next-match container instead.
                default:
                    if (away_score != null) {
                        away_score.setVisibility(View.INVISIBLE);
                    }
                    if (home_score != null) {
                        home_score.setVisibility(View.INVISIBLE);
                    }
                    if (container_next_match != null) {
                        container_next_match.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        // Scores are written even when hidden above, so the labels are current if a later bind
        // shows them.
        updateScores(match.getLiveScoresFeed(), liveData, home_score, away_score, true);
        if (contestants != null) {
            for (Contestant contestant : contestants) {
                Intrinsics.checkExpressionValueIsNotNull(contestant, "contestant");
                // The contestant code serves as the displayed name. A null code leaves it "".
                String short_name = "";
                if (contestant.getCode() != null) {
                    short_name = contestant.getCode();
                }
                contestant.getExternalId();
                String long_name = short_name;
                String crest_url = this.crestResolver.getDarkCrestUrl(contestant);
                // Fallback drawable used when the crest URL gives no image.
                int res_id = R.drawable.ic_fall_back_crest_tiny_padding;
                String position = contestant.getPosition();
                // Positions other than "home" and "away" are ignored. A later contestant with the
                // same position overwrites the earlier one's name and crest.
                if (position != null) {
                    switch (position) {
                        case "home":
                            if (home_name != null) {
                                home_name.setText(long_name);
                            }
                            ViewUtils.loadImage(home_image, crest_url, res_id);
                            break;
                        case "away":
                            if (away_name != null) {
                                away_name.setText(long_name);
                            }
                            ViewUtils.loadImage(away_image, crest_url, res_id);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Writes home and away score text, then colours both labels by who leads. The colours depend
     * on whether the row is selected. Integer scores drive the colours, and the text is what is
     * shown.
     */
    public final void updateScores(
            @Nullable LiveScoresFeed liveScoresFeed,
            LiveData liveData,
            LabelView home_score,
            LabelView away_score,
            boolean selected
    ) {
        // -1 means no integer score was found. Both values are always set together, so they are
        // either both -1 or both real scores.
        int home_score_i = -1;
        int away_score_i = -1;

        // Shown when no score can be read.
        String home_score_text = "0";
        String away_score_text = "0";

        // Without a feed, liveData must be non-null, or checkNotNull throws.
        if (liveScoresFeed == null) {
            Intrinsics.checkNotNull(liveData);
            // Priority is total, then full time, then half time; only a pair with both sides set
            // counts. Example: total 21-14 and ht 7-7 gives 21 and 14.
            if (liveData.getMatchDetails() != null && liveData.getMatchDetails().getScores() != null) {
                Scores scores = liveData.getMatchDetails().getScores();
                Intrinsics.checkExpressionValueIsNotNull(scores, "liveData.matchDetails.scores");
                if (scores.getTotal() != null && scores.getTotal().getHome() != null && scores.getTotal().getAway() != null) {
                    Total total = scores.getTotal();
                    Integer totalHome = total.getHome();
                    Intrinsics.checkExpressionValueIsNotNull(totalHome, "total.home");
                    home_score_i = totalHome.intValue();
                    away_score_i = total.getAway().intValue();
                } else if (scores.getFt() != null && scores.getFt().getHome() != null && scores.getFt().getAway() != null) {
                    Ft ft = scores.getFt();
                    Integer ftHome = ft.getHome();
                    Intrinsics.checkExpressionValueIsNotNull(ftHome, "ft.home");
                    home_score_i = ftHome.intValue();
                    away_score_i = ft.getAway().intValue();
                } else if (scores.getHt() != null && scores.getHt().getHome() != null && scores.getHt().getAway() != null) {
                    Ht ht = scores.getHt();
                    Integer htHome = ht.getHome();
                    Intrinsics.checkExpressionValueIsNotNull(htHome, "ht.home");
                    home_score_i = htHome.intValue();
                    away_score_i = ht.getAway().intValue();
                }
            } else if (liveData.getHomeScore() != null && liveData.getAwayScore() != null) {
                Integer homeScore = liveData.getHomeScore();
                Intrinsics.checkExpressionValueIsNotNull(homeScore, "liveData.homeScore");
                home_score_i = homeScore.intValue();
                Integer awayScore = liveData.getAwayScore();
                Intrinsics.checkExpressionValueIsNotNull(awayScore, "liveData.awayScore");
                away_score_i = awayScore.intValue();
            }
            // For example, -1 and -1 become "0" and "0".
            home_score_text = home_score_i != -1 ? String.valueOf(home_score_i) : "0";
            away_score_text = away_score_i != -1 ? String.valueOf(away_score_i) : "0";
        } else {
            // The feed path sets only the text, so the integers stay -1 and the draw colours below
            // always apply.
            List<Team> teams = liveScoresFeed.getTeam();
            if (teams != null) {
                int i = 0;
                for (int size = teams.size(); i < size; size = size) {
                    Team team = teams.get(i);
                    Intrinsics.checkExpressionValueIsNotNull(team, "team");
                    String homeOrAway = team.getHomeOrAway();
                    // A null side becomes "", so a team not marked "home" is treated as away.
                    if (homeOrAway == null) {
                        homeOrAway = "";
                    }
                    // Teams are read in order, and a later team with the same side overwrites the
                    // text.
                    if (Intrinsics.areEqual("home", homeOrAway)) {
                        // A null score string from the feed throws here, and it does the same on
                        // the away side.
                        home_score_text = team.getHomeScore();
                        Intrinsics.checkExpressionValueIsNotNull(home_score_text, "team.homeScore");
                    } else {
                        away_score_text = team.getAwayScore();
                        Intrinsics.checkExpressionValueIsNotNull(away_score_text, "team.awayScore");
                    }
                    i++;
                }
            }
        }
        // Labels may be null and are simply skipped.
        if (home_score != null) {
            home_score.setText(home_score_text);
        }
        if (away_score != null) {
            away_score.setText(away_score_text);
        }
        // The draw case also covers no scores (both -1). Selected rows get white on both sides;
        // unselected rows get the alternate label colour on both.
        if (home_score_i == away_score_i) {
            if (!selected) {
                if (home_score != null) {
                    home_score.setTextColor(this.ospreysAlternateLabelColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.ospreysAlternateLabelColor);
                }
            } else {
                if (home_score != null) {
                    home_score.setTextColor(this.whiteColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.whiteColor);
                }
            }
        } else if (home_score_i > away_score_i) {
            if (selected) {
                if (home_score != null) {
                    home_score.setTextColor(this.whiteColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.whiteHalfColor);
                }
            } else {
                if (home_score != null) {
                    home_score.setTextColor(this.ospreysAlternateLabelColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.darkGreyHalfColor);
                }
            }
        } else {
            if (!selected) {
                if (home_score != null) {
                    home_score.setTextColor(this.darkGreyHalfColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.ospreysAlternateLabelColor);
                }
            } else {
                if (home_score != null) {
                    home_score.setTextColor(this.whiteHalfColor);
                }
                if (away_score != null) {
                    away_score.setTextColor(this.whiteColor);
                }
            }
        }
    }

    /**
     * Binds one fixture list row: the channel logo, date and time or a status label, venue, names,
     * crest, the home/away marker, scores, tournament icon and up to two call-to-action buttons.
     * demoMode lets every call-to-action through, and selected changes the score and label
     * colours.
     */
    public final void bindMatch(
            @Nullable OsMatch match_,
            LabelView lv_home_name,
            LabelView lv_away_name,
            LabelView lv_position,
            ImageView iw_crest,
            ImageView iw_channel_logo,
            ImageView iw_tournament_icon,
            LabelView lv_date,
            LabelView lv_venue,
            LabelView lv_time,
            View view_buttons_cta_container,
            View container_first_cta,
            View container_secon_cta,
            LabelView lv_first_cta,
            LabelView lv_second_cta,
            View container_score,
            View container_time,
            ImageView icon_first_cta,
            ImageView icon_second_cta_icon,
            LabelView lv_home_score,
            LabelView lv_away_score,
            boolean selected,
            boolean demoMode
    ) {

        // These views must be non-null. match_, iw_crest and iw_tournament_icon are not checked
        // here.
        Intrinsics.checkParameterIsNotNull(lv_home_name, "lv_home_name");
        Intrinsics.checkParameterIsNotNull(lv_away_name, "lv_away_name");
        Intrinsics.checkParameterIsNotNull(lv_position, "lv_position");
        Intrinsics.checkParameterIsNotNull(iw_channel_logo, "iw_channel_logo");
        Intrinsics.checkParameterIsNotNull(lv_date, "lv_date");
        Intrinsics.checkParameterIsNotNull(lv_venue, "lv_venue");
        Intrinsics.checkParameterIsNotNull(lv_time, "lv_time");
        Intrinsics.checkParameterIsNotNull(view_buttons_cta_container, "view_buttons_cta_container");
        Intrinsics.checkParameterIsNotNull(container_first_cta, "container_first_cta");
        Intrinsics.checkParameterIsNotNull(container_secon_cta, "container_secon_cta");
        Intrinsics.checkParameterIsNotNull(lv_first_cta, "lv_first_cta");
        Intrinsics.checkParameterIsNotNull(lv_second_cta, "lv_second_cta");
        Intrinsics.checkParameterIsNotNull(container_score, "container_score");
        Intrinsics.checkParameterIsNotNull(container_time, "container_time");
        Intrinsics.checkParameterIsNotNull(icon_first_cta, "icon_first_cta");
        Intrinsics.checkParameterIsNotNull(icon_second_cta_icon, "icon_second_cta_icon");
        Intrinsics.checkParameterIsNotNull(lv_home_score, "lv_home_score");
        Intrinsics.checkParameterIsNotNull(lv_away_score, "lv_away_score");

        String tvChannelImage;
        String time;

        OsMatch match = match_;

        // Nothing is written unless the match, its MatchInfo and its LiveData are all present, so
        // the row keeps its previous content.
        if (match != null && match.getMatchInfo() != null && match.getLiveData() != null) {

            MatchInfo matchInfo = match.getMatchInfo();

            Intrinsics.checkExpressionValueIsNotNull(matchInfo, "matchInfo");

            LiveData liveData = match.getLiveData();

            List<Contestant> contestants = matchInfo.getContestant();

            TournamentCalendar tournament_calendar = match.getMatchInfo().getTournamentCalendar();

            // A null or empty channel image hides the logo. A present image shows it again, so a
            // recycled row is restored.
            if ((tvChannelImage = matchInfo.getTvChannelImage()) != null) {
                String channelImage = matchInfo.getTvChannelImage();
                Intrinsics.checkExpressionValueIsNotNull(channelImage, "matchInfo.tvChannelImage");
                if (!(channelImage.length() == 0)) {
                    iw_channel_logo.setVisibility(View.VISIBLE);
                    ViewUtils.loadImage(iw_channel_logo, matchInfo.getTvChannelImage(), R.drawable.ic_image_placeholder);
                } else {
                    iw_channel_logo.setVisibility(View.GONE);
                }
            } else {
                iw_channel_logo.setVisibility(View.GONE);
            }

            // Date and time are the kickoff in the device's zone, as on the fixture card.
            String date = ViewUtils.formatDateTime(matchInfo.getMatch_Date(), "EEEE, d MMMM yyyy");
            String kickoffTime = ViewUtils.formatDateTime(matchInfo.getMatch_Date(), "HH:mm");

            // The kickoff time is written first so that a status label below can replace it.
            lv_date.setText(date);
            lv_time.setText(kickoffTime);

            Intrinsics.checkExpressionValueIsNotNull(liveData, "liveData");

            // The status label goes in the time slot at 27sp. It turns teal only when the row is
            // selected; otherwise its colour is left as it was.
            if (liveData.getMatchStatus() != null && this.toStatusLabel(liveData.getMatchStatus()) != null) {
                lv_time.setText(this.toStatusLabel(liveData.getMatchStatus()));
                lv_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27.0f);
                if (selected) {
                    lv_time.setTextColor(this.tealColor);
                }
            }

            // Shared fallback text for missing fields below.
            String empty = "";

            if (match.getMatchInfo().getVenue() != null) {

                Venue venue = match.getMatchInfo().getVenue();
                Intrinsics.checkExpressionValueIsNotNull(venue, "venue");
                String longName = venue.getLongName();

                // A venue with a null long name passes null straight to the label.
                lv_venue.setText(longName);
            } else {
                lv_venue.setText(empty);
            }

            if (contestants != null) {
                for (Contestant contestant : contestants) {
                    Intrinsics.checkExpressionValueIsNotNull(contestant, "contestant");

                    // time serves here only as a scratch variable for each null check. Missing
                    // fields become "".
                    String position;
                    if ((time = contestant.getPosition()) == null) {
                        position = empty;
                    } else {
                        position = time;
                    }

                    String contestantName;
                    if ((time = contestant.getName()) == null) {
                        contestantName = empty;
                    } else {
                        contestantName = time;
                    }

                    String contestantId;
                    if ((time = contestant.getId()) == null) {
                        contestantId = empty;
                    } else {
                        contestantId = time;
                    }

                    // Each contestant whose id is not "24" loads its crest into the same single
                    // iw_crest. A contestant with id "24" is not drawn there.
                    if (!Intrinsics.areEqual(contestantId, "24")) {
                        ViewUtils.loadImage(iw_crest, this.crestResolver.getCrestUrl(contestant), R.drawable.ic_fall_back_crest_tiny_padding);
                    }

                    // The H or A marker is written only for id "24". Names are written by position
                    // for any id. A contestant with neither position clears the marker, even if an
                    // earlier contestant set it.
                    if (Intrinsics.areEqual(position, "home")) {
                        if (Intrinsics.areEqual(contestantId, "24")) {
                            lv_position.setText("H");
                        }
                        lv_home_name.setText(contestantName);
                    } else if (Intrinsics.areEqual(position, "away")) {
                        if (Intrinsics.areEqual(contestantId, "24")) {
                            lv_position.setText("A");

                        }
                        lv_away_name.setText(contestantName);
                    } else {
                        lv_position.setText(empty);
                    }
                }
            }

            LiveScoresFeed liveScoresFeed = match.getLiveScoresFeed();

            Intrinsics.checkParameterIsNotNull(container_score, "container_score");
            Intrinsics.checkParameterIsNotNull(container_time, "container_time");
            Intrinsics.checkParameterIsNotNull(lv_home_score, "lv_home_score");
            Intrinsics.checkParameterIsNotNull(lv_away_score, "lv_away_score");

            // With a feed and a kickoff date, the device's current local time decides the view. Up
            // to and including kickoff it shows the time container; after kickoff it shows the
            // scores. Example: 14:59 against a 15:00 kickoff shows the time.
            if (liveScoresFeed != null && matchInfo.getMatch_Date() != null) {
                if (!LocalDateTime.now().isAfter(matchInfo.getMatch_Date())) {
                    container_score.setVisibility(View.GONE);
                    container_time.setVisibility(View.VISIBLE);
                } else {
                    container_score.setVisibility(View.VISIBLE);
                    container_time.setVisibility(View.GONE);
                }

                // The scores are updated in both cases and take updateScores' feed path, so they
                // get draw colours.
                updateScores(liveScoresFeed, liveData, lv_home_score, lv_away_score, selected);
            } else {
                // Without a feed or a date, scores are shown only when LiveData holds both integer
                // scores.
                final Integer homeScore = liveData.getHomeScore();
                final Integer awayScore = liveData.getAwayScore();

                if (homeScore != null && awayScore != null) {
                    container_score.setVisibility(View.VISIBLE);
                    container_time.setVisibility(View.GONE);
                    // liveScoresFeed may still be non-null here when the match date is null, in
                    // which case updateScores uses the feed text.
                    updateScores(liveScoresFeed, liveData, lv_home_score, lv_away_score, selected);
                }
                else {

                    // The score labels are not rewritten in this case.
                    container_score.setVisibility(View.GONE);
                    container_time.setVisibility(View.VISIBLE);
                }
            }

            // With no tournament calendar the icon view is left untouched. With one, the image is
            // loaded with no placeholder.
            if (tournament_calendar != null) {
                Icon icon = tournament_calendar.getIcon();
                ViewUtils.loadImage(iw_tournament_icon, this.iconResolver.getDarkIconUrl(icon), null);
            }

            // The container's context is passed to the second call-to-action's listener.
            Context context = view_buttons_cta_container.getContext();

            Intrinsics.checkExpressionValueIsNotNull(context, "view_buttons_cta_container.context");
            // The button strip is hidden only when both calls to action are absent.
            view_buttons_cta_container.setVisibility(matchInfo.getFirstcallToAction() == null
                    && matchInfo.getSecondCallToAction() == null ? View.GONE : View.VISIBLE);
            if (matchInfo.getFirstcallToAction() != null) {
                CallToAction callToAction = matchInfo.getFirstcallToAction();
                Intrinsics.checkExpressionValueIsNotNull(callToAction, "callToAction");

                String icon = callToAction.getIcon();
                // A null icon is checked as "", which isCtaEnabled always allows.
                if (isCtaEnabled(icon != null ? icon : "", demoMode)) {
                    container_first_cta.setVisibility(View.VISIBLE);
                    String title = callToAction.getTitle();
                    String titleText;
                    if ((titleText = title) == null) {
                        titleText = empty;
                    }
                    lv_first_cta.setText(titleText);
                    lv_first_cta.setTextColor(this.whiteColor);
                    String uri = callToAction.getUri();
                    String storeCtaUrl = uri != null ? uri : empty;
                    // The listener receives this binder and the uri, or "" when the uri is null.
                    container_first_cta.setOnClickListener(new ActionClickListener(0, this, storeCtaUrl));
                } else {
                    // A disabled first call to action is hidden, but its old click listener is not
                    // removed.
                    container_first_cta.setVisibility(View.GONE);
                }
            } else {
                container_first_cta.setVisibility(View.GONE);
            }

            if (matchInfo.getSecondCallToAction() != null) {
                CallToAction secondCallToAction = matchInfo.getSecondCallToAction();
                Intrinsics.checkExpressionValueIsNotNull(secondCallToAction, "callToAction");

                String secondIcon = secondCallToAction.getIcon();
                if (isCtaEnabled(secondIcon != null ? secondIcon : "", demoMode)) {
                    container_secon_cta.setVisibility(View.VISIBLE);
                    String secondTitle = secondCallToAction.getTitle();
                    String secondTitleText;
                    if ((secondTitleText = secondTitle) == null) {
                        secondTitleText = empty;
                    }
                    lv_second_cta.setText(secondTitleText);
                    lv_second_cta.setTextColor(this.whiteColor);
                    String secondUri = secondCallToAction.getUri();
                    String secondCtaUrl = secondUri != null ? secondUri : empty;
                    // Unlike the first listener, this one receives the view context.
                    container_secon_cta.setOnClickListener(new ActionClickListener(1, context, secondCtaUrl));
                    // Returning skips the hide below, so the second call to action stays visible
                    // only on this path. An absent or disabled one always reaches the next line.
                    return;
                }
            }
            container_secon_cta.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a match card: the countdown or scores or a status block, the date, venue, tournament
     * logo, livestats status with its icon, and the crests. A null match only sets both scores to
     * "-".
     */
    public final void bindMatchCard(
            @Nullable OsMatch match,
            View view
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ImageView iw_crest_home = view.findViewById(R.id.iw_crest_home);
        ImageView iw_crest_away = view.findViewById(R.id.iw_crest_away);
        ImageView iw_logo = view.findViewById(R.id.iw_logo);
        View container_countdown = view.findViewById(R.id.container_countdown);
        View container_match_status = view.findViewById(R.id.container_match_status);
        LabelView lv_venue = view.findViewById(R.id.lv_venue);
        LabelView lv_date = view.findViewById(R.id.lv_date);
        View container_score = view.findViewById(R.id.container_score);
        // The score and countdown labels are looked up inside their containers. A missing
        // container leaves its labels null, and those writes are skipped.
        LabelView lv_home_score = (LabelView) (container_score != null ? container_score.findViewById(R.id.lv_home_score) : null);
        LabelView lv_title = view.findViewById(R.id.lv_title);
        LabelView lv_away_score = (LabelView) (container_score != null ? container_score.findViewById(R.id.lv_away_score) : null);
        LabelView lv_days = (LabelView) (container_countdown != null ? container_countdown.findViewById(R.id.lv_value_timer_days) : null);
        LabelView lv_hours = (LabelView) (container_countdown != null ? container_countdown.findViewById(R.id.lv_value_timer_hours) : null);
        LabelView lv_minutes = (LabelView) (container_countdown != null ? container_countdown.findViewById(R.id.lv_value_timer_minutes) : null);
        if (match != null) {
            LiveData liveData = match.getLiveData();
            // With no status label, the card shows either a countdown to kickoff or the scores.
            if (liveData == null || liveData.getMatchStatus() == null || this.toStatusLabel(liveData.getMatchStatus()) == null) {
                MatchInfo matchInfo = match.getMatchInfo();
                // Without a UTC kickoff the countdown cannot run, so the scores are shown instead.
                if (matchInfo == null || matchInfo.getLocalDateTime_UTC() == null) {
                    if (container_countdown != null) {
                        container_countdown.setVisibility(View.GONE);
                    }
                    if (container_score != null) {
                        container_score.setVisibility(View.VISIBLE);
                    }
                    if (container_match_status != null) {
                        container_match_status.setVisibility(View.GONE);
                    }
                } else {
                    MatchInfo currentMatchInfo = match.getMatchInfo();
                    Intrinsics.checkExpressionValueIsNotNull(currentMatchInfo, "match.matchInfo");
                    LocalDateTime localDateTime_UTC = currentMatchInfo.getLocalDateTime_UTC();
                    // The kickoff is read as UTC and moved to the device zone. Example: 14:00 UTC
                    // on a device at UTC+1 becomes 15:00 local.
                    ZonedDateTime zonedDateTime = localDateTime_UTC != null ? localDateTime_UTC.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()) : null;
                    Countdown countdown = this.countdownTimer;
                    if (countdown != null) {
                        final View countdownView = container_countdown;
                        final View scoreView = container_score;
                        final LabelView daysView = lv_days;
                        final LabelView hoursView = lv_hours;
                        final LabelView minutesView = lv_minutes;
                        final View statusView = container_match_status;

                        // Assigning the listener replaces any earlier one. The views captured here
                        // are the ones this card's ticks update.
                        countdown.updateListener = new Countdown.UpdateListener() {
                            @Override
                            public final void onUpdate() {
                                String days = countdownTimer.days;
                                String hours = countdownTimer.hours;
                                String minutes = countdownTimer.minutes;

                                if (daysView != null) {
                                    daysView.setText(days);
                                }
                                if (hoursView != null) {
                                    hoursView.setText(hours);
                                }
                                if (minutesView != null) {
                                    minutesView.setText(minutes);
                                }
                                // While any unit is not "00", the countdown shows and the scores
                                // hide. Example: "00", "00", "05" keeps the countdown.
                                if (!Intrinsics.areEqual(countdownTimer.days, "00") || !Intrinsics.areEqual(countdownTimer.hours, "00") || !Intrinsics.areEqual(countdownTimer.minutes, "00")) {
                                    if (countdownView != null) {
                                        countdownView.setVisibility(View.VISIBLE);
                                    }
                                    if (scoreView != null) {
                                        scoreView.setVisibility(View.GONE);
                                    }
                                    if (statusView == null) {
                                        return;
                                    }
                                } else {
                                    if (countdownView != null) {
                                        countdownView.setVisibility(View.GONE);
                                    }
                                    if (scoreView != null) {
                                        scoreView.setVisibility(View.VISIBLE);
                                    }
                                    if (statusView == null) {
                                        return;
                                    }
                                }
                                // Both branches end by hiding the status container. The early
                                // returns only guard against a missing view.
                                statusView.setVisibility(View.GONE);
                            }
                        };

                        // The same kickoff instant is passed to updateTime and then to start2
                        // through a CountdownTarget.
                        if (zonedDateTime != null) {
                            countdown.updateTime(zonedDateTime);
                            if (countdown != null) {
                                CountdownTarget countdownTarget = new CountdownTarget(countdown, zonedDateTime);

                                countdown.start2(countdownTarget);
                            }
                        }
                    }
                }
            } else {
                // A labelled status shows the status block with the label as its title, and hides
                // both the countdown and the scores.
                if (container_countdown != null) {
                    container_countdown.setVisibility(View.GONE);
                }
                if (container_score != null) {
                    container_score.setVisibility(View.GONE);
                }
                if (container_match_status != null) {
                    container_match_status.setVisibility(View.VISIBLE);
                }
                if (lv_title != null) {
                    lv_title.setText(this.toStatusLabel(liveData.getMatchStatus()));
                }
            }
            // From here on MatchInfo must be non-null, and checkNotNull throws otherwise.
            MatchInfo matchInfo = match.getMatchInfo();
            Intrinsics.checkNotNull(matchInfo);

            List<Contestant> contestants = matchInfo.getContestant();
            if (lv_date != null) {
                LocalDateTime match_Date = matchInfo.getMatch_Date();
                if (match_Date != null) {
                    // This full date-and-time text can be replaced below, because lv_status_date
                    // refers to the same view.
                    String dateText = ViewUtils.formatDateTime(match_Date, "EEEE, d MMMM yyyy HH:mm");
                    lv_date.setText(dateText);
                }
            }
            if (lv_venue != null) {
                // A missing venue or venue name shows "-".
                if (matchInfo.getVenue() != null) {
                    Venue venue = matchInfo.getVenue();
                    Intrinsics.checkExpressionValueIsNotNull(venue, "matchInfo.venue");
                    if (venue.getLongName() != null) {
                        Venue namedVenue = matchInfo.getVenue();
                        Intrinsics.checkExpressionValueIsNotNull(namedVenue, "matchInfo.venue");
                        lv_venue.setText(namedVenue.getLongName());
                    } else {
                        lv_venue.setText("-");
                    }
                } else {
                    lv_venue.setText("-");
                }
            }
            if (iw_logo != null) {
                // The logo is hidden when there is no calendar or icon. Loading an icon does not
                // set it visible again.
                if (matchInfo.getTournamentCalendar() != null) {
                    TournamentCalendar tournamentCalendar = matchInfo.getTournamentCalendar();
                    Intrinsics.checkExpressionValueIsNotNull(tournamentCalendar, "matchInfo.tournamentCalendar");
                    if (!(tournamentCalendar.getIcon() == null)) {
                        TournamentCalendar iconCalendar = matchInfo.getTournamentCalendar();
                        if (iconCalendar != null) {
                            Icon icon = iconCalendar.getIcon();
                            IconUrls iconUrls = this.iconResolver;
                            ViewUtils.loadImage(iw_logo, iconUrls.getDarkIconUrl(icon), null);
                        }
                    } else {
                        iw_logo.setVisibility(View.INVISIBLE);
                    }
                } else {
                    iw_logo.setVisibility(View.INVISIBLE);
                }
            }
            // liveData may be null here, so scores are written only when live data or a scores
            // feed exists.
            if (liveData != null || match.getLiveScoresFeed() != null) {
                updateScores(match.getLiveScoresFeed(), liveData, lv_home_score, lv_away_score, true);
            }
            Intrinsics.checkParameterIsNotNull(view, "view");
            LivestatsFeed livestatsFeed = match.getLivestatsFeed();
            ImageView iw_status = view.findViewById(R.id.iw_status);
            LabelView lv_status = view.findViewById(R.id.lv_status);
            // This uses the same id as lv_date. With no livestats status, that view ends with the
            // day only and the time moves to lv_status.
            LabelView lv_status_date = view.findViewById(R.id.lv_date);
            // Without a livestats status the icon is hidden and the kickoff date and time are
            // shown instead.
            if (livestatsFeed == null || livestatsFeed.getStatus() == null) {
                if (iw_status != null) {
                    iw_status.setVisibility(View.GONE);
                }
                if (lv_status_date != null && match.getMatchInfo() != null) {
                    MatchInfo statusMatchInfo = match.getMatchInfo();
                    Intrinsics.checkExpressionValueIsNotNull(statusMatchInfo, "match.matchInfo");
                    LocalDateTime statusMatchDate = statusMatchInfo.getMatch_Date();
                    if (statusMatchDate != null) {
                        String dayText = ViewUtils.formatDateTime(statusMatchDate, "EEEE, d MMMM yyyy");
                        String timeText = ViewUtils.formatDateTime(statusMatchDate, "HH:mm");

                        lv_status_date.setText(dayText);
                        if (lv_status != null) {
                            lv_status.setText(timeText);
                        }
                    }
                }
            } else {
                // A null flag becomes "", which is not "0", so live periods then get the in-play
                // icon.
                String timerRunning = livestatsFeed.getTimerRunning();
                if (timerRunning == null) {
                    timerRunning = "";
                }

                String periodMinute = livestatsFeed.getPeriodMinute();
                if (periodMinute == null) {
                    periodMinute = "";
                }
                String status = livestatsFeed.getStatus();
                String matchStatus = (status != null ? status : "");
                // Default text is the minute and the status text. Example: "34" and "First half"
                // give "34 - First Half". Some cases below replace it.
                String periodText = periodMinute + " - " + this.toStatusText(matchStatus);
                if (lv_status != null) {
                    lv_status.setText(periodText);
                }
                if (lv_status != null) {
                    lv_status.setTextColor(this.whiteColor);
                }
                Drawable icon_drawable;
                switch (matchStatus) {
                    // These statuses show the full-time icon, and the text becomes the status
                    // alone, e.g. "Full Time" or "Abandoned".
                    case "Abandoned":
                    case "Fulltime":
                        icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_full_time, this.whiteColor);
                        Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026c_full_time, color_white)");
                        String fullTimeText = this.toStatusText(matchStatus);
                        if (lv_status != null) {
                            lv_status.setText(fullTimeText);
                            break;
                        }
                        break;
                    // These statuses show the kickoff icon and the status text alone. Example:
                    // "Result" gives "Full Time", and "Team in" gives "Prematch".
                    case "Cancelled":
                    case "Fixture":
                    case "Result":
                    case "Team in":
                        icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_kickoff_commentary, this.whiteColor);
                        Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026_commentary, color_white)");
                        String prematchText = this.toStatusText(matchStatus);
                        if (lv_status != null) {
                            lv_status.setText(prematchText);
                            break;
                        }
                        break;
                    // Live periods keep the minute text. A timer flag of "0" picks the untinted
                    // stoppage icon and red text; any other value picks the white in-play icon.
                    case "Extra time first half":
                    case "Extra time second half":
                    case "First half":
                    case "Second half":
                    case "Shoot out":
                    case "Sudden death":
                        if (Intrinsics.areEqual(timerRunning, "0")) {
                            icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_stoppage, null);
                            Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026awable.ic_stoppage, null)");
                            if (lv_status != null) {
                                lv_status.setTextColor(this.redColor);
                                break;
                            }
                        } else {
                            icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_live_in_play, this.whiteColor);
                            Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026ive_in_play, color_white)");
                            if (lv_status != null) {
                                lv_status.setTextColor(this.whiteColor);
                                break;
                            }
                        }
                        break;
                    // Half-time statuses only change the icon, so the text stays as, e.g., "40 -
                    // Half Time".
                    case "Extra time half time":
                    case "Halftime":
                        icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_half_time, this.whiteColor);
                        Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026c_half_time, color_white)");
                        break;
                    // Any other status, including "Postponed" and "", shows the kickoff icon and
                    // "-".
                    default:
                        icon_drawable = ViewUtils.makeDrawable(this.context, R.drawable.ic_kickoff_commentary, this.whiteColor);
                        Intrinsics.checkExpressionValueIsNotNull(icon_drawable, "Utils_display.makeDrawab\u2026_commentary, color_white)");
                        if (lv_status != null) {
                            lv_status.setText("-");
                            break;
                        }
                        break;
                }
                if (iw_status != null) {
                    iw_status.setImageDrawable(icon_drawable);
                }
            }
            // Crests are placed by position, and contestants with other positions are skipped.
            if (contestants != null) {
                for (Contestant contestant : contestants) {
                    Intrinsics.checkExpressionValueIsNotNull(contestant, "contestant");
                    String code_short = contestant.getCode() != null ? contestant.getCode() : "";
                    String url = this.crestResolver.getDarkCrestUrl(contestant);
                    String position = contestant.getPosition();
                    if (position != null) {
                        switch (position) {
                            case "home":
                                ViewUtils.loadImage(iw_crest_home, url, R.drawable.ic_fall_back_crest_tiny_padding);
                                break;
                            case "away":
                                ViewUtils.loadImage(iw_crest_away, url, R.drawable.ic_fall_back_crest_tiny_padding);
                                break;
                        }
                    }
                }
            }
        } else {
            // With no match, only the score labels change. The rest of the card keeps its old
            // content.
            if (lv_home_score != null) {
                lv_home_score.setText("-");
            }
            if (lv_away_score != null) {
                lv_away_score.setText("-");
            }
        }
    }

    /**
     * Makes the view open the match's external section through the listener. With a null or empty
     * external id no listener is set, and any earlier one remains.
     */
    public final void bindExternalLink(View view, OsMatch match, FixtureListInteractionListener listener) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(match, "match");
        if (match.getMatchInfo() != null) {
            MatchInfo matchInfo = match.getMatchInfo();
            Intrinsics.checkExpressionValueIsNotNull(matchInfo, "match.matchInfo");
            if (matchInfo.getExternalId() != null) {
                MatchInfo checkedMatchInfo = match.getMatchInfo();
                Intrinsics.checkExpressionValueIsNotNull(checkedMatchInfo, "match.matchInfo");
                CharSequence externalIdText = checkedMatchInfo.getExternalId();
                Intrinsics.checkExpressionValueIsNotNull(externalIdText, "match.matchInfo.externalId");
                if (!(externalIdText.length() == 0)) {
                    MatchInfo linkMatchInfo = match.getMatchInfo();
                    Intrinsics.checkExpressionValueIsNotNull(linkMatchInfo, "match.matchInfo");
                    String externalId = linkMatchInfo.getExternalId();
                    view.setOnClickListener(new ExternalLinkClickListener(listener, externalId));
                }
            }
        }
    }

    /**
     * Outside demo mode, calls to action with the "hospitality" or "tickets" icon are turned off.
     * Every other icon, and every icon in demo mode, is allowed. icon must be non-null because a
     * switch on null throws.
     */
    public final boolean isCtaEnabled(
            String icon,
            boolean demoMode
    ) {
        if (!demoMode) {
            switch (icon) {
                case "hospitality":
                case "tickets":
                    return false;
            }
        }
        return true;
    }

    /**
     * Turns a raw feed status into display text. Unknown statuses give "". status must be
     * non-null, and the callers replace null with "" first.
     */
    public final String toStatusText(String status) {
        switch (status) {
            case "Abandoned":
                return "Abandoned";
            case "Cancelled":
                return "Cancelled";
            case "Extra time first half":
                return "Extra Time First Half";
            case "Extra time half time":
                return "Extra Time Half Time";
            case "Extra time second half":
                return "Extra Time Second Half";
            // Both pre-kickoff statuses share one label.
            case "Fixture":
            case "Team in":
                return "Prematch";
            case "Fulltime":
                return "Full Time";
            case "First half":
                return "First Half";
            case "Halftime":
                return "Half Time";
            case "Postponed":
                return "Postponed";
            // A result is shown the same way as full time.
            case "Result":
                return "Full Time";
            case "Second half":
                return "Second Half";
            case "Shoot out":
                return "Shootout";
            case "Sudden death":
                return "Sudden Death";
            default:
                return "";
        }
    }
}
