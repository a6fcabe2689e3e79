/*
 * Holds one flat record of 163 statistic values, every one stored as a String, which Gson fills
 * from JSON and writes back using the key named on each field. Gson creates the object through the
 * implicit no-argument constructor and sets the private fields by reflection, so any key missing
 * from the input leaves its field null. Callers then read or replace values through the matching
 * getters and setters, which pass the text through unchanged, with no parsing, range check or
 * trimming. hashCode folds all the fields, in a fixed order of its own, into one int using Commons
 * Lang's HashCodeBuilder, so the result changes whenever any field's text changes.
 */
package com.zalvotia.ospreys_database.entities.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PlayerStats {

    @Expose
    @SerializedName("bad_passes")
    private String badPasses;
    @Expose
    @SerializedName("ball_out_of_play")
    private String ballOutOfPlay;
    @Expose
    @SerializedName("carries_crossed_gain_line")
    private String carriesCrossedGainLine;
    /**
     * Stored as text even though the key reads like a quantity. Gson's String adapter accepts a
     * JSON number here and keeps its literal text, so 42 in the input becomes "42". Any arithmetic
     * on this field must parse the string first, and Integer.parseInt or Double.parseDouble throw
     * if the value is null or is not numeric text.
     */
    @Expose
    @SerializedName("carries_metres")
    private String carriesMetres;
    @Expose
    @SerializedName("carries_not_made_gain_line")
    private String carriesNotMadeGainLine;
    @Expose
    @SerializedName("carries_support")
    private String carriesSupport;
    @Expose
    @SerializedName("catch_from_kick")
    private String catchFromKick;
    @Expose
    @SerializedName("clean_breaks")
    private String cleanBreaks;
    /**
     * Five "collection_" keys follow in alphabetical order. Gson matches keys by name, not by
     * position, so the order in which they appear in the JSON input does not matter.
     */
    @Expose
    @SerializedName("collection_failed")
    private String collectionFailed;
    @Expose
    @SerializedName("collection_from_kick")
    private String collectionFromKick;
    @Expose
    @SerializedName("collection_interception")
    private String collectionInterception;
    @Expose
    @SerializedName("collection_loose_ball")
    private String collectionLooseBall;
    @Expose
    @SerializedName("collection_success")
    private String collectionSuccess;
    @Expose
    @SerializedName("conversion_goals")
    private String conversionGoals;
    /**
     * A JSON null under this key, or under any other key in the class, stores null exactly as if
     * the key were absent. The getter cannot tell those two cases apart afterwards.
     */
    @Expose
    @SerializedName("defenders_beaten")
    private String defendersBeaten;
    @Expose
    @SerializedName("drop_goal_missed")
    private String dropGoalMissed;
    @Expose
    @SerializedName("drop_goals_converted")
    private String dropGoalsConverted;
    @Expose
    @SerializedName("dropped_catch")
    private String droppedCatch;
    /**
     * Four free-kick keys start here, and "total_free_kicks_conceded" appears much further down.
     * Because the fields are listed alphabetically by key, values whose keys look related are not
     * next to each other, so search by key when adding or renaming one.
     */
    @Expose
    @SerializedName("free_kick_conceded_at_lineout")
    private String freeKickConcededAtLineout;
    @Expose
    @SerializedName("free_kick_conceded_at_scrum")
    private String freeKickConcededAtScrum;
    @Expose
    @SerializedName("free_kick_conceded_in_general_play")
    private String freeKickConcededInGeneralPlay;
    @Expose
    @SerializedName("free_kick_conceded_in_ruck_or_maul")
    private String freeKickConcededInRuckOrMaul;
    @Expose
    @SerializedName("gain_line")
    private String gainLine;
    /**
     * One of four identifier-like keys in the record, together with "player_id", "team_id" and
     * "id". All four are independent Strings, and nothing here checks that any of them is present
     * or refers to anything.
     */
    @Expose
    @SerializedName("game_id")
    private String gameId;
    @Expose
    @SerializedName("goals")
    private String goals;
    @Expose
    @SerializedName("handling_error")
    private String handlingError;
    /**
     * Filled only from the JSON key "id". It is not derived from, or compared with, player_id,
     * game_id or team_id.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("kick_charged_down")
    private String kickChargedDown;
    @Expose
    @SerializedName("kick_from_hand_metres")
    private String kickFromHandMetres;
    @Expose
    @SerializedName("kick_in_field")
    private String kickInField;
    @Expose
    @SerializedName("kick_in_touch")
    private String kickInTouch;
    @Expose
    @SerializedName("kick_metres")
    private String kickMetres;
    @Expose
    @SerializedName("kick_oppn_collection")
    private String kickOppnCollection;
    @Expose
    @SerializedName("kick_out_of_play")
    private String kickOutOfPlay;
    @Expose
    @SerializedName("kick_penalty_bad")
    private String kickPenaltyBad;
    @Expose
    @SerializedName("kick_penalty_good")
    private String kickPenaltyGood;
    /**
     * Kept as the text that arrived, so a value written as 75 and one written as 75.0 become
     * different strings. They also give different hashCode results, even though they are the same
     * number.
     */
    @Expose
    @SerializedName("kick_percent_success")
    private String kickPercentSuccess;
    @Expose
    @SerializedName("kick_possession_lost")
    private String kickPossessionLost;
    @Expose
    @SerializedName("kick_possession_retained")
    private String kickPossessionRetained;
    @Expose
    @SerializedName("kick_touch_in_goal")
    private String kickTouchInGoal;
    @Expose
    @SerializedName("kick_try_scored")
    private String kickTryScored;
    @Expose
    @SerializedName("kicking_competition_goals")
    private String kickingCompetitionGoals;
    @Expose
    @SerializedName("kicks")
    private String kicks;
    @Expose
    @SerializedName("kicks_from_hand")
    private String kicksFromHand;
    @Expose
    @SerializedName("lineout_non_straight")
    private String lineoutNonStraight;
    @Expose
    @SerializedName("lineout_success")
    private String lineoutSuccess;
    /**
     * Lineout throw keys. If the JSON holds a boolean for any of these String fields, Gson's
     * String adapter stores it as "true" or "false" rather than rejecting it.
     */
    @Expose
    @SerializedName("lineout_throw_lost_free_kick")
    private String lineoutThrowLostFreeKick;
    @Expose
    @SerializedName("lineout_throw_lost_handling_error")
    private String lineoutThrowLostHandlingError;
    @Expose
    @SerializedName("lineout_throw_lost_not_straight")
    private String lineoutThrowLostNotStraight;
    @Expose
    @SerializedName("lineout_throw_lost_outright")
    private String lineoutThrowLostOutright;
    @Expose
    @SerializedName("lineout_throw_lost_penalty")
    private String lineoutThrowLostPenalty;
    @Expose
    @SerializedName("lineout_throw_won_clean")
    private String lineoutThrowWonClean;
    @Expose
    @SerializedName("lineout_throw_won_free_kick")
    private String lineoutThrowWonFreeKick;
    @Expose
    @SerializedName("lineout_throw_won_penalty")
    private String lineoutThrowWonPenalty;
    @Expose
    @SerializedName("lineout_throw_won_tap")
    private String lineoutThrowWonTap;
    @Expose
    @SerializedName("lineout_won_opp_throw")
    private String lineoutWonOppThrow;
    @Expose
    @SerializedName("lineout_won_own_throw")
    private String lineoutWonOwnThrow;
    @Expose
    @SerializedName("lineout_won_steal")
    private String lineoutWonSteal;
    @Expose
    @SerializedName("lineouts_infringe_opp")
    private String lineoutsInfringeOpp;
    @Expose
    @SerializedName("lineouts_lost")
    private String lineoutsLost;
    @Expose
    @SerializedName("lineouts_to_own_player")
    private String lineoutsToOwnPlayer;
    @Expose
    @SerializedName("lineouts_won")
    private String lineoutsWon;
    /**
     * Maul keys. If a JSON object or array appears under any of these keys, it cannot be read as a
     * String, so Gson throws a JsonSyntaxException and the whole object fails to load, not just
     * this one field.
     */
    @Expose
    @SerializedName("mauls_lost")
    private String maulsLost;
    @Expose
    @SerializedName("mauls_lost_outright")
    private String maulsLostOutright;
    @Expose
    @SerializedName("mauls_lost_turnover")
    private String maulsLostTurnover;
    @Expose
    @SerializedName("mauls_won")
    private String maulsWon;
    @Expose
    @SerializedName("mauls_won_outright")
    private String maulsWonOutright;
    @Expose
    @SerializedName("mauls_won_penalty")
    private String maulsWonPenalty;
    @Expose
    @SerializedName("mauls_won_penalty_try")
    private String maulsWonPenaltyTry;
    @Expose
    @SerializedName("mauls_won_try")
    private String maulsWonTry;
    /**
     * A separate key from "carries_metres", "kick_metres" and "kick_from_hand_metres". None of
     * those is summed into this field by the code here, so it holds only what its own key
     * supplied.
     */
    @Expose
    @SerializedName("metres")
    private String metres;
    /**
     * First of ten minutes-played keys. Each arrives as its own text value, and
     * "minutes_played_total" is not computed from the others, so a total and its parts can
     * disagree without raising any error.
     */
    @Expose
    @SerializedName("minutes_played_before_first_half")
    private String minutesPlayedBeforeFirstHalf;
    @Expose
    @SerializedName("minutes_played_before_first_half_extra")
    private String minutesPlayedBeforeFirstHalfExtra;
    /**
     * This key mixes underscores with a capital O in "shootOut". Matching is exact, so input that
     * spells it "shootout" would leave this field null.
     */
    @Expose
    @SerializedName("minutes_played_before_penalty_shootOut")
    private String minutesPlayedBeforePenaltyShootOut;
    @Expose
    @SerializedName("minutes_played_before_second_half")
    private String minutesPlayedBeforeSecondHalf;
    @Expose
    @SerializedName("minutes_played_before_second_half_extra")
    private String minutesPlayedBeforeSecondHalfExtra;
    @Expose
    @SerializedName("minutes_played_first_half")
    private String minutesPlayedFirstHalf;
    @Expose
    @SerializedName("minutes_played_first_half_extra")
    private String minutesPlayedFirstHalfExtra;
    @Expose
    @SerializedName("minutes_played_second_half")
    private String minutesPlayedSecondHalf;
    @Expose
    @SerializedName("minutes_played_second_half_extra")
    private String minutesPlayedSecondHalfExtra;
    @Expose
    @SerializedName("minutes_played_total")
    private String minutesPlayedTotal;
    /**
     * Three "missed_" goal keys sit beside "missed_goals". Each is read separately, and none is a
     * derived sum.
     */
    @Expose
    @SerializedName("missed_conversion_goals")
    private String missedConversionGoals;
    @Expose
    @SerializedName("missed_goals")
    private String missedGoals;
    @Expose
    @SerializedName("missed_penalty_goals")
    private String missedPenaltyGoals;
    @Expose
    @SerializedName("missed_tackles")
    private String missedTackles;
    @Expose
    @SerializedName("offload")
    private String offload;
    @Expose
    @SerializedName("passes")
    private String passes;
    /**
     * A second percentage key next to "kick_percent_success". Both are read and kept separately,
     * and neither is derived from the kick counts.
     */
    @Expose
    @SerializedName("pc_kick_percent")
    private String pcKickPercent;
    @Expose
    @SerializedName("pen_defs")
    private String penDefs;
    @Expose
    @SerializedName("pen_offs")
    private String penOffs;
    /**
     * The plural prefix "penalties_conceded" here is a different key from the nineteen singular
     * "penalty_conceded_" keys that follow. Input that used the singular form for this value would
     * leave this field null.
     */
    @Expose
    @SerializedName("penalties_conceded")
    private String penaltiesConceded;
    @Expose
    @SerializedName("penalty_conceded_collapsing_maul")
    private String penaltyConcededCollapsingMaul;
    @Expose
    @SerializedName("penalty_conceded_collapsing_offence")
    private String penaltyConcededCollapsingOffence;
    @Expose
    @SerializedName("penalty_conceded_delib_knock_on")
    private String penaltyConcededDelibKnockOn;
    @Expose
    @SerializedName("penalty_conceded_dissent")
    private String penaltyConcededDissent;
    @Expose
    @SerializedName("penalty_conceded_early_tackle")
    private String penaltyConcededEarlyTackle;
    @Expose
    @SerializedName("penalty_conceded_foul_play")
    private String penaltyConcededFoulPlay;
    @Expose
    @SerializedName("penalty_conceded_handling_in_ruck")
    private String penaltyConcededHandlingInRuck;
    @Expose
    @SerializedName("penalty_conceded_high_tackle")
    private String penaltyConcededHighTackle;
    @Expose
    @SerializedName("penalty_conceded_killing_ruck")
    private String penaltyConcededKillingRuck;
    /**
     * This key is spelled "line_out", while the field below uses "lineout". They are two distinct
     * JSON keys, each filling only its own field, so input carrying just one of them leaves the
     * other null.
     */
    @Expose
    @SerializedName("penalty_conceded_line_out_offence")
    private String penaltyConcededLineOutOffence;
    /**
     * Counterpart of the "line_out" key above. The two Java names differ only in the case of one
     * letter (LineOut versus Lineout), so take care to call the intended getter or setter.
     */
    @Expose
    @SerializedName("penalty_conceded_lineout_offence")
    private String penaltyConcededLineoutOffence;
    @Expose
    @SerializedName("penalty_conceded_obstruction")
    private String penaltyConcededObstruction;
    @Expose
    @SerializedName("penalty_conceded_offside")
    private String penaltyConcededOffside;
    @Expose
    @SerializedName("penalty_conceded_opp_half")
    private String penaltyConcededOppHalf;
    @Expose
    @SerializedName("penalty_conceded_other")
    private String penaltyConcededOther;
    @Expose
    @SerializedName("penalty_conceded_own_half")
    private String penaltyConcededOwnHalf;
    @Expose
    @SerializedName("penalty_conceded_scrum_offence")
    private String penaltyConcededScrumOffence;
    @Expose
    @SerializedName("penalty_conceded_stamping")
    private String penaltyConcededStamping;
    @Expose
    @SerializedName("penalty_conceded_wrong_side")
    private String penaltyConcededWrongSide;
    /**
     * "penalty_goals", "conversion_goals", "drop_goals_converted" and "goals" are four independent
     * keys. The code here never adds the first three together to produce "goals".
     */
    @Expose
    @SerializedName("penalty_goals")
    private String penaltyGoals;
    @Expose
    @SerializedName("penalty_kick_for_touch_metres")
    private String penaltyKickForTouchMetres;
    @Expose
    @SerializedName("pickup")
    private String pickup;
    /**
     * The identifier key that names the record's player. It is hashed along with every statistic,
     * so it alone does not determine the hash code.
     */
    @Expose
    @SerializedName("player_id")
    private String playerId;
    @Expose
    @SerializedName("points")
    private String points;
    /**
     * Card counts are text like everything else. A source that sends 0 gives "0", while an absent
     * key gives null, and the two hash differently.
     */
    @Expose
    @SerializedName("red_card_second_yellow")
    private String redCardSecondYellow;
    @Expose
    @SerializedName("red_cards")
    private String redCards;
    @Expose
    @SerializedName("restart_22m")
    private String restart22m;
    /**
     * Restart keys. As with the other groups, the success, won and lost counts are kept exactly as
     * received, with no check that they add up.
     */
    @Expose
    @SerializedName("restart_error_not_ten")
    private String restartErrorNotTen;
    @Expose
    @SerializedName("restart_error_out_of_play")
    private String restartErrorOutOfPlay;
    @Expose
    @SerializedName("restart_halfway")
    private String restartHalfway;
    @Expose
    @SerializedName("restart_opp_error")
    private String restartOppError;
    @Expose
    @SerializedName("restart_opp_player")
    private String restartOppPlayer;
    @Expose
    @SerializedName("restart_own_player")
    private String restartOwnPlayer;
    @Expose
    @SerializedName("restarts_lost")
    private String restartsLost;
    @Expose
    @SerializedName("restarts_success")
    private String restartsSuccess;
    @Expose
    @SerializedName("restarts_won")
    private String restartsWon;
    @Expose
    @SerializedName("retained_kicks")
    private String retainedKicks;
    @Expose
    @SerializedName("rucks_lost")
    private String rucksLost;
    @Expose
    @SerializedName("rucks_won")
    private String rucksWon;
    @Expose
    @SerializedName("runs")
    private String runs;
    /**
     * Scrum outcome keys. Each value passes through untouched, so signs, decimals or surrounding
     * spaces in the input survive into the stored text.
     */
    @Expose
    @SerializedName("scrums_lost_free_kick")
    private String scrumsLostFreeKick;
    @Expose
    @SerializedName("scrums_lost_outright")
    private String scrumsLostOutright;
    @Expose
    @SerializedName("scrums_lost_penalty")
    private String scrumsLostPenalty;
    @Expose
    @SerializedName("scrums_lost_reversed")
    private String scrumsLostReversed;
    @Expose
    @SerializedName("scrums_won_free_kick")
    private String scrumsWonFreeKick;
    @Expose
    @SerializedName("scrums_won_outright")
    private String scrumsWonOutright;
    @Expose
    @SerializedName("scrums_won_penalty")
    private String scrumsWonPenalty;
    @Expose
    @SerializedName("scrums_won_penalty_try")
    private String scrumsWonPenaltyTry;
    @Expose
    @SerializedName("scrums_won_pushover_try")
    private String scrumsWonPushoverTry;
    @Expose
    @SerializedName("tackle_success")
    private String tackleSuccess;
    @Expose
    @SerializedName("tackles")
    private String tackles;
    /**
     * Identifier key for the team. Like the other identifiers, it is kept as text, so the values
     * "7" and "07" are treated as different.
     */
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("total_free_kicks_conceded")
    private String totalFreeKicksConceded;
    @Expose
    @SerializedName("total_lineouts")
    private String totalLineouts;
    @Expose
    @SerializedName("tries")
    private String tries;
    @Expose
    @SerializedName("true_retained_kicks")
    private String trueRetainedKicks;
    /**
     * "try_assist" and "try_assists" below are separate keys. Input carrying only one of them
     * fills only that field and leaves the other null.
     */
    @Expose
    @SerializedName("try_assist")
    private String tryAssist;
    /**
     * The plural counterpart of "try_assist". Both fields are appended in hashCode, one at the
     * very start and one near the end.
     */
    @Expose
    @SerializedName("try_assists")
    private String tryAssists;
    @Expose
    @SerializedName("try_kicks")
    private String tryKicks;
    /**
     * Turnover keys. "turnover_won" and "turnovers_conceded" are further down and are not computed
     * from the reasons listed here.
     */
    @Expose
    @SerializedName("turnover_bad_pass")
    private String turnoverBadPass;
    @Expose
    @SerializedName("turnover_carried_in_touch")
    private String turnoverCarriedInTouch;
    @Expose
    @SerializedName("turnover_carried_over")
    private String turnoverCarriedOver;
    @Expose
    @SerializedName("turnover_forward_pass")
    private String turnoverForwardPass;
    @Expose
    @SerializedName("turnover_kick_error")
    private String turnoverKickError;
    @Expose
    @SerializedName("turnover_knock_on")
    private String turnoverKnockOn;
    @Expose
    @SerializedName("turnover_lost_in_ruck_or_maul")
    private String turnoverLostInRuckOrMaul;
    @Expose
    @SerializedName("turnover_opp_half")
    private String turnoverOppHalf;
    @Expose
    @SerializedName("turnover_own_half")
    private String turnoverOwnHalf;
    /**
     * The key "turnover_turnover_forward_pass" is distinct from "turnover_forward_pass" above.
     * Each fills only its own field, and both take part in hashCode.
     */
    @Expose
    @SerializedName("turnover_turnover_forward_pass")
    private String turnoverTurnoverForwardPass;
    @Expose
    @SerializedName("turnover_won")
    private String turnoverWon;
    @Expose
    @SerializedName("turnovers_conceded")
    private String turnoversConceded;
    /**
     * The last declared field. Adding a statistic needs four things: a field with its own unique
     * key, a getter, a setter, and an append in hashCode. Leaving out the append would make two
     * objects that differ only in that value hash alike.
     */
    @Expose
    @SerializedName("yellow_cards")
    private String yellowCards;



    /**
     * Getters return the stored reference unchanged: null when the key was absent or JSON null,
     * otherwise the exact text Gson read or the last value given to the setter. None of them
     * parses, trims or substitutes a default, so callers must handle null before treating a value
     * as a number.
     */
    public String getBadPasses() {
        return badPasses;
    }

    public String getBallOutOfPlay() {
        return ballOutOfPlay;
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

    public String getCatchFromKick() {
        return catchFromKick;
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

    public String getDroppedCatch() {
        return droppedCatch;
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

    public String getGainLine() {
        return gainLine;
    }

    /**
     * Returns the identifier text as stored. hashCode covers it along with all the statistics, so
     * two records for the same game and player still hash differently once any statistic differs.
     */
    public String getGameId() {
        return gameId;
    }

    public String getGoals() {
        return goals;
    }

    public String getHandlingError() {
        return handlingError;
    }

    /**
     * Returns whatever arrived under the key "id", or the last value passed to setId. No other
     * field feeds into it.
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

    public String getKickInField() {
        return kickInField;
    }

    public String getKickInTouch() {
        return kickInTouch;
    }

    public String getKickMetres() {
        return kickMetres;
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

    /**
     * The text may or may not carry a decimal point depending on the source, for example "80" or
     * "80.0". String.equals treats those two as unequal even though they hold the same number.
     */
    public String getKickPercentSuccess() {
        return kickPercentSuccess;
    }

    public String getKickPossessionLost() {
        return kickPossessionLost;
    }

    public String getKickPossessionRetained() {
        return kickPossessionRetained;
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

    public String getKicks() {
        return kicks;
    }

    public String getKicksFromHand() {
        return kicksFromHand;
    }

    public String getLineoutNonStraight() {
        return lineoutNonStraight;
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

    public String getLineoutWonOppThrow() {
        return lineoutWonOppThrow;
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

    public String getLineoutsLost() {
        return lineoutsLost;
    }

    public String getLineoutsToOwnPlayer() {
        return lineoutsToOwnPlayer;
    }

    public String getLineoutsWon() {
        return lineoutsWon;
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

    /**
     * Returns the text for the key with "before_first_half". It is read independently of the other
     * minutes values and never combined with them here.
     */
    public String getMinutesPlayedBeforeFirstHalf() {
        return minutesPlayedBeforeFirstHalf;
    }

    public String getMinutesPlayedBeforeFirstHalfExtra() {
        return minutesPlayedBeforeFirstHalfExtra;
    }

    public String getMinutesPlayedBeforePenaltyShootOut() {
        return minutesPlayedBeforePenaltyShootOut;
    }

    public String getMinutesPlayedBeforeSecondHalf() {
        return minutesPlayedBeforeSecondHalf;
    }

    public String getMinutesPlayedBeforeSecondHalfExtra() {
        return minutesPlayedBeforeSecondHalfExtra;
    }

    public String getMinutesPlayedFirstHalf() {
        return minutesPlayedFirstHalf;
    }

    public String getMinutesPlayedFirstHalfExtra() {
        return minutesPlayedFirstHalfExtra;
    }

    public String getMinutesPlayedSecondHalf() {
        return minutesPlayedSecondHalf;
    }

    public String getMinutesPlayedSecondHalfExtra() {
        return minutesPlayedSecondHalfExtra;
    }

    /**
     * Returned exactly as supplied by the JSON. It is not the sum of the half and extra-time
     * fields, so any consistency between them has to be checked by the caller.
     */
    public String getMinutesPlayedTotal() {
        return minutesPlayedTotal;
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

    public String getPcKickPercent() {
        return pcKickPercent;
    }

    public String getPenDefs() {
        return penDefs;
    }

    public String getPenOffs() {
        return penOffs;
    }

    public String getPenaltiesConceded() {
        return penaltiesConceded;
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

    /**
     * Reads the field bound to the "line_out" spelling of the key. It returns null whenever the
     * input used only the "lineout" spelling.
     */
    public String getPenaltyConcededLineOutOffence() {
        return penaltyConcededLineOutOffence;
    }

    /**
     * Reads the field bound to the "lineout" spelling of the key, which is separate from the
     * getter just above.
     */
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

    public String getPickup() {
        return pickup;
    }

    /**
     * Returns the player identifier text, or null when the key was missing. No lookup or format
     * check is done.
     */
    public String getPlayerId() {
        return playerId;
    }

    public String getPoints() {
        return points;
    }

    public String getRedCardSecondYellow() {
        return redCardSecondYellow;
    }

    public String getRedCards() {
        return redCards;
    }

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

    public String getRucksLost() {
        return rucksLost;
    }

    public String getRucksWon() {
        return rucksWon;
    }

    public String getRuns() {
        return runs;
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

    public String getTackleSuccess() {
        return tackleSuccess;
    }

    public String getTackles() {
        return tackles;
    }

    /**
     * Returns the team identifier text exactly as read or set.
     */
    public String getTeamId() {
        return teamId;
    }

    public String getTotalFreeKicksConceded() {
        return totalFreeKicksConceded;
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

    /**
     * Reads the singular "try_assist" field, which is separate from getTryAssists below.
     */
    public String getTryAssist() {
        return tryAssist;
    }

    /**
     * Reads the plural "try_assists" field. A record may have this value while getTryAssist
     * returns null, or the reverse.
     */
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
     * Last getter. Like the rest, it returns the stored reference and does no work.
     */
    public String getYellowCards() {
        return yellowCards;
    }

    /**
     * Setters store the argument as given, including null, with no validation. Only the reference
     * is assigned, and Strings are immutable, so nothing a caller does afterwards can alter the
     * stored text. Every call can change what hashCode returns for this object.
     */
    public void setBadPasses(String badPasses) {
        this.badPasses = badPasses;
    }

    /**
     * Calling any setter on an object that is already a HashMap key or HashSet element changes its
     * hashCode. The collection would then search the wrong bucket and fail to find the entry. Set
     * values before inserting, or remove the object and insert it again.
     */
    public void setBallOutOfPlay(String ballOutOfPlay) {
        this.ballOutOfPlay = ballOutOfPlay;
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

    public void setCatchFromKick(String catchFromKick) {
        this.catchFromKick = catchFromKick;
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

    public void setDroppedCatch(String droppedCatch) {
        this.droppedCatch = droppedCatch;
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

    public void setGainLine(String gainLine) {
        this.gainLine = gainLine;
    }

    /**
     * Replaces the game identifier text. Nothing checks that it matches other records or that the
     * new value is non-null.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public void setHandlingError(String handlingError) {
        this.handlingError = handlingError;
    }

    /**
     * Replaces the text held for the "id" key. None of the other identifier fields is affected.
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

    public void setKickInField(String kickInField) {
        this.kickInField = kickInField;
    }

    public void setKickInTouch(String kickInTouch) {
        this.kickInTouch = kickInTouch;
    }

    public void setKickMetres(String kickMetres) {
        this.kickMetres = kickMetres;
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

    /**
     * Accepts any text, so a value outside 0 to 100 or a non-numeric string is stored just the
     * same.
     */
    public void setKickPercentSuccess(String kickPercentSuccess) {
        this.kickPercentSuccess = kickPercentSuccess;
    }

    public void setKickPossessionLost(String kickPossessionLost) {
        this.kickPossessionLost = kickPossessionLost;
    }

    public void setKickPossessionRetained(String kickPossessionRetained) {
        this.kickPossessionRetained = kickPossessionRetained;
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

    public void setKicks(String kicks) {
        this.kicks = kicks;
    }

    public void setKicksFromHand(String kicksFromHand) {
        this.kicksFromHand = kicksFromHand;
    }

    public void setLineoutNonStraight(String lineoutNonStraight) {
        this.lineoutNonStraight = lineoutNonStraight;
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

    public void setLineoutWonOppThrow(String lineoutWonOppThrow) {
        this.lineoutWonOppThrow = lineoutWonOppThrow;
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

    public void setLineoutsLost(String lineoutsLost) {
        this.lineoutsLost = lineoutsLost;
    }

    public void setLineoutsToOwnPlayer(String lineoutsToOwnPlayer) {
        this.lineoutsToOwnPlayer = lineoutsToOwnPlayer;
    }

    public void setLineoutsWon(String lineoutsWon) {
        this.lineoutsWon = lineoutsWon;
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

    public void setMinutesPlayedBeforeFirstHalf(String minutesPlayedBeforeFirstHalf) {
        this.minutesPlayedBeforeFirstHalf = minutesPlayedBeforeFirstHalf;
    }

    public void setMinutesPlayedBeforeFirstHalfExtra(String minutesPlayedBeforeFirstHalfExtra) {
        this.minutesPlayedBeforeFirstHalfExtra = minutesPlayedBeforeFirstHalfExtra;
    }

    public void setMinutesPlayedBeforePenaltyShootOut(String minutesPlayedBeforePenaltyShootOut) {
        this.minutesPlayedBeforePenaltyShootOut = minutesPlayedBeforePenaltyShootOut;
    }

    public void setMinutesPlayedBeforeSecondHalf(String minutesPlayedBeforeSecondHalf) {
        this.minutesPlayedBeforeSecondHalf = minutesPlayedBeforeSecondHalf;
    }

    public void setMinutesPlayedBeforeSecondHalfExtra(String minutesPlayedBeforeSecondHalfExtra) {
        this.minutesPlayedBeforeSecondHalfExtra = minutesPlayedBeforeSecondHalfExtra;
    }

    public void setMinutesPlayedFirstHalf(String minutesPlayedFirstHalf) {
        this.minutesPlayedFirstHalf = minutesPlayedFirstHalf;
    }

    public void setMinutesPlayedFirstHalfExtra(String minutesPlayedFirstHalfExtra) {
        this.minutesPlayedFirstHalfExtra = minutesPlayedFirstHalfExtra;
    }

    public void setMinutesPlayedSecondHalf(String minutesPlayedSecondHalf) {
        this.minutesPlayedSecondHalf = minutesPlayedSecondHalf;
    }

    public void setMinutesPlayedSecondHalfExtra(String minutesPlayedSecondHalfExtra) {
        this.minutesPlayedSecondHalfExtra = minutesPlayedSecondHalfExtra;
    }

    /**
     * Setting the total does not adjust the per-half minutes, and setting a half does not adjust
     * the total.
     */
    public void setMinutesPlayedTotal(String minutesPlayedTotal) {
        this.minutesPlayedTotal = minutesPlayedTotal;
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

    public void setPenDefs(String penDefs) {
        this.penDefs = penDefs;
    }

    public void setPenOffs(String penOffs) {
        this.penOffs = penOffs;
    }

    public void setPenaltiesConceded(String penaltiesConceded) {
        this.penaltiesConceded = penaltiesConceded;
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

    /**
     * Writes the "line_out" field. Setting it does not touch the "lineout" field set by the next
     * method.
     */
    public void setPenaltyConcededLineOutOffence(String penaltyConcededLineOutOffence) {
        this.penaltyConcededLineOutOffence = penaltyConcededLineOutOffence;
    }

    /**
     * Writes the "lineout" field. It is independent of setPenaltyConcededLineOutOffence just
     * above.
     */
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

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    /**
     * Replaces the player identifier text. Because identifiers are hashed together with the
     * statistics, this changes hashCode just as a statistic change does.
     */
    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRedCardSecondYellow(String redCardSecondYellow) {
        this.redCardSecondYellow = redCardSecondYellow;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    /**
     * Writes the field that Gson binds to the key "restart_22m".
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

    public void setRucksLost(String rucksLost) {
        this.rucksLost = rucksLost;
    }

    public void setRucksWon(String rucksWon) {
        this.rucksWon = rucksWon;
    }

    public void setRuns(String runs) {
        this.runs = runs;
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

    public void setTackleSuccess(String tackleSuccess) {
        this.tackleSuccess = tackleSuccess;
    }

    public void setTackles(String tackles) {
        this.tackles = tackles;
    }

    /**
     * Replaces the team identifier text, with no format check.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTotalFreeKicksConceded(String totalFreeKicksConceded) {
        this.totalFreeKicksConceded = totalFreeKicksConceded;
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

    /**
     * Writes only the singular "try_assist" field. The plural field keeps its own value.
     */
    public void setTryAssist(String tryAssist) {
        this.tryAssist = tryAssist;
    }

    /**
     * Writes only the plural "try_assists" field.
     */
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
     * Writes the field for the doubled key "turnover_turnover_forward_pass", not the one for
     * "turnover_forward_pass".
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

    /**
     * Last setter. A new field needs a setter like this so that callers, and not only Gson
     * reflection, can change it.
     */
    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }

    /**
     * Combines all 163 fields, each appended exactly once, into one int. The append order below is
     * fixed and differs from declaration order. Each step multiplies the running total before
     * adding, so swapping two appends changes the result for most inputs. Two objects whose fields
     * hold equal texts, or nulls in the same places, always get equal results.
     */
    @Override
    public int hashCode() {
        // The no-argument HashCodeBuilder starts its total at 17 and multiplies by 37 at each
        // append. Overflow simply wraps around in int arithmetic, which is expected for a hash
        // value.
        HashCodeBuilder accumulator = new HashCodeBuilder();
        // Worked start: with tryAssists = "1", whose String hash is 49, the total becomes 17 * 37
        // + 49 = 678. If tryAssists is null, only the multiplication happens and the total is 629.
        accumulator.append(tryAssists);
        // Continuing the example, a null here turns 678 into 678 * 37 = 25086. A null adds
        // nothing, but it still scales all earlier contributions by one more factor of 37.
        accumulator.append(minutesPlayedBeforeSecondHalf);
        // A null adds zero while the text "0" adds its String hash of 48. So a statistic that is
        // missing and one explicitly recorded as "0" give different hash codes.
        accumulator.append(missedConversionGoals);
        accumulator.append(passes);
        accumulator.append(penaltyConcededObstruction);
        accumulator.append(pcKickPercent);
        accumulator.append(minutesPlayedTotal);
        accumulator.append(kickFromHandMetres);
        accumulator.append(carriesNotMadeGainLine);
        accumulator.append(turnoverOppHalf);
        accumulator.append(scrumsLostPenalty);
        accumulator.append(missedGoals);
        accumulator.append(rucksWon);
        accumulator.append(turnoverBadPass);
        accumulator.append(minutesPlayedSecondHalfExtra);
        // Values are hashed as text, so "10" contributes 1567 (49 * 31 + 48), while "10.0"
        // contributes a different amount even though it is the same number.
        accumulator.append(points);
        accumulator.append(penOffs);
        accumulator.append(penaltyConcededOther);
        accumulator.append(tackles);
        accumulator.append(kickPercentSuccess);
        // Identifiers are mixed in with the statistics rather than hashed on their own. The
        // resulting value therefore cannot be used to group records by game, player or team.
        accumulator.append(gameId);
        accumulator.append(turnoverLostInRuckOrMaul);
        accumulator.append(scrumsWonOutright);
        accumulator.append(restartsSuccess);
        accumulator.append(freeKickConcededAtLineout);
        accumulator.append(penaltyConcededDissent);
        accumulator.append(kickChargedDown);
        accumulator.append(redCards);
        accumulator.append(lineoutThrowLostOutright);
        accumulator.append(lineoutThrowWonPenalty);
        accumulator.append(maulsLost);
        accumulator.append(penaltyConcededWrongSide);
        accumulator.append(lineoutSuccess);
        accumulator.append(kickOppnCollection);
        accumulator.append(missedPenaltyGoals);
        accumulator.append(penaltyConcededHandlingInRuck);
        accumulator.append(kickMetres);
        accumulator.append(kickPenaltyBad);
        // The "line_out" variant of the key is appended here, and the "lineout" variant much
        // later. Each affects the result independently.
        accumulator.append(penaltyConcededLineOutOffence);
        accumulator.append(badPasses);
        accumulator.append(scrumsWonFreeKick);
        accumulator.append(lineoutsWon);
        accumulator.append(kickInField);
        accumulator.append(turnoverKnockOn);
        accumulator.append(turnoverKickError);
        accumulator.append(gainLine);
        accumulator.append(penaltyConcededScrumOffence);
        accumulator.append(dropGoalsConverted);
        accumulator.append(turnoversConceded);
        accumulator.append(maulsWonTry);
        accumulator.append(freeKickConcededInRuckOrMaul);
        accumulator.append(lineoutWonOppThrow);
        accumulator.append(lineoutThrowWonClean);
        accumulator.append(minutesPlayedSecondHalf);
        accumulator.append(kickPossessionLost);
        accumulator.append(collectionLooseBall);
        accumulator.append(redCardSecondYellow);
        accumulator.append(collectionSuccess);
        accumulator.append(kicksFromHand);
        accumulator.append(penaltyGoals);
        accumulator.append(restartOppPlayer);
        accumulator.append(tackleSuccess);
        accumulator.append(lineoutThrowLostNotStraight);
        accumulator.append(lineoutThrowLostPenalty);
        accumulator.append(maulsWonPenalty);
        accumulator.append(kickOutOfPlay);
        accumulator.append(lineoutWonOwnThrow);
        accumulator.append(penaltiesConceded);
        accumulator.append(collectionFromKick);
        accumulator.append(collectionFailed);
        accumulator.append(carriesSupport);
        accumulator.append(runs);
        accumulator.append(lineoutWonSteal);
        accumulator.append(carriesCrossedGainLine);
        accumulator.append(kickInTouch);
        accumulator.append(kickTryScored);
        accumulator.append(minutesPlayedFirstHalfExtra);
        accumulator.append(restartErrorNotTen);
        accumulator.append(maulsWonOutright);
        accumulator.append(droppedCatch);
        accumulator.append(scrumsLostReversed);
        accumulator.append(rucksLost);
        accumulator.append(restartsLost);
        accumulator.append(defendersBeaten);
        accumulator.append(restartsWon);
        accumulator.append(dropGoalMissed);
        accumulator.append(ballOutOfPlay);
        accumulator.append(retainedKicks);
        accumulator.append(scrumsLostOutright);
        accumulator.append(missedTackles);
        accumulator.append(minutesPlayedBeforeFirstHalf);
        accumulator.append(lineoutsToOwnPlayer);
        accumulator.append(restart22m);
        accumulator.append(scrumsLostFreeKick);
        accumulator.append(penaltyConcededOwnHalf);
        accumulator.append(lineoutThrowWonFreeKick);
        accumulator.append(scrumsWonPenalty);
        accumulator.append(catchFromKick);
        accumulator.append(maulsWon);
        accumulator.append(lineoutThrowLostFreeKick);
        accumulator.append(pickup);
        accumulator.append(penaltyConcededEarlyTackle);
        accumulator.append(minutesPlayedBeforePenaltyShootOut);
        accumulator.append(scrumsWonPenaltyTry);
        accumulator.append(maulsWonPenaltyTry);
        accumulator.append(handlingError);
        // The player identifier sits midway through the order. Its position only matters because
        // the builder's result depends on the order of appends.
        accumulator.append(playerId);
        accumulator.append(turnoverCarriedInTouch);
        accumulator.append(turnoverForwardPass);
        accumulator.append(penaltyConcededCollapsingOffence);
        accumulator.append(turnoverTurnoverForwardPass);
        accumulator.append(restartOppError);
        // The "lineout" variant of the key. Removing either variant's append would let records
        // differing only in that value collide.
        accumulator.append(penaltyConcededLineoutOffence);
        accumulator.append(lineoutThrowWonTap);
        accumulator.append(minutesPlayedFirstHalf);
        accumulator.append(kickTouchInGoal);
        accumulator.append(lineoutsLost);
        accumulator.append(restartErrorOutOfPlay);
        accumulator.append(lineoutThrowLostHandlingError);
        accumulator.append(collectionInterception);
        accumulator.append(turnoverCarriedOver);
        accumulator.append(penaltyKickForTouchMetres);
        accumulator.append(penaltyConcededCollapsingMaul);
        accumulator.append(turnoverWon);
        accumulator.append(metres);
        // The team identifier, appended alongside the statistics with no special weight.
        accumulator.append(teamId);
        accumulator.append(totalLineouts);
        accumulator.append(penaltyConcededOffside);
        accumulator.append(minutesPlayedBeforeSecondHalfExtra);
        accumulator.append(penDefs);
        accumulator.append(penaltyConcededHighTackle);
        // The "id" field is appended here and is treated like any other text value.
        accumulator.append(id);
        accumulator.append(carriesMetres);
        accumulator.append(yellowCards);
        accumulator.append(tryKicks);
        accumulator.append(trueRetainedKicks);
        accumulator.append(offload);
        accumulator.append(maulsLostOutright);
        accumulator.append(kickingCompetitionGoals);
        accumulator.append(freeKickConcededAtScrum);
        accumulator.append(turnoverOwnHalf);
        accumulator.append(tries);
        accumulator.append(lineoutsInfringeOpp);
        accumulator.append(conversionGoals);
        accumulator.append(cleanBreaks);
        accumulator.append(maulsLostTurnover);
        accumulator.append(minutesPlayedBeforeFirstHalfExtra);
        accumulator.append(lineoutNonStraight);
        accumulator.append(penaltyConcededFoulPlay);
        accumulator.append(penaltyConcededKillingRuck);
        accumulator.append(restartOwnPlayer);
        accumulator.append(freeKickConcededInGeneralPlay);
        accumulator.append(goals);
        // The singular "try_assist" field. Its plural counterpart was the very first append.
        accumulator.append(tryAssist);
        accumulator.append(restartHalfway);
        accumulator.append(kickPossessionRetained);
        accumulator.append(penaltyConcededOppHalf);
        accumulator.append(kickPenaltyGood);
        accumulator.append(totalFreeKicksConceded);
        accumulator.append(scrumsWonPushoverTry);
        accumulator.append(kicks);
        accumulator.append(penaltyConcededDelibKnockOn);
        // Last append. Any field added to the class must get its own append somewhere in this list
        // to take part in the hash.
        accumulator.append(penaltyConcededStamping);
        // Returns the accumulated total. Each call builds a fresh builder starting from 17 and
        // caches nothing, so an unchanged object returns the same value every time.
        return accumulator.toHashCode();
    }
}
