/*
 * Plain holder for a game's team ids, team names and scores, filled by Gson from the JSON keys in
 * @SerializedName and stored inside CommentaryFeed's table. Scores are strings, so a caller that
 * needs numbers must parse them and handle empty or non-numeric values itself. equals and hashCode
 * treat two instances as the same when all seven fields match.
 */
package com.zalvotia.ospreys_database.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class GameDetail {

    @Expose
    @SerializedName("away_team_id")
    private String awayTeamId;
    @Expose
    @SerializedName("home_score")
    private String homeScore;
    @Expose
    @SerializedName("home_team_id")
    private String homeTeamId;
    /**
     * This is the game id carried inside the JSON detail block, kept apart from CommentaryFeed's
     * own game_id key.
     */
    @Expose
    @SerializedName("game_id")
    private String gameId;
    @Expose
    @SerializedName("away_team_name")
    private String awayTeamName;
    @Expose
    @SerializedName("home_team_name")
    private String homeTeamName;
    @Expose
    @SerializedName("away_score")
    private String awayScore;

    /**
     * Value equality over all seven fields; EqualsBuilder treats two nulls as equal and a null
     * against a value as unequal, so a half-filled detail matches only an identically half-filled
     * one.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GameDetail)) return false;
        GameDetail cell = (GameDetail) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.awayTeamId, cell.awayTeamId);
        equalsBuilder.append(this.homeScore, cell.homeScore);
        equalsBuilder.append(this.homeTeamId, cell.homeTeamId);
        equalsBuilder.append(this.gameId, cell.gameId);
        equalsBuilder.append(this.awayTeamName, cell.awayTeamName);
        equalsBuilder.append(this.homeTeamName, cell.homeTeamName);
        equalsBuilder.append(this.awayScore, cell.awayScore);
        return equalsBuilder.isEquals();
    }

    /**
     * Uses HashCodeBuilder's default seed and multiplier over the same seven fields as equals.
     * Changing the append order changes the hash value but not which objects are equal.
     */
    @Override public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(awayTeamId);
        hashBuilder.append(homeScore);
        hashBuilder.append(homeTeamId);
        hashBuilder.append(gameId);
        hashBuilder.append(awayTeamName);
        hashBuilder.append(homeTeamName);
        hashBuilder.append(awayScore);
        return hashBuilder.toHashCode();
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getGameId() {
        return gameId;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }
}
