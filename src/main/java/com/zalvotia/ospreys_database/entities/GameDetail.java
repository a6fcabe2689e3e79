package com.zalvotia.ospreys_database.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Embedded value object; every score and id is kept as the raw string from the JSON, so no numeric
 * parsing happens here.
 */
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
     * Compares all seven fields; hashCode hashes the same fields so equal objects share a hash.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GameDetail)) return false;
        GameDetail cell = (GameDetail) obj;
        a equalsBuilder = new a();
        equalsBuilder.b(this.awayTeamId, cell.awayTeamId);
        equalsBuilder.b(this.homeScore, cell.homeScore);
        equalsBuilder.b(this.homeTeamId, cell.homeTeamId);
        equalsBuilder.b(this.gameId, cell.gameId);
        equalsBuilder.b(this.awayTeamName, cell.awayTeamName);
        equalsBuilder.b(this.homeTeamName, cell.homeTeamName);
        equalsBuilder.b(this.awayScore, cell.awayScore);
        return equalsBuilder.a;
    }

    @Override public int hashCode() {
        b hashBuilder = new b();
        hashBuilder.c(awayTeamId);
        hashBuilder.c(homeScore);
        hashBuilder.c(homeTeamId);
        hashBuilder.c(gameId);
        hashBuilder.c(awayTeamName);
        hashBuilder.c(homeTeamName);
        hashBuilder.c(awayScore);
        return hashBuilder.a;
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
