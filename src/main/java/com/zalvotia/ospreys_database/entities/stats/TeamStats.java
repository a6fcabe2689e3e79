/*
 * Holds one team's statistics record as Gson reads it from JSON. Each field is bound to a
 * snake_case key through @SerializedName and marked @Expose. Values stay in the textual form the
 * feed supplied: nothing here converts, totals or cross-checks them, so callers parse numbers
 * themselves and must expect null for any key the JSON omitted. points is the exception, declared
 * Object, so Gson fills it with whatever JSON type arrives. Getters and setters give plain access
 * with no validation. equals compares fields by reflection, while hashCode folds a hand-written
 * field list through HashCodeBuilder, so a new field affects equality at once but the hash only
 * once it is appended there.
 */
package com.zalvotia.ospreys_database.entities.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Mutable bean with only the implicit no-argument constructor, which Gson can call before filling
 * fields reflectively. Since no field has an initializer, a new instance holds null everywhere
 * until deserialization or a setter supplies values. Because setters can change state after
 * construction, an instance used as a HashMap key or HashSet element must not be modified while
 * stored.
 */
public class TeamStats {

    @SerializedName("attacking_events_zone_a")
    @Expose
    private String attackingEventsZoneA;
    /**
     * A field left null is omitted from Gson output by default. A record read from JSON that
     * lacked attacking_events_zone_b and then written back out also lacks that key, unless the
     * Gson instance enables serializeNulls.
     */
    @SerializedName("attacking_events_zone_b")
    @Expose
    private String attackingEventsZoneB;
    /**
     * The lowercase zone letter is part of the key, and Gson matches serialized names
     * case-sensitively, so only attacking_events_zone_c spelled exactly this way fills the field.
     */
    @SerializedName("attacking_events_zone_c")
    @Expose
    private String attackingEventsZoneC;
    @SerializedName("attacking_events_zone_d")
    @Expose
    private String attackingEventsZoneD;
    /**
     * Stored verbatim in whatever textual form the feed uses. Any arithmetic on it needs a parse
     * step that copes with null and with text that is not a plain number.
     */
    @SerializedName("ball_possession_last_10_mins")
    @Expose
    private String ballPossessionLast10Mins;
    /**
     * Same lettered suffixes as the attacking-event zones, but separate keys and separate fields.
     * Nothing in this class relates the two sets or sums the four zones into a total.
     */
    @SerializedName("ball_won_zone_a")
    @Expose
    private String ballWonZoneA;
    @SerializedName("ball_won_zone_b")
    @Expose
    private String ballWonZoneB;
    @SerializedName("ball_won_zone_c")
    @Expose
    private String ballWonZoneC;
    @SerializedName("ball_won_zone_d")
    @Expose
    private String ballWonZoneD;
    /**
     * carries_crossed_gain_line and carries_not_made_gain_line are separate strings with no
     * derived relation here. To combine them, a caller must parse first: "7" and "5" give 12 after
     * Integer.parseInt, while "7" + "5" on the raw strings gives "75".
     */
    @SerializedName("carries_crossed_gain_line")
    @Expose
    private String carriesCrossedGainLine;
    /**
     * A metre count read as text. Parsing it with Integer.parseInt fails on a decimal such as
     * "12.5", so a caller that cannot rule decimals out should parse with Double.parseDouble
     * instead.
     */
    @SerializedName("carries_metres")
    @Expose
    private String carriesMetres;
    @SerializedName("carries_not_made_gain_line")
    @Expose
    private String carriesNotMadeGainLine;
    @SerializedName("carries_support")
    @Expose
    private String carriesSupport;
    @SerializedName("clean_breaks")
    @Expose
    private String cleanBreaks;
    /**
     * collection_success sits beside the failed and source-specific collection counts but is
     * neither computed from them nor checked against them. Feed data whose parts and total
     * disagree is stored unchanged.
     */
    @SerializedName("collection_failed")
    @Expose
    private String collectionFailed;
    @SerializedName("collection_from_kick")
    @Expose
    private String collectionFromKick;
    @SerializedName("collection_interception")
    @Expose
    private String collectionInterception;
    @SerializedName("collection_loose_ball")
    @Expose
    private String collectionLooseBall;
    @SerializedName("collection_success")
    @Expose
    private String collectionSuccess;
    /**
     * Goal counts are spread over conversion_goals, penalty_goals, drop_goals_converted and goals.
     * Each field is read from its own key, and goals is never derived from the others here.
     */
    @SerializedName("conversion_goals")
    @Expose
    private String conversionGoals;
    @SerializedName("defenders_beaten")
    @Expose
    private String defendersBeaten;
    /**
     * drop_goal_missed is singular and drop_goals_converted plural. The annotation values must
     * keep these exact spellings or the fields stay null on read.
     */
    @SerializedName("drop_goal_missed")
    @Expose
    private String dropGoalMissed;
    @SerializedName("drop_goals_converted")
    @Expose
    private String dropGoalsConverted;
    /**
     * The per-phase free-kick fields and total_free_kicks_conceded are separate keys. A missing
     * breakdown key leaves its field null even when the total is present, so code that sums the
     * parts must decide whether null counts as zero or as unknown.
     */
    @SerializedName("free_kick_conceded")
    @Expose
    private String freeKickConceded;
    @SerializedName("free_kick_conceded_at_lineout")
    @Expose
    private String freeKickConcededAtLineout;
    @SerializedName("free_kick_conceded_at_scrum")
    @Expose
    private String freeKickConcededAtScrum;
    @SerializedName("free_kick_conceded_in_general_play")
    @Expose
    private String freeKickConcededInGeneralPlay;
    @SerializedName("free_kick_conceded_in_ruck_or_maul")
    @Expose
    private String freeKickConcededInRuckOrMaul;
    /**
     * Identifiers arrive as strings and are compared as text by equals, so "42" and "042" count as
     * different values. A record reaches its game and team only through this string and teamId,
     * since no object references are held.
     */
    @SerializedName("game_id")
    @Expose
    private String gameId;
    @SerializedName("goals")
    @Expose
    private String goals;
    /**
     * The record's own identifier. equals does not rely on it alone but compares it together with
     * the statistics, so two records that share an id yet differ in any statistic are unequal.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("kick_charged_down")
    @Expose
    private String kickChargedDown;
    @SerializedName("kick_from_hand_metres")
    @Expose
    private String kickFromHandMetres;
    @SerializedName("kick_in_touch")
    @Expose
    private String kickInTouch;
    /**
     * The key spelling kick_oppn_collection is kept exactly as the feed names it. The Java name
     * mirrors it, so searching for either form finds this field.
     */
    @SerializedName("kick_oppn_collection")
    @Expose
    private String kickOppnCollection;
    @SerializedName("kick_out_of_play")
    @Expose
    private String kickOutOfPlay;
    @SerializedName("kick_penalty_bad")
    @Expose
    private String kickPenaltyBad;
    @SerializedName("kick_penalty_good")
    @Expose
    private String kickPenaltyGood;
    /**
     * Held as text with no format imposed by this class. "75" and "75.0" are different strings, so
     * records that differ only in that formatting are unequal and hash differently.
     */
    @SerializedName("kick_percent_success")
    @Expose
    private String kickPercentSuccess;
    /**
     * kick_possession_lost and kick_possession_retained are read from independent keys. Their sum
     * is not checked against any kick total.
     */
    @SerializedName("kick_possession_lost")
    @Expose
    private String kickPossessionLost;
    @SerializedName("kick_possession_retained")
    @Expose
    private String kickPossessionRetained;
    @SerializedName("kick_success")
    @Expose
    private String kickSuccess;
    @SerializedName("kick_touch_in_goal")
    @Expose
    private String kickTouchInGoal;
    @SerializedName("kick_try_scored")
    @Expose
    private String kickTryScored;
    /**
     * Another goal-related count kept apart from goals and the other goal fields, filled only from
     * its own key.
     */
    @SerializedName("kicking_competition_goals")
    @Expose
    private String kickingCompetitionGoals;
    @SerializedName("kicks_from_hand")
    @Expose
    private String kicksFromHand;
    @SerializedName("lineout_success")
    @Expose
    private String lineoutSuccess;
    @SerializedName("lineout_throw_lost_free_kick")
    @Expose
    private String lineoutThrowLostFreeKick;
    @SerializedName("lineout_throw_lost_handling_error")
    @Expose
    private String lineoutThrowLostHandlingError;
    /**
     * lineout_throw_lost_not_straight and lineout_throw_not_straight further down are distinct
     * keys mapped to distinct fields. Swapping the two annotation values would silently swap their
     * data.
     */
    @SerializedName("lineout_throw_lost_not_straight")
    @Expose
    private String lineoutThrowLostNotStraight;
    @SerializedName("lineout_throw_lost_outright")
    @Expose
    private String lineoutThrowLostOutright;
    @SerializedName("lineout_throw_lost_penalty")
    @Expose
    private String lineoutThrowLostPenalty;
    @SerializedName("lineout_throw_not_straight")
    @Expose
    private String lineoutThrowNotStraight;
    @SerializedName("lineout_throw_won_clean")
    @Expose
    private String lineoutThrowWonClean;
    @SerializedName("lineout_throw_won_free_kick")
    @Expose
    private String lineoutThrowWonFreeKick;
    @SerializedName("lineout_throw_won_penalty")
    @Expose
    private String lineoutThrowWonPenalty;
    @SerializedName("lineout_throw_won_tap")
    @Expose
    private String lineoutThrowWonTap;
    /**
     * lineout_won_own_throw and lineout_won_steal are stored beside lineouts_won without any sum
     * being computed or checked.
     */
    @SerializedName("lineout_won_own_throw")
    @Expose
    private String lineoutWonOwnThrow;
    @SerializedName("lineout_won_steal")
    @Expose
    private String lineoutWonSteal;
    @SerializedName("lineouts_infringe_opp")
    @Expose
    private String lineoutsInfringeOpp;
    @SerializedName("lineouts_infringe_own")
    @Expose
    private String lineoutsInfringeOwn;
    /**
     * This key has an uppercase L, unlike the neighbouring lineouts_won. Gson matches serialized
     * names exactly, so only a JSON key spelled lineouts_Lost fills the field, and serialization
     * writes that same spelling back out.
     */
    @SerializedName("lineouts_Lost")
    @Expose
    private String lineoutsLost;
    @SerializedName("lineouts_to_opp_player")
    @Expose
    private String lineoutsToOppPlayer;
    @SerializedName("lineouts_to_own_player")
    @Expose
    private String lineoutsToOwnPlayer;
    @SerializedName("lineouts_won")
    @Expose
    private String lineoutsWon;
    @SerializedName("mauling_metres")
    @Expose
    private String maulingMetres;
    @SerializedName("mauls_lost")
    @Expose
    private String maulsLost;
    @SerializedName("mauls_lost_outright")
    @Expose
    private String maulsLostOutright;
    @SerializedName("mauls_lost_turnover")
    @Expose
    private String maulsLostTurnover;
    /**
     * mauls_total, mauls_won and mauls_lost are independent fields. The total is not recomputed,
     * so a record whose won and lost do not add up to it is kept unchanged.
     */
    @SerializedName("mauls_total")
    @Expose
    private String maulsTotal;
    @SerializedName("mauls_won")
    @Expose
    private String maulsWon;
    @SerializedName("mauls_won_outright")
    @Expose
    private String maulsWonOutright;
    @SerializedName("mauls_won_penalty")
    @Expose
    private String maulsWonPenalty;
    /**
     * The penalty-try and try variants of won mauls come from separate keys. Neither is folded
     * into mauls_won by this class.
     */
    @SerializedName("mauls_won_penalty_try")
    @Expose
    private String maulsWonPenaltyTry;
    @SerializedName("mauls_won_try")
    @Expose
    private String maulsWonTry;
    /**
     * A general metre count kept apart from carries_metres, mauling_metres and
     * kick_from_hand_metres. Nothing here adds those together or compares them with this value.
     */
    @SerializedName("metres")
    @Expose
    private String metres;
    @SerializedName("missed_conversion_goals")
    @Expose
    private String missedConversionGoals;
    @SerializedName("missed_goals")
    @Expose
    private String missedGoals;
    @SerializedName("missed_penalty_goals")
    @Expose
    private String missedPenaltyGoals;
    /**
     * missed_tackles, tackles and tackle_success are three independent strings. Any rate a caller
     * derives must handle a zero or null denominator itself, e.g. 0 tackles and 0 missed would
     * divide by zero.
     */
    @SerializedName("missed_tackles")
    @Expose
    private String missedTackles;
    @SerializedName("offload")
    @Expose
    private String offload;
    @SerializedName("passes")
    @Expose
    private String passes;
    /**
     * Kept alongside kick_percent_success under its own key. The two are separate fields and
     * nothing here keeps them consistent.
     */
    @SerializedName("pc_kick_percent")
    @Expose
    private String pcKickPercent;
    /**
     * The first and second variants are separate keys read independently. The class does not
     * average or combine them with possession.
     */
    @SerializedName("pc_possession_first")
    @Expose
    private String pcPossessionFirst;
    @SerializedName("pc_possession_second")
    @Expose
    private String pcPossessionSecond;
    @SerializedName("pc_territory_first")
    @Expose
    private String pcTerritoryFirst;
    @SerializedName("pc_territory_second")
    @Expose
    private String pcTerritorySecond;
    /**
     * The total sits next to many penalty_conceded_* breakdown keys, including two split by own
     * and opposition half. None of them are summed here, so a total computed from the parts can
     * differ from this stored string.
     */
    @SerializedName("penalties_conceded")
    @Expose
    private String penaltiesConceded;
    @SerializedName("penalty_conceded_collapsing")
    @Expose
    private String penaltyConcededCollapsing;
    @SerializedName("penalty_conceded_collapsing_maul")
    @Expose
    private String penaltyConcededCollapsingMaul;
    @SerializedName("penalty_conceded_collapsing_offence")
    @Expose
    private String penaltyConcededCollapsingOffence;
    @SerializedName("penalty_conceded_delib_knock_on")
    @Expose
    private String penaltyConcededDelibKnockOn;
    @SerializedName("penalty_conceded_dissent")
    @Expose
    private String penaltyConcededDissent;
    @SerializedName("penalty_conceded_early_tackle")
    @Expose
    private String penaltyConcededEarlyTackle;
    @SerializedName("penalty_conceded_foul_play")
    @Expose
    private String penaltyConcededFoulPlay;
    @SerializedName("penalty_conceded_handling_in_ruck")
    @Expose
    private String penaltyConcededHandlingInRuck;
    @SerializedName("penalty_conceded_high_tackle")
    @Expose
    private String penaltyConcededHighTackle;
    @SerializedName("penalty_conceded_killing_ruck")
    @Expose
    private String penaltyConcededKillingRuck;
    @SerializedName("penalty_conceded_lineout_offence")
    @Expose
    private String penaltyConcededLineoutOffence;
    @SerializedName("penalty_conceded_obstruction")
    @Expose
    private String penaltyConcededObstruction;
    @SerializedName("penalty_conceded_offside")
    @Expose
    private String penaltyConcededOffside;
    @SerializedName("penalty_conceded_opp_half")
    @Expose
    private String penaltyConcededOppHalf;
    @SerializedName("penalty_conceded_other")
    @Expose
    private String penaltyConcededOther;
    @SerializedName("penalty_conceded_own_half")
    @Expose
    private String penaltyConcededOwnHalf;
    @SerializedName("penalty_conceded_scrum_offence")
    @Expose
    private String penaltyConcededScrumOffence;
    @SerializedName("penalty_conceded_stamping")
    @Expose
    private String penaltyConcededStamping;
    @SerializedName("penalty_conceded_wrong_side")
    @Expose
    private String penaltyConcededWrongSide;
    @SerializedName("penalty_goals")
    @Expose
    private String penaltyGoals;
    /**
     * A metre value read as text like the other metre fields. A null here means only that the key
     * was absent, not that the distance was zero.
     */
    @SerializedName("penalty_kick_for_touch_metres")
    @Expose
    private String penaltyKickForTouchMetres;
    @SerializedName("penalty_tries")
    @Expose
    private String penaltyTries;
    /**
     * Declared Object rather than String, so Gson's default object adapter chooses the Java type
     * from the JSON token: a number becomes a Double (12 reads as 12.0), a string stays a String,
     * an array becomes a List and an object a Map. Callers must check the runtime type before use,
     * and equals compares the stored objects, so a Double 12.0 never equals the String "12".
     */
    @SerializedName("points")
    @Expose
    private Object points;
    /**
     * Possession as sent by the feed, with no link to the first and second possession fields or
     * the last-ten-minutes value.
     */
    @SerializedName("possession")
    @Expose
    private String possession;
    @SerializedName("red_card_second_yellow")
    @Expose
    private String redCardSecondYellow;
    @SerializedName("red_cards")
    @Expose
    private String redCards;
    @SerializedName("restart_22m")
    @Expose
    private String restart22m;
    @SerializedName("restart_error_not_ten")
    @Expose
    private String restartErrorNotTen;
    @SerializedName("restart_error_out_of_play")
    @Expose
    private String restartErrorOutOfPlay;
    @SerializedName("restart_halfway")
    @Expose
    private String restartHalfway;
    @SerializedName("restart_opp_error")
    @Expose
    private String restartOppError;
    @SerializedName("restart_opp_player")
    @Expose
    private String restartOppPlayer;
    @SerializedName("restart_own_player")
    @Expose
    private String restartOwnPlayer;
    /**
     * restarts_lost, restarts_success and restarts_won come from three keys with no derived
     * relation between them in this class.
     */
    @SerializedName("restarts_lost")
    @Expose
    private String restartsLost;
    @SerializedName("restarts_success")
    @Expose
    private String restartsSuccess;
    @SerializedName("restarts_won")
    @Expose
    private String restartsWon;
    /**
     * retained_kicks and true_retained_kicks further down are separate keys. The class does not
     * derive one from the other.
     */
    @SerializedName("retained_kicks")
    @Expose
    private String retainedKicks;
    @SerializedName("ruck_success")
    @Expose
    private String ruckSuccess;
    @SerializedName("rucks_lost")
    @Expose
    private String rucksLost;
    @SerializedName("rucks_total")
    @Expose
    private String rucksTotal;
    @SerializedName("rucks_won")
    @Expose
    private String rucksWon;
    @SerializedName("runs")
    @Expose
    private String runs;
    /**
     * scrums_lost is stored beside its free kick, outright, penalty and reversed breakdowns. None
     * of them is derived, and a null in any of them only means the key was absent from the JSON.
     */
    @SerializedName("scrums_lost")
    @Expose
    private String scrumsLost;
    @SerializedName("scrums_lost_free_kick")
    @Expose
    private String scrumsLostFreeKick;
    @SerializedName("scrums_lost_outright")
    @Expose
    private String scrumsLostOutright;
    @SerializedName("scrums_lost_penalty")
    @Expose
    private String scrumsLostPenalty;
    @SerializedName("scrums_lost_reversed")
    @Expose
    private String scrumsLostReversed;
    /**
     * scrums_reset is read independently and is not counted into scrums_total or any other scrum
     * field here.
     */
    @SerializedName("scrums_reset")
    @Expose
    private String scrumsReset;
    @SerializedName("scrums_success")
    @Expose
    private String scrumsSuccess;
    @SerializedName("scrums_total")
    @Expose
    private String scrumsTotal;
    @SerializedName("scrums_won")
    @Expose
    private String scrumsWon;
    @SerializedName("scrums_won_free_kick")
    @Expose
    private String scrumsWonFreeKick;
    @SerializedName("scrums_won_outright")
    @Expose
    private String scrumsWonOutright;
    @SerializedName("scrums_won_penalty")
    @Expose
    private String scrumsWonPenalty;
    @SerializedName("scrums_won_penalty_try")
    @Expose
    private String scrumsWonPenaltyTry;
    @SerializedName("scrums_won_pushover_try")
    @Expose
    private String scrumsWonPushoverTry;
    @SerializedName("set_piece_won")
    @Expose
    private String setPieceWon;
    @SerializedName("tackle_success")
    @Expose
    private String tackleSuccess;
    @SerializedName("tackles")
    @Expose
    private String tackles;
    /**
     * Together with gameId, this string is the only link from the record to a team. It is compared
     * as text in equals and hashed like any other field.
     */
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("territory")
    @Expose
    private String territory;
    /**
     * A last-ten-minutes value kept separate from territory and the first and second territory
     * fields, stored in whatever form the feed sends.
     */
    @SerializedName("territory_last_10_mins")
    @Expose
    private String territoryLast10Mins;
    @SerializedName("total_free_kicks_conceded")
    @Expose
    private String totalFreeKicksConceded;
    /**
     * total_kicks and total_kicks_succeeded are independent. A success ratio computed from them
     * must guard against a total of "0" or null.
     */
    @SerializedName("total_kicks")
    @Expose
    private String totalKicks;
    @SerializedName("total_kicks_succeeded")
    @Expose
    private String totalKicksSucceeded;
    @SerializedName("total_lineouts")
    @Expose
    private String totalLineouts;
    /**
     * tries and penalty_tries are separate keys. This class neither adds penalty tries into tries
     * nor subtracts them.
     */
    @SerializedName("tries")
    @Expose
    private String tries;
    @SerializedName("true_retained_kicks")
    @Expose
    private String trueRetainedKicks;
    @SerializedName("try_assists")
    @Expose
    private String tryAssists;
    @SerializedName("try_kicks")
    @Expose
    private String tryKicks;
    /**
     * The turnover cause fields each map to one key. turnovers_conceded is stored separately and
     * is not summed from these causes.
     */
    @SerializedName("turnover_bad_pass")
    @Expose
    private String turnoverBadPass;
    @SerializedName("turnover_carried_in_touch")
    @Expose
    private String turnoverCarriedInTouch;
    @SerializedName("turnover_carried_over")
    @Expose
    private String turnoverCarriedOver;
    @SerializedName("turnover_forward_pass")
    @Expose
    private String turnoverForwardPass;
    @SerializedName("turnover_kick_error")
    @Expose
    private String turnoverKickError;
    @SerializedName("turnover_knock_on")
    @Expose
    private String turnoverKnockOn;
    @SerializedName("turnover_lost_in_ruck_or_maul")
    @Expose
    private String turnoverLostInRuckOrMaul;
    @SerializedName("turnover_opp_half")
    @Expose
    private String turnoverOppHalf;
    @SerializedName("turnover_own_half")
    @Expose
    private String turnoverOwnHalf;
    /**
     * The repeated word is part of the key turnover_turnover_forward_pass, distinct from
     * turnover_forward_pass above. If both fields were given the same serialized name, Gson would
     * reject the class for declaring that JSON name twice.
     */
    @SerializedName("turnover_turnover_forward_pass")
    @Expose
    private String turnoverTurnoverForwardPass;
    /**
     * turnover_won and turnovers_won differ only by the plural and are separate keys mapped to
     * separate fields. Mixing up their getters or setters reads or writes the other statistic.
     */
    @SerializedName("turnover_won")
    @Expose
    private String turnoverWon;
    @SerializedName("turnovers_conceded")
    @Expose
    private String turnoversConceded;
    @SerializedName("turnovers_won")
    @Expose
    private String turnoversWon;
    /**
     * Card counts come from yellow_cards, red_cards and red_card_second_yellow independently. The
     * class does not fold second-yellow dismissals into red_cards.
     */
    @SerializedName("yellow_cards")
    @Expose
    private String yellowCards;

    /**
     * Starts a HashCodeBuilder with its default seed 17 and multiplier 37. For each appended field
     * it multiplies the running total by 37 and adds the value's own hashCode, adding nothing for
     * null. Example: with only tries set to "1" (hash 49), the first step gives 17*37+49 = 678,
     * and each later null multiplies the total by 37, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        // A fresh builder per call keeps the computation free of shared state, so concurrent calls
        // do not interfere. The result still reflects the field values at the moment of the call.
        HashCodeBuilder builder = new HashCodeBuilder();
        // The append order is fixed and it matters. Appending "a" then null gives (17*37+97)*37 =
        // 26862, while null then "a" gives 17*37*37+97 = 23370, so reordering these lines changes
        // the computed code, though equal instances still get equal codes.
        builder.append(this.tries);
        builder.append(this.penaltyKickForTouchMetres);
        builder.append(this.penaltyConcededWrongSide);
        builder.append(this.rucksWon);
        builder.append(this.kickingCompetitionGoals);
        builder.append(this.penaltyConcededFoulPlay);
        builder.append(this.lineoutsLost);
        builder.append(this.kickOppnCollection);
        builder.append(this.restartsLost);
        builder.append(this.lineoutsWon);
        builder.append(this.dropGoalsConverted);
        builder.append(this.collectionSuccess);
        builder.append(this.lineoutsToOwnPlayer);
        builder.append(this.penaltyConcededStamping);
        // The identifiers are hashed together with the statistics, not alone. Changing any
        // statistic through a setter changes the hash even when id stays the same.
        builder.append(this.id);
        builder.append(this.tackles);
        builder.append(this.restartsSuccess);
        builder.append(this.turnoversConceded);
        builder.append(this.goals);
        builder.append(this.penaltyConcededObstruction);
        builder.append(this.missedGoals);
        builder.append(this.tackleSuccess);
        builder.append(this.lineoutThrowLostHandlingError);
        builder.append(this.maulsWon);
        builder.append(this.missedConversionGoals);
        builder.append(this.scrumsReset);
        builder.append(this.maulsWonPenalty);
        builder.append(this.scrumsLostOutright);
        builder.append(this.trueRetainedKicks);
        builder.append(this.lineoutWonSteal);
        builder.append(this.dropGoalMissed);
        builder.append(this.penaltyConcededHandlingInRuck);
        builder.append(this.scrumsWonFreeKick);
        builder.append(this.maulsTotal);
        builder.append(this.totalFreeKicksConceded);
        builder.append(this.ballPossessionLast10Mins);
        builder.append(this.kickPenaltyBad);
        builder.append(this.lineoutSuccess);
        builder.append(this.scrumsWonPenalty);
        builder.append(this.cleanBreaks);
        builder.append(this.restartErrorOutOfPlay);
        builder.append(this.missedPenaltyGoals);
        builder.append(this.freeKickConcededInGeneralPlay);
        builder.append(this.kickOutOfPlay);
        builder.append(this.totalLineouts);
        builder.append(this.collectionFromKick);
        builder.append(this.kickPossessionRetained);
        builder.append(this.missedTackles);
        builder.append(this.restartsWon);
        builder.append(this.turnoverOppHalf);
        builder.append(this.totalKicksSucceeded);
        builder.append(this.kickPercentSuccess);
        builder.append(this.attackingEventsZoneA);
        builder.append(this.scrumsLost);
        builder.append(this.attackingEventsZoneB);
        builder.append(this.lineoutsToOppPlayer);
        builder.append(this.scrumsWonPenaltyTry);
        builder.append(this.attackingEventsZoneC);
        builder.append(this.freeKickConcededAtLineout);
        builder.append(this.penaltyConcededLineoutOffence);
        builder.append(this.pcKickPercent);
        builder.append(this.attackingEventsZoneD);
        builder.append(this.rucksLost);
        builder.append(this.kickFromHandMetres);
        builder.append(this.pcTerritorySecond);
        builder.append(this.freeKickConcededInRuckOrMaul);
        builder.append(this.kicksFromHand);
        builder.append(this.lineoutsInfringeOwn);
        builder.append(this.pcPossessionSecond);
        builder.append(this.kickPenaltyGood);
        builder.append(this.scrumsSuccess);
        builder.append(this.turnoverWon);
        builder.append(this.rucksTotal);
        builder.append(this.offload);
        builder.append(this.scrumsWon);
        builder.append(this.penaltyConcededCollapsingOffence);
        builder.append(this.defendersBeaten);
        builder.append(this.retainedKicks);
        builder.append(this.penaltyConcededCollapsingMaul);
        builder.append(this.restartHalfway);
        builder.append(this.pcTerritoryFirst);
        builder.append(this.ruckSuccess);
        builder.append(this.scrumsWonOutright);
        builder.append(this.turnoverCarriedOver);
        builder.append(this.runs);
        builder.append(this.lineoutWonOwnThrow);
        builder.append(this.penaltyTries);
        builder.append(this.penaltyConcededDissent);
        builder.append(this.turnoverCarriedInTouch);
        builder.append(this.metres);
        builder.append(this.ballWonZoneA);
        builder.append(this.turnoverTurnoverForwardPass);
        builder.append(this.ballWonZoneB);
        builder.append(this.possession);
        builder.append(this.tryAssists);
        builder.append(this.territoryLast10Mins);
        builder.append(this.restart22m);
        builder.append(this.kickInTouch);
        builder.append(this.restartOppError);
        // points may hold a Double, String, List or Map from Gson, and append delegates to that
        // object's own hashCode. Two instances whose points are equal under equals therefore also
        // hash the same here.
        builder.append(this.points);
        builder.append(this.penaltyConcededOffside);
        builder.append(this.penaltyConcededCollapsing);
        builder.append(this.carriesCrossedGainLine);
        builder.append(this.carriesMetres);
        builder.append(this.kickTryScored);
        builder.append(this.pcPossessionFirst);
        builder.append(this.maulsLost);
        builder.append(this.lineoutThrowWonFreeKick);
        builder.append(this.scrumsLostReversed);
        builder.append(this.lineoutThrowLostFreeKick);
        builder.append(this.lineoutThrowLostNotStraight);
        builder.append(this.maulsWonTry);
        builder.append(this.tryKicks);
        builder.append(this.conversionGoals);
        builder.append(this.penaltyConcededKillingRuck);
        builder.append(this.redCardSecondYellow);
        builder.append(this.lineoutThrowWonTap);
        builder.append(this.collectionFailed);
        builder.append(this.maulsWonOutright);
        builder.append(this.penaltiesConceded);
        builder.append(this.carriesNotMadeGainLine);
        builder.append(this.turnoverForwardPass);
        builder.append(this.penaltyConcededHighTackle);
        builder.append(this.kickPossessionLost);
        builder.append(this.lineoutsInfringeOpp);
        builder.append(this.penaltyConcededDelibKnockOn);
        builder.append(this.penaltyConcededScrumOffence);
        builder.append(this.maulingMetres);
        builder.append(this.penaltyConcededOppHalf);
        builder.append(this.scrumsWonPushoverTry);
        builder.append(this.turnoverOwnHalf);
        builder.append(this.maulsLostTurnover);
        builder.append(this.lineoutThrowWonPenalty);
        builder.append(this.maulsLostOutright);
        builder.append(this.setPieceWon);
        builder.append(this.turnoversWon);
        builder.append(this.redCards);
        builder.append(this.penaltyConcededEarlyTackle);
        builder.append(this.lineoutThrowNotStraight);
        builder.append(this.passes);
        builder.append(this.restartOppPlayer);
        builder.append(this.restartErrorNotTen);
        builder.append(this.scrumsTotal);
        builder.append(this.kickChargedDown);
        builder.append(this.carriesSupport);
        builder.append(this.totalKicks);
        builder.append(this.penaltyConcededOwnHalf);
        builder.append(this.turnoverKickError);
        builder.append(this.lineoutThrowLostOutright);
        builder.append(this.scrumsLostPenalty);
        builder.append(this.gameId);
        builder.append(this.maulsWonPenaltyTry);
        builder.append(this.scrumsLostFreeKick);
        builder.append(this.lineoutThrowWonClean);
        builder.append(this.kickSuccess);
        builder.append(this.lineoutThrowLostPenalty);
        builder.append(this.freeKickConceded);
        builder.append(this.collectionLooseBall);
        builder.append(this.turnoverBadPass);
        builder.append(this.penaltyGoals);
        builder.append(this.penaltyConcededOther);
        builder.append(this.turnoverKnockOn);
        builder.append(this.turnoverLostInRuckOrMaul);
        builder.append(this.kickTouchInGoal);
        builder.append(this.teamId);
        builder.append(this.restartOwnPlayer);
        builder.append(this.ballWonZoneC);
        builder.append(this.ballWonZoneD);
        builder.append(this.freeKickConcededAtScrum);
        builder.append(this.yellowCards);
        builder.append(this.collectionInterception);
        // The last field folded in. A field added to the class later is compared by equals
        // automatically through reflection but leaves this hash unchanged until it is appended
        // here too. That still satisfies the contract, but records differing only in that field
        // would then collide.
        builder.append(this.territory);
        // toHashCode returns the accumulated int. An instance with no fields set gets the same
        // code as any other empty instance, matching equals, which treats such instances as equal.
        return builder.toHashCode();
    }

    /**
     * Delegates to EqualsBuilder.reflectionEquals, which returns true at once for the same
     * reference and false for null or for an object whose class is unrelated to this one.
     * Otherwise it compares each non-static field value with that value's equals. The false
     * argument leaves transient fields out, and TeamStats.class as the upper bound keeps the walk
     * from climbing past this class into Object.
     */
    @Override
    public boolean equals(Object other) {
        // Comparison is by stored value, so "5" and "5.0" differ while two records decoded from
        // identical JSON compare equal. Reflection reads the private fields at runtime, so adding
        // a field changes equality without any edit here.
        return EqualsBuilder.reflectionEquals(this, other, false, TeamStats.class);
    }

    /**
     * Getters return the stored reference as is, with no default substituted. A key missing from
     * the JSON surfaces as null, so callers must check before parsing: Integer.parseInt(null)
     * throws NumberFormatException.
     */
    public String getAttackingEventsZoneA() {
        return attackingEventsZoneA;
    }

    public String getAttackingEventsZoneB() {
        return attackingEventsZoneB;
    }

    public String getAttackingEventsZoneC() {
        return attackingEventsZoneC;
    }

    public String getAttackingEventsZoneD() {
        return attackingEventsZoneD;
    }

    /**
     * Returns the raw text. Callers wanting a number must parse it and handle both null and
     * non-numeric content.
     */
    public String getBallPossessionLast10Mins() {
        return ballPossessionLast10Mins;
    }

    public String getBallWonZoneA() {
        return ballWonZoneA;
    }

    public String getBallWonZoneB() {
        return ballWonZoneB;
    }

    public String getBallWonZoneC() {
        return ballWonZoneC;
    }

    public String getBallWonZoneD() {
        return ballWonZoneD;
    }

    public String getCarriesCrossedGainLine() {
        return carriesCrossedGainLine;
    }

    public String getCarriesMetres() {
        return carriesMetres;
    }

    public String getCarriesNotMadeGainLine() {
        return carriesNotMadeGainLine;
    }

    public String getCarriesSupport() {
        return carriesSupport;
    }

    public String getCleanBreaks() {
        return cleanBreaks;
    }

    public String getCollectionFailed() {
        return collectionFailed;
    }

    public String getCollectionFromKick() {
        return collectionFromKick;
    }

    public String getCollectionInterception() {
        return collectionInterception;
    }

    public String getCollectionLooseBall() {
        return collectionLooseBall;
    }

    public String getCollectionSuccess() {
        return collectionSuccess;
    }

    public String getConversionGoals() {
        return conversionGoals;
    }

    public String getDefendersBeaten() {
        return defendersBeaten;
    }

    public String getDropGoalMissed() {
        return dropGoalMissed;
    }

    public String getDropGoalsConverted() {
        return dropGoalsConverted;
    }

    public String getFreeKickConceded() {
        return freeKickConceded;
    }

    public String getFreeKickConcededAtLineout() {
        return freeKickConcededAtLineout;
    }

    public String getFreeKickConcededAtScrum() {
        return freeKickConcededAtScrum;
    }

    public String getFreeKickConcededInGeneralPlay() {
        return freeKickConcededInGeneralPlay;
    }

    public String getFreeKickConcededInRuckOrMaul() {
        return freeKickConcededInRuckOrMaul;
    }

    /**
     * Returns the game identifier text that ties this record to a game. Compare it with equals
     * rather than ==, since strings read by Gson are not guaranteed to be the same instance as
     * another copy of the same text.
     */
    public String getGameId() {
        return gameId;
    }

    public String getGoals() {
        return goals;
    }

    /**
     * Returns the record identifier as read. It is one of many fields equals compares, not a key
     * on its own.
     */
    public String getId() {
        return id;
    }

    public String getKickChargedDown() {
        return kickChargedDown;
    }

    public String getKickFromHandMetres() {
        return kickFromHandMetres;
    }

    public String getKickInTouch() {
        return kickInTouch;
    }

    public String getKickOppnCollection() {
        return kickOppnCollection;
    }

    public String getKickOutOfPlay() {
        return kickOutOfPlay;
    }

    public String getKickPenaltyBad() {
        return kickPenaltyBad;
    }

    public String getKickPenaltyGood() {
        return kickPenaltyGood;
    }

    public String getKickPercentSuccess() {
        return kickPercentSuccess;
    }

    public String getKickPossessionLost() {
        return kickPossessionLost;
    }

    public String getKickPossessionRetained() {
        return kickPossessionRetained;
    }

    public String getKickSuccess() {
        return kickSuccess;
    }

    public String getKickTouchInGoal() {
        return kickTouchInGoal;
    }

    public String getKickTryScored() {
        return kickTryScored;
    }

    public String getKickingCompetitionGoals() {
        return kickingCompetitionGoals;
    }

    public String getKicksFromHand() {
        return kicksFromHand;
    }

    public String getLineoutSuccess() {
        return lineoutSuccess;
    }

    public String getLineoutThrowLostFreeKick() {
        return lineoutThrowLostFreeKick;
    }

    public String getLineoutThrowLostHandlingError() {
        return lineoutThrowLostHandlingError;
    }

    public String getLineoutThrowLostNotStraight() {
        return lineoutThrowLostNotStraight;
    }

    public String getLineoutThrowLostOutright() {
        return lineoutThrowLostOutright;
    }

    public String getLineoutThrowLostPenalty() {
        return lineoutThrowLostPenalty;
    }

    public String getLineoutThrowNotStraight() {
        return lineoutThrowNotStraight;
    }

    public String getLineoutThrowWonClean() {
        return lineoutThrowWonClean;
    }

    public String getLineoutThrowWonFreeKick() {
        return lineoutThrowWonFreeKick;
    }

    public String getLineoutThrowWonPenalty() {
        return lineoutThrowWonPenalty;
    }

    public String getLineoutThrowWonTap() {
        return lineoutThrowWonTap;
    }

    public String getLineoutWonOwnThrow() {
        return lineoutWonOwnThrow;
    }

    public String getLineoutWonSteal() {
        return lineoutWonSteal;
    }

    public String getLineoutsInfringeOpp() {
        return lineoutsInfringeOpp;
    }

    public String getLineoutsInfringeOwn() {
        return lineoutsInfringeOwn;
    }

    /**
     * Reads the field filled from the key lineouts_Lost. The getter uses ordinary camel case, so
     * the unusual key spelling appears only on the field annotation.
     */
    public String getLineoutsLost() {
        return lineoutsLost;
    }

    public String getLineoutsToOppPlayer() {
        return lineoutsToOppPlayer;
    }

    public String getLineoutsToOwnPlayer() {
        return lineoutsToOwnPlayer;
    }

    public String getLineoutsWon() {
        return lineoutsWon;
    }

    public String getMaulingMetres() {
        return maulingMetres;
    }

    public String getMaulsLost() {
        return maulsLost;
    }

    public String getMaulsLostOutright() {
        return maulsLostOutright;
    }

    public String getMaulsLostTurnover() {
        return maulsLostTurnover;
    }

    public String getMaulsTotal() {
        return maulsTotal;
    }

    public String getMaulsWon() {
        return maulsWon;
    }

    public String getMaulsWonOutright() {
        return maulsWonOutright;
    }

    public String getMaulsWonPenalty() {
        return maulsWonPenalty;
    }

    public String getMaulsWonPenaltyTry() {
        return maulsWonPenaltyTry;
    }

    public String getMaulsWonTry() {
        return maulsWonTry;
    }

    public String getMetres() {
        return metres;
    }

    public String getMissedConversionGoals() {
        return missedConversionGoals;
    }

    public String getMissedGoals() {
        return missedGoals;
    }

    public String getMissedPenaltyGoals() {
        return missedPenaltyGoals;
    }

    public String getMissedTackles() {
        return missedTackles;
    }

    public String getOffload() {
        return offload;
    }

    public String getPasses() {
        return passes;
    }

    /**
     * Returns the raw string from pc_kick_percent. No scaling or conversion happens in this class.
     */
    public String getPcKickPercent() {
        return pcKickPercent;
    }

    public String getPcPossessionFirst() {
        return pcPossessionFirst;
    }

    public String getPcPossessionSecond() {
        return pcPossessionSecond;
    }

    public String getPcTerritoryFirst() {
        return pcTerritoryFirst;
    }

    public String getPcTerritorySecond() {
        return pcTerritorySecond;
    }

    public String getPenaltiesConceded() {
        return penaltiesConceded;
    }

    public String getPenaltyConcededCollapsing() {
        return penaltyConcededCollapsing;
    }

    public String getPenaltyConcededCollapsingMaul() {
        return penaltyConcededCollapsingMaul;
    }

    public String getPenaltyConcededCollapsingOffence() {
        return penaltyConcededCollapsingOffence;
    }

    public String getPenaltyConcededDelibKnockOn() {
        return penaltyConcededDelibKnockOn;
    }

    public String getPenaltyConcededDissent() {
        return penaltyConcededDissent;
    }

    public String getPenaltyConcededEarlyTackle() {
        return penaltyConcededEarlyTackle;
    }

    public String getPenaltyConcededFoulPlay() {
        return penaltyConcededFoulPlay;
    }

    public String getPenaltyConcededHandlingInRuck() {
        return penaltyConcededHandlingInRuck;
    }

    public String getPenaltyConcededHighTackle() {
        return penaltyConcededHighTackle;
    }

    public String getPenaltyConcededKillingRuck() {
        return penaltyConcededKillingRuck;
    }

    public String getPenaltyConcededLineoutOffence() {
        return penaltyConcededLineoutOffence;
    }

    public String getPenaltyConcededObstruction() {
        return penaltyConcededObstruction;
    }

    public String getPenaltyConcededOffside() {
        return penaltyConcededOffside;
    }

    public String getPenaltyConcededOppHalf() {
        return penaltyConcededOppHalf;
    }

    public String getPenaltyConcededOther() {
        return penaltyConcededOther;
    }

    public String getPenaltyConcededOwnHalf() {
        return penaltyConcededOwnHalf;
    }

    public String getPenaltyConcededScrumOffence() {
        return penaltyConcededScrumOffence;
    }

    public String getPenaltyConcededStamping() {
        return penaltyConcededStamping;
    }

    public String getPenaltyConcededWrongSide() {
        return penaltyConcededWrongSide;
    }

    public String getPenaltyGoals() {
        return penaltyGoals;
    }

    public String getPenaltyKickForTouchMetres() {
        return penaltyKickForTouchMetres;
    }

    public String getPenaltyTries() {
        return penaltyTries;
    }

    /**
     * Returns Object because the field is untyped. A caller should branch on the runtime type, for
     * example using doubleValue() when it is a Number and parsing when it is a String, because
     * Gson produced it from whatever JSON token the feed sent.
     */
    public Object getPoints() {
        return points;
    }

    public String getPossession() {
        return possession;
    }

    public String getRedCardSecondYellow() {
        return redCardSecondYellow;
    }

    public String getRedCards() {
        return redCards;
    }

    /**
     * Returns the value bound to restart_22m, whose key keeps the digits that the Java name moves
     * to the end.
     */
    public String getRestart22m() {
        return restart22m;
    }

    public String getRestartErrorNotTen() {
        return restartErrorNotTen;
    }

    public String getRestartErrorOutOfPlay() {
        return restartErrorOutOfPlay;
    }

    public String getRestartHalfway() {
        return restartHalfway;
    }

    public String getRestartOppError() {
        return restartOppError;
    }

    public String getRestartOppPlayer() {
        return restartOppPlayer;
    }

    public String getRestartOwnPlayer() {
        return restartOwnPlayer;
    }

    public String getRestartsLost() {
        return restartsLost;
    }

    public String getRestartsSuccess() {
        return restartsSuccess;
    }

    public String getRestartsWon() {
        return restartsWon;
    }

    public String getRetainedKicks() {
        return retainedKicks;
    }

    public String getRuckSuccess() {
        return ruckSuccess;
    }

    public String getRucksLost() {
        return rucksLost;
    }

    public String getRucksTotal() {
        return rucksTotal;
    }

    public String getRucksWon() {
        return rucksWon;
    }

    public String getRuns() {
        return runs;
    }

    public String getScrumsLost() {
        return scrumsLost;
    }

    public String getScrumsLostFreeKick() {
        return scrumsLostFreeKick;
    }

    public String getScrumsLostOutright() {
        return scrumsLostOutright;
    }

    public String getScrumsLostPenalty() {
        return scrumsLostPenalty;
    }

    public String getScrumsLostReversed() {
        return scrumsLostReversed;
    }

    public String getScrumsReset() {
        return scrumsReset;
    }

    public String getScrumsSuccess() {
        return scrumsSuccess;
    }

    public String getScrumsTotal() {
        return scrumsTotal;
    }

    public String getScrumsWon() {
        return scrumsWon;
    }

    public String getScrumsWonFreeKick() {
        return scrumsWonFreeKick;
    }

    public String getScrumsWonOutright() {
        return scrumsWonOutright;
    }

    public String getScrumsWonPenalty() {
        return scrumsWonPenalty;
    }

    public String getScrumsWonPenaltyTry() {
        return scrumsWonPenaltyTry;
    }

    public String getScrumsWonPushoverTry() {
        return scrumsWonPushoverTry;
    }

    public String getSetPieceWon() {
        return setPieceWon;
    }

    public String getTackleSuccess() {
        return tackleSuccess;
    }

    public String getTackles() {
        return tackles;
    }

    /**
     * Returns the team identifier string. Code grouping records by team must compare it textually,
     * so differently padded or cased forms of the same team count as different.
     */
    public String getTeamId() {
        return teamId;
    }

    public String getTerritory() {
        return territory;
    }

    public String getTerritoryLast10Mins() {
        return territoryLast10Mins;
    }

    public String getTotalFreeKicksConceded() {
        return totalFreeKicksConceded;
    }

    public String getTotalKicks() {
        return totalKicks;
    }

    public String getTotalKicksSucceeded() {
        return totalKicksSucceeded;
    }

    public String getTotalLineouts() {
        return totalLineouts;
    }

    public String getTries() {
        return tries;
    }

    public String getTrueRetainedKicks() {
        return trueRetainedKicks;
    }

    public String getTryAssists() {
        return tryAssists;
    }

    public String getTryKicks() {
        return tryKicks;
    }

    public String getTurnoverBadPass() {
        return turnoverBadPass;
    }

    public String getTurnoverCarriedInTouch() {
        return turnoverCarriedInTouch;
    }

    public String getTurnoverCarriedOver() {
        return turnoverCarriedOver;
    }

    public String getTurnoverForwardPass() {
        return turnoverForwardPass;
    }

    public String getTurnoverKickError() {
        return turnoverKickError;
    }

    public String getTurnoverKnockOn() {
        return turnoverKnockOn;
    }

    public String getTurnoverLostInRuckOrMaul() {
        return turnoverLostInRuckOrMaul;
    }

    public String getTurnoverOppHalf() {
        return turnoverOppHalf;
    }

    public String getTurnoverOwnHalf() {
        return turnoverOwnHalf;
    }

    /**
     * Returns the value of turnover_turnover_forward_pass, not turnover_forward_pass. The two
     * getters sit apart and are easy to confuse.
     */
    public String getTurnoverTurnoverForwardPass() {
        return turnoverTurnoverForwardPass;
    }

    public String getTurnoverWon() {
        return turnoverWon;
    }

    public String getTurnoversConceded() {
        return turnoversConceded;
    }

    /**
     * Returns the plural turnovers_won value, which is distinct from getTurnoverWon above.
     */
    public String getTurnoversWon() {
        return turnoversWon;
    }

    /**
     * Last getter. Like the others it hands back the field unchanged, so a null here means the
     * JSON had no yellow_cards key or a setter cleared it.
     */
    public String getYellowCards() {
        return yellowCards;
    }

    /**
     * Setters assign the argument as given, with no trimming, parsing or null check. After a call,
     * equals and hashCode reflect the new value, so changing an instance already stored in a
     * hash-based collection strands it under its old hash.
     */
    public void setAttackingEventsZoneA(String attackingEventsZoneA) {
        this.attackingEventsZoneA = attackingEventsZoneA;
    }

    public void setAttackingEventsZoneB(String attackingEventsZoneB) {
        this.attackingEventsZoneB = attackingEventsZoneB;
    }

    public void setAttackingEventsZoneC(String attackingEventsZoneC) {
        this.attackingEventsZoneC = attackingEventsZoneC;
    }

    public void setAttackingEventsZoneD(String attackingEventsZoneD) {
        this.attackingEventsZoneD = attackingEventsZoneD;
    }

    public void setBallPossessionLast10Mins(String ballPossessionLast10Mins) {
        this.ballPossessionLast10Mins = ballPossessionLast10Mins;
    }

    public void setBallWonZoneA(String ballWonZoneA) {
        this.ballWonZoneA = ballWonZoneA;
    }

    public void setBallWonZoneB(String ballWonZoneB) {
        this.ballWonZoneB = ballWonZoneB;
    }

    public void setBallWonZoneC(String ballWonZoneC) {
        this.ballWonZoneC = ballWonZoneC;
    }

    public void setBallWonZoneD(String ballWonZoneD) {
        this.ballWonZoneD = ballWonZoneD;
    }

    public void setCarriesCrossedGainLine(String carriesCrossedGainLine) {
        this.carriesCrossedGainLine = carriesCrossedGainLine;
    }

    public void setCarriesMetres(String carriesMetres) {
        this.carriesMetres = carriesMetres;
    }

    public void setCarriesNotMadeGainLine(String carriesNotMadeGainLine) {
        this.carriesNotMadeGainLine = carriesNotMadeGainLine;
    }

    public void setCarriesSupport(String carriesSupport) {
        this.carriesSupport = carriesSupport;
    }

    public void setCleanBreaks(String cleanBreaks) {
        this.cleanBreaks = cleanBreaks;
    }

    public void setCollectionFailed(String collectionFailed) {
        this.collectionFailed = collectionFailed;
    }

    public void setCollectionFromKick(String collectionFromKick) {
        this.collectionFromKick = collectionFromKick;
    }

    public void setCollectionInterception(String collectionInterception) {
        this.collectionInterception = collectionInterception;
    }

    public void setCollectionLooseBall(String collectionLooseBall) {
        this.collectionLooseBall = collectionLooseBall;
    }

    public void setCollectionSuccess(String collectionSuccess) {
        this.collectionSuccess = collectionSuccess;
    }

    public void setConversionGoals(String conversionGoals) {
        this.conversionGoals = conversionGoals;
    }

    public void setDefendersBeaten(String defendersBeaten) {
        this.defendersBeaten = defendersBeaten;
    }

    public void setDropGoalMissed(String dropGoalMissed) {
        this.dropGoalMissed = dropGoalMissed;
    }

    public void setDropGoalsConverted(String dropGoalsConverted) {
        this.dropGoalsConverted = dropGoalsConverted;
    }

    public void setFreeKickConceded(String freeKickConceded) {
        this.freeKickConceded = freeKickConceded;
    }

    public void setFreeKickConcededAtLineout(String freeKickConcededAtLineout) {
        this.freeKickConcededAtLineout = freeKickConcededAtLineout;
    }

    public void setFreeKickConcededAtScrum(String freeKickConcededAtScrum) {
        this.freeKickConcededAtScrum = freeKickConcededAtScrum;
    }

    public void setFreeKickConcededInGeneralPlay(String freeKickConcededInGeneralPlay) {
        this.freeKickConcededInGeneralPlay = freeKickConcededInGeneralPlay;
    }

    public void setFreeKickConcededInRuckOrMaul(String freeKickConcededInRuckOrMaul) {
        this.freeKickConcededInRuckOrMaul = freeKickConcededInRuckOrMaul;
    }

    /**
     * Replaces the game link text. Nothing checks that the new value refers to an existing game or
     * matches teamId.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    /**
     * Changes the identifier but not the statistics, so the record becomes unequal to any copy
     * still holding the old id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setKickChargedDown(String kickChargedDown) {
        this.kickChargedDown = kickChargedDown;
    }

    public void setKickFromHandMetres(String kickFromHandMetres) {
        this.kickFromHandMetres = kickFromHandMetres;
    }

    public void setKickInTouch(String kickInTouch) {
        this.kickInTouch = kickInTouch;
    }

    public void setKickOppnCollection(String kickOppnCollection) {
        this.kickOppnCollection = kickOppnCollection;
    }

    public void setKickOutOfPlay(String kickOutOfPlay) {
        this.kickOutOfPlay = kickOutOfPlay;
    }

    public void setKickPenaltyBad(String kickPenaltyBad) {
        this.kickPenaltyBad = kickPenaltyBad;
    }

    public void setKickPenaltyGood(String kickPenaltyGood) {
        this.kickPenaltyGood = kickPenaltyGood;
    }

    public void setKickPercentSuccess(String kickPercentSuccess) {
        this.kickPercentSuccess = kickPercentSuccess;
    }

    public void setKickPossessionLost(String kickPossessionLost) {
        this.kickPossessionLost = kickPossessionLost;
    }

    public void setKickPossessionRetained(String kickPossessionRetained) {
        this.kickPossessionRetained = kickPossessionRetained;
    }

    public void setKickSuccess(String kickSuccess) {
        this.kickSuccess = kickSuccess;
    }

    public void setKickTouchInGoal(String kickTouchInGoal) {
        this.kickTouchInGoal = kickTouchInGoal;
    }

    public void setKickTryScored(String kickTryScored) {
        this.kickTryScored = kickTryScored;
    }

    public void setKickingCompetitionGoals(String kickingCompetitionGoals) {
        this.kickingCompetitionGoals = kickingCompetitionGoals;
    }

    public void setKicksFromHand(String kicksFromHand) {
        this.kicksFromHand = kicksFromHand;
    }

    public void setLineoutSuccess(String lineoutSuccess) {
        this.lineoutSuccess = lineoutSuccess;
    }

    public void setLineoutThrowLostFreeKick(String lineoutThrowLostFreeKick) {
        this.lineoutThrowLostFreeKick = lineoutThrowLostFreeKick;
    }

    public void setLineoutThrowLostHandlingError(String lineoutThrowLostHandlingError) {
        this.lineoutThrowLostHandlingError = lineoutThrowLostHandlingError;
    }

    public void setLineoutThrowLostNotStraight(String lineoutThrowLostNotStraight) {
        this.lineoutThrowLostNotStraight = lineoutThrowLostNotStraight;
    }

    public void setLineoutThrowLostOutright(String lineoutThrowLostOutright) {
        this.lineoutThrowLostOutright = lineoutThrowLostOutright;
    }

    public void setLineoutThrowLostPenalty(String lineoutThrowLostPenalty) {
        this.lineoutThrowLostPenalty = lineoutThrowLostPenalty;
    }

    public void setLineoutThrowNotStraight(String lineoutThrowNotStraight) {
        this.lineoutThrowNotStraight = lineoutThrowNotStraight;
    }

    public void setLineoutThrowWonClean(String lineoutThrowWonClean) {
        this.lineoutThrowWonClean = lineoutThrowWonClean;
    }

    public void setLineoutThrowWonFreeKick(String lineoutThrowWonFreeKick) {
        this.lineoutThrowWonFreeKick = lineoutThrowWonFreeKick;
    }

    public void setLineoutThrowWonPenalty(String lineoutThrowWonPenalty) {
        this.lineoutThrowWonPenalty = lineoutThrowWonPenalty;
    }

    public void setLineoutThrowWonTap(String lineoutThrowWonTap) {
        this.lineoutThrowWonTap = lineoutThrowWonTap;
    }

    public void setLineoutWonOwnThrow(String lineoutWonOwnThrow) {
        this.lineoutWonOwnThrow = lineoutWonOwnThrow;
    }

    public void setLineoutWonSteal(String lineoutWonSteal) {
        this.lineoutWonSteal = lineoutWonSteal;
    }

    public void setLineoutsInfringeOpp(String lineoutsInfringeOpp) {
        this.lineoutsInfringeOpp = lineoutsInfringeOpp;
    }

    public void setLineoutsInfringeOwn(String lineoutsInfringeOwn) {
        this.lineoutsInfringeOwn = lineoutsInfringeOwn;
    }

    /**
     * Sets the value that Gson writes under the key lineouts_Lost, using the annotated name rather
     * than the Java field name.
     */
    public void setLineoutsLost(String lineoutsLost) {
        this.lineoutsLost = lineoutsLost;
    }

    public void setLineoutsToOppPlayer(String lineoutsToOppPlayer) {
        this.lineoutsToOppPlayer = lineoutsToOppPlayer;
    }

    public void setLineoutsToOwnPlayer(String lineoutsToOwnPlayer) {
        this.lineoutsToOwnPlayer = lineoutsToOwnPlayer;
    }

    public void setLineoutsWon(String lineoutsWon) {
        this.lineoutsWon = lineoutsWon;
    }

    public void setMaulingMetres(String maulingMetres) {
        this.maulingMetres = maulingMetres;
    }

    public void setMaulsLost(String maulsLost) {
        this.maulsLost = maulsLost;
    }

    public void setMaulsLostOutright(String maulsLostOutright) {
        this.maulsLostOutright = maulsLostOutright;
    }

    public void setMaulsLostTurnover(String maulsLostTurnover) {
        this.maulsLostTurnover = maulsLostTurnover;
    }

    public void setMaulsTotal(String maulsTotal) {
        this.maulsTotal = maulsTotal;
    }

    public void setMaulsWon(String maulsWon) {
        this.maulsWon = maulsWon;
    }

    public void setMaulsWonOutright(String maulsWonOutright) {
        this.maulsWonOutright = maulsWonOutright;
    }

    public void setMaulsWonPenalty(String maulsWonPenalty) {
        this.maulsWonPenalty = maulsWonPenalty;
    }

    public void setMaulsWonPenaltyTry(String maulsWonPenaltyTry) {
        this.maulsWonPenaltyTry = maulsWonPenaltyTry;
    }

    public void setMaulsWonTry(String maulsWonTry) {
        this.maulsWonTry = maulsWonTry;
    }

    public void setMetres(String metres) {
        this.metres = metres;
    }

    public void setMissedConversionGoals(String missedConversionGoals) {
        this.missedConversionGoals = missedConversionGoals;
    }

    public void setMissedGoals(String missedGoals) {
        this.missedGoals = missedGoals;
    }

    public void setMissedPenaltyGoals(String missedPenaltyGoals) {
        this.missedPenaltyGoals = missedPenaltyGoals;
    }

    public void setMissedTackles(String missedTackles) {
        this.missedTackles = missedTackles;
    }

    public void setOffload(String offload) {
        this.offload = offload;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public void setPcKickPercent(String pcKickPercent) {
        this.pcKickPercent = pcKickPercent;
    }

    public void setPcPossessionFirst(String pcPossessionFirst) {
        this.pcPossessionFirst = pcPossessionFirst;
    }

    public void setPcPossessionSecond(String pcPossessionSecond) {
        this.pcPossessionSecond = pcPossessionSecond;
    }

    public void setPcTerritoryFirst(String pcTerritoryFirst) {
        this.pcTerritoryFirst = pcTerritoryFirst;
    }

    public void setPcTerritorySecond(String pcTerritorySecond) {
        this.pcTerritorySecond = pcTerritorySecond;
    }

    public void setPenaltiesConceded(String penaltiesConceded) {
        this.penaltiesConceded = penaltiesConceded;
    }

    public void setPenaltyConcededCollapsing(String penaltyConcededCollapsing) {
        this.penaltyConcededCollapsing = penaltyConcededCollapsing;
    }

    public void setPenaltyConcededCollapsingMaul(String penaltyConcededCollapsingMaul) {
        this.penaltyConcededCollapsingMaul = penaltyConcededCollapsingMaul;
    }

    public void setPenaltyConcededCollapsingOffence(String penaltyConcededCollapsingOffence) {
        this.penaltyConcededCollapsingOffence = penaltyConcededCollapsingOffence;
    }

    public void setPenaltyConcededDelibKnockOn(String penaltyConcededDelibKnockOn) {
        this.penaltyConcededDelibKnockOn = penaltyConcededDelibKnockOn;
    }

    public void setPenaltyConcededDissent(String penaltyConcededDissent) {
        this.penaltyConcededDissent = penaltyConcededDissent;
    }

    public void setPenaltyConcededEarlyTackle(String penaltyConcededEarlyTackle) {
        this.penaltyConcededEarlyTackle = penaltyConcededEarlyTackle;
    }

    public void setPenaltyConcededFoulPlay(String penaltyConcededFoulPlay) {
        this.penaltyConcededFoulPlay = penaltyConcededFoulPlay;
    }

    public void setPenaltyConcededHandlingInRuck(String penaltyConcededHandlingInRuck) {
        this.penaltyConcededHandlingInRuck = penaltyConcededHandlingInRuck;
    }

    public void setPenaltyConcededHighTackle(String penaltyConcededHighTackle) {
        this.penaltyConcededHighTackle = penaltyConcededHighTackle;
    }

    public void setPenaltyConcededKillingRuck(String penaltyConcededKillingRuck) {
        this.penaltyConcededKillingRuck = penaltyConcededKillingRuck;
    }

    public void setPenaltyConcededLineoutOffence(String penaltyConcededLineoutOffence) {
        this.penaltyConcededLineoutOffence = penaltyConcededLineoutOffence;
    }

    public void setPenaltyConcededObstruction(String penaltyConcededObstruction) {
        this.penaltyConcededObstruction = penaltyConcededObstruction;
    }

    public void setPenaltyConcededOffside(String penaltyConcededOffside) {
        this.penaltyConcededOffside = penaltyConcededOffside;
    }

    public void setPenaltyConcededOppHalf(String penaltyConcededOppHalf) {
        this.penaltyConcededOppHalf = penaltyConcededOppHalf;
    }

    public void setPenaltyConcededOther(String penaltyConcededOther) {
        this.penaltyConcededOther = penaltyConcededOther;
    }

    public void setPenaltyConcededOwnHalf(String penaltyConcededOwnHalf) {
        this.penaltyConcededOwnHalf = penaltyConcededOwnHalf;
    }

    public void setPenaltyConcededScrumOffence(String penaltyConcededScrumOffence) {
        this.penaltyConcededScrumOffence = penaltyConcededScrumOffence;
    }

    public void setPenaltyConcededStamping(String penaltyConcededStamping) {
        this.penaltyConcededStamping = penaltyConcededStamping;
    }

    public void setPenaltyConcededWrongSide(String penaltyConcededWrongSide) {
        this.penaltyConcededWrongSide = penaltyConcededWrongSide;
    }

    public void setPenaltyGoals(String penaltyGoals) {
        this.penaltyGoals = penaltyGoals;
    }

    public void setPenaltyKickForTouchMetres(String penaltyKickForTouchMetres) {
        this.penaltyKickForTouchMetres = penaltyKickForTouchMetres;
    }

    public void setPenaltyTries(String penaltyTries) {
        this.penaltyTries = penaltyTries;
    }

    /**
     * Accepts any object. Gson serializes the value by its runtime type, so a String is written as
     * a JSON string and an Integer as a number, and equals later compares against exactly that
     * stored object, so Integer 3 and Double 3.0 are unequal.
     */
    public void setPoints(Object points) {
        this.points = points;
    }

    public void setPossession(String possession) {
        this.possession = possession;
    }

    public void setRedCardSecondYellow(String redCardSecondYellow) {
        this.redCardSecondYellow = redCardSecondYellow;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    /**
     * Stores text for restart_22m, which Gson writes back under that key.
     */
    public void setRestart22m(String restart22m) {
        this.restart22m = restart22m;
    }

    public void setRestartErrorNotTen(String restartErrorNotTen) {
        this.restartErrorNotTen = restartErrorNotTen;
    }

    public void setRestartErrorOutOfPlay(String restartErrorOutOfPlay) {
        this.restartErrorOutOfPlay = restartErrorOutOfPlay;
    }

    public void setRestartHalfway(String restartHalfway) {
        this.restartHalfway = restartHalfway;
    }

    public void setRestartOppError(String restartOppError) {
        this.restartOppError = restartOppError;
    }

    public void setRestartOppPlayer(String restartOppPlayer) {
        this.restartOppPlayer = restartOppPlayer;
    }

    public void setRestartOwnPlayer(String restartOwnPlayer) {
        this.restartOwnPlayer = restartOwnPlayer;
    }

    public void setRestartsLost(String restartsLost) {
        this.restartsLost = restartsLost;
    }

    public void setRestartsSuccess(String restartsSuccess) {
        this.restartsSuccess = restartsSuccess;
    }

    public void setRestartsWon(String restartsWon) {
        this.restartsWon = restartsWon;
    }

    public void setRetainedKicks(String retainedKicks) {
        this.retainedKicks = retainedKicks;
    }

    public void setRuckSuccess(String ruckSuccess) {
        this.ruckSuccess = ruckSuccess;
    }

    public void setRucksLost(String rucksLost) {
        this.rucksLost = rucksLost;
    }

    public void setRucksTotal(String rucksTotal) {
        this.rucksTotal = rucksTotal;
    }

    public void setRucksWon(String rucksWon) {
        this.rucksWon = rucksWon;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setScrumsLost(String scrumsLost) {
        this.scrumsLost = scrumsLost;
    }

    public void setScrumsLostFreeKick(String scrumsLostFreeKick) {
        this.scrumsLostFreeKick = scrumsLostFreeKick;
    }

    public void setScrumsLostOutright(String scrumsLostOutright) {
        this.scrumsLostOutright = scrumsLostOutright;
    }

    public void setScrumsLostPenalty(String scrumsLostPenalty) {
        this.scrumsLostPenalty = scrumsLostPenalty;
    }

    public void setScrumsLostReversed(String scrumsLostReversed) {
        this.scrumsLostReversed = scrumsLostReversed;
    }

    public void setScrumsReset(String scrumsReset) {
        this.scrumsReset = scrumsReset;
    }

    public void setScrumsSuccess(String scrumsSuccess) {
        this.scrumsSuccess = scrumsSuccess;
    }

    public void setScrumsTotal(String scrumsTotal) {
        this.scrumsTotal = scrumsTotal;
    }

    public void setScrumsWon(String scrumsWon) {
        this.scrumsWon = scrumsWon;
    }

    public void setScrumsWonFreeKick(String scrumsWonFreeKick) {
        this.scrumsWonFreeKick = scrumsWonFreeKick;
    }

    public void setScrumsWonOutright(String scrumsWonOutright) {
        this.scrumsWonOutright = scrumsWonOutright;
    }

    public void setScrumsWonPenalty(String scrumsWonPenalty) {
        this.scrumsWonPenalty = scrumsWonPenalty;
    }

    public void setScrumsWonPenaltyTry(String scrumsWonPenaltyTry) {
        this.scrumsWonPenaltyTry = scrumsWonPenaltyTry;
    }

    public void setScrumsWonPushoverTry(String scrumsWonPushoverTry) {
        this.scrumsWonPushoverTry = scrumsWonPushoverTry;
    }

    public void setSetPieceWon(String setPieceWon) {
        this.setPieceWon = setPieceWon;
    }

    public void setTackleSuccess(String tackleSuccess) {
        this.tackleSuccess = tackleSuccess;
    }

    public void setTackles(String tackles) {
        this.tackles = tackles;
    }

    /**
     * Replaces the team link text. Changing it on a record already placed in a set or map keyed by
     * TeamStats moves its hash.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTerritoryLast10Mins(String territoryLast10Mins) {
        this.territoryLast10Mins = territoryLast10Mins;
    }

    public void setTotalFreeKicksConceded(String totalFreeKicksConceded) {
        this.totalFreeKicksConceded = totalFreeKicksConceded;
    }

    public void setTotalKicks(String totalKicks) {
        this.totalKicks = totalKicks;
    }

    public void setTotalKicksSucceeded(String totalKicksSucceeded) {
        this.totalKicksSucceeded = totalKicksSucceeded;
    }

    public void setTotalLineouts(String totalLineouts) {
        this.totalLineouts = totalLineouts;
    }

    public void setTries(String tries) {
        this.tries = tries;
    }

    public void setTrueRetainedKicks(String trueRetainedKicks) {
        this.trueRetainedKicks = trueRetainedKicks;
    }

    public void setTryAssists(String tryAssists) {
        this.tryAssists = tryAssists;
    }

    public void setTryKicks(String tryKicks) {
        this.tryKicks = tryKicks;
    }

    public void setTurnoverBadPass(String turnoverBadPass) {
        this.turnoverBadPass = turnoverBadPass;
    }

    public void setTurnoverCarriedInTouch(String turnoverCarriedInTouch) {
        this.turnoverCarriedInTouch = turnoverCarriedInTouch;
    }

    public void setTurnoverCarriedOver(String turnoverCarriedOver) {
        this.turnoverCarriedOver = turnoverCarriedOver;
    }

    public void setTurnoverForwardPass(String turnoverForwardPass) {
        this.turnoverForwardPass = turnoverForwardPass;
    }

    public void setTurnoverKickError(String turnoverKickError) {
        this.turnoverKickError = turnoverKickError;
    }

    public void setTurnoverKnockOn(String turnoverKnockOn) {
        this.turnoverKnockOn = turnoverKnockOn;
    }

    public void setTurnoverLostInRuckOrMaul(String turnoverLostInRuckOrMaul) {
        this.turnoverLostInRuckOrMaul = turnoverLostInRuckOrMaul;
    }

    public void setTurnoverOppHalf(String turnoverOppHalf) {
        this.turnoverOppHalf = turnoverOppHalf;
    }

    public void setTurnoverOwnHalf(String turnoverOwnHalf) {
        this.turnoverOwnHalf = turnoverOwnHalf;
    }

    /**
     * Writes the field for turnover_turnover_forward_pass. Calling setTurnoverForwardPass instead
     * would set the other key's value.
     */
    public void setTurnoverTurnoverForwardPass(String turnoverTurnoverForwardPass) {
        this.turnoverTurnoverForwardPass = turnoverTurnoverForwardPass;
    }

    public void setTurnoverWon(String turnoverWon) {
        this.turnoverWon = turnoverWon;
    }

    public void setTurnoversConceded(String turnoversConceded) {
        this.turnoversConceded = turnoversConceded;
    }

    public void setTurnoversWon(String turnoversWon) {
        this.turnoversWon = turnoversWon;
    }

    /**
     * Last setter. Like the rest it neither validates nor notifies anything, so keeping related
     * counts consistent is left to callers.
     */
    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }
}
