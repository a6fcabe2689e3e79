/*
 * Represents one event line from a match commentary feed, mapped by Gson into six string fields:
 * time, type, team and player ids, comment text and id. A long set of string constants names the
 * event types such a line can carry. These run from half and match markers through scoring, cards,
 * substitutions and player or team statistics. The class is not a Room entity itself, and hashCode
 * combines all six fields.
 */
package com.zalvotia.ospreys_database.entities;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Message {
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * This id is a String, unlike the Long key of LiveScoresFeed.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("player_id")
    @Expose
    private String playerId;
    @Ignore
    public final static String endOfFirstHalf = "end of first half";
    @Ignore
    public final static String endOfSecondHalf = "end of second half";
    @Ignore
    public final static String startOfFirstHalf = "start of first half";
    @Ignore
    public final static String startOfSecondHalf = "start of second half";
    @Ignore
    public final static String matchEnd = "match end";
    /**
     * A plain try, then red and yellow cards and the two sides of a substitution.
     */
    @Ignore
    public final static String TRY = "try";
    @Ignore
    public final static String redCard = "red card";
    @Ignore
    public final static String yellowCard = "yellow card";
    @Ignore
    public final static String substitutionOff = "substitution off";
    @Ignore
    public final static String substitutionOn = "substitution on";
    /**
     * Conversion outcomes. Each label is kept exactly as written, and spelling varies: this one
     * starts with a capital C, and some others have no space after the hyphen. A type value equals
     * a label only if it matches that exact string.
     */
    @Ignore
    public final static String conversionKicked = "Conversion - kicked";
    @Ignore
    public final static String conversionChargedDown = "conversion - charged down";
    @Ignore
    public final static String conversionDroppedShort = "conversion -dropped short";
    @Ignore
    public final static String conversionHitCrossBar = "conversion - hit cross bar";
    @Ignore
    public final static String conversionHitRightPost = "conversion -hit right post";
    @Ignore
    public final static String conversionHitLeftPost = "conversion -hit left post";
    @Ignore
    public final static String conversionMissed = "conversion - missed";
    /**
     * Drop goal outcomes, including misses to either side. This first label puts the hyphen
     * straight after "goal".
     */
    @Ignore
    public final static String dropGoalKicked = "drop goal- kicked";
    @Ignore
    public final static String dropGoalChargedDown = "drop goal - charged down";
    @Ignore
    public final static String dropGoalDroppedShort = "drop goal - dropped short";
    @Ignore
    public final static String dropGoalHitCrossBar = "drop goal - hit cross bar";
    @Ignore
    public final static String dropGoalHitRightPost = "drop goal - hit right post";
    @Ignore
    public final static String dropGoalHitLeftPost = "drop goal - hit left post";
    @Ignore
    public final static String dropGoalMissed = "drop goal - missed";
    @Ignore
    public final static String dropGoalMissedRight = "drop goal - missed right";
    @Ignore
    public final static String dropGoalMissedLeft = "drop goal - missed left";
    /**
     * Penalty goal outcomes. They follow the drop goal pattern but have no charged-down case.
     */
    @Ignore
    public final static String penaltyGoalKicked = "penalty goal - kicked";
    @Ignore
    public final static String penaltyGoalDroppedShort = "penalty goal - dropped short";
    @Ignore
    public final static String penaltyGoalHitCrossBar = "penalty goal - hit cross bar";
    @Ignore
    public final static String penaltyGoalHitLeftPost = "penalty goal - hit left post";
    @Ignore
    public final static String penaltyGoalHitRightPost = "penalty goal - hit right post";
    @Ignore
    public final static String penaltyGoalMissed = "penalty goal - missed";
    @Ignore
    public final static String penaltyGoalMissedLeft = "penalty goal - missed left";
    @Ignore
    public final static String penaltyGoalMissedRight = "penalty goal - missed right";
    /**
     * Try kinds: each label is "try" followed by how the try was scored.
     */
    @Ignore
    public final static String penaltyTry = "penalty try";
    @Ignore
    public final static String tryKickFrom = "try - kick from";
    @Ignore
    public final static String tryPassingMove = "try - passing move";
    @Ignore
    public final static String tryRollingMaul = "try - rolling maul";
    @Ignore
    public final static String tryInterception = "try - interception";
    @Ignore
    public final static String tryCloseRange = "try - close range";
    @Ignore
    public final static String tryIndividualEffort = "try - individual effort";

    /**
     * Statistic events for players and teams, such as breaks, tackles, runs, lineouts and rucks
     * won, plus tackle kinds and try assists.
     */
    @Ignore
    public final static String cleanBreak = "clean break";
    @Ignore
    public final static String playerGoodTackles = "player good tackles";
    @Ignore
    public final static String playerRuns = "player runs";
    @Ignore
    public final static String playerTurnoverOwnHalf = "player turnover own half";
    @Ignore
    public final static String playerLineouts = "player lineouts";
    @Ignore
    public final static String teamRuns = "team runs";
    @Ignore
    public final static String teamGoodTackles = "team good tackles";
    @Ignore
    public final static String teamRucksWon = "team rucks won";
    @Ignore
    public final static String tackleBitHit = "tackle - bit hit";
    @Ignore
    public final static String tackleTrySaver = "tackle - try saver";
    @Ignore
    public final static String tryAssist = "try assist";

	public String getComment() {
		return comment;
	}

	public String getId() {
		return id;
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getTime() {
		return time;
	}

	public String getType() {
		return type;
	}

		

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(String type) {
		this.type = type;
	}
        
        /**
         * Folds id, time, playerId, type, comment and teamId in this order, starting at 17 and
         * multiplying by 37 before each. A null field adds 0, and int overflow wraps silently, so
         * only the values and their order decide the result.
         */
        @Override
        public int hashCode() {
                HashCodeBuilder builder = new HashCodeBuilder();
                builder.append( id );
                builder.append( time );
                builder.append( playerId );
                builder.append( type );
                builder.append( comment );
                builder.append( teamId );
                return builder.toHashCode();
        }
	
}
