package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

public class AwayTeam {

    @SerializedName("team-name")
    @Expose
    private String teamName;

    /**
     * Half-time score, kept as the raw string from the feed.
     */
    @SerializedName("HTscore")
    @Expose
    private String hTscore;

    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("team-id")
    @Expose
    private String teamId;

    public String getHTscore() {return hTscore;}
    public String getScore() {return score;}
    public String getTeamId() {return teamId;}
    public String getTeamName() {return teamName;}

    public void setHTscore(String hTscore) {this.hTscore = hTscore;}
    public void setScore(String score) {this.score = score;}
    public void setTeamId(String teamId) {this.teamId = teamId;}
    public void setTeamName(String teamName) {this.teamName = teamName;}

    /**
     * Equality covers all four fields. hashCode uses the same four, so change both together.
     */
    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof AwayTeam)) {
            return false;
        }
        AwayTeam thatAwayTeam = (AwayTeam) that;
        a eqCheck = new a();
        eqCheck.b(teamName, thatAwayTeam.teamName);
        eqCheck.b(hTscore, thatAwayTeam.hTscore);
        eqCheck.b(score, thatAwayTeam.score);
        eqCheck.b(teamId, thatAwayTeam.teamId);
        return eqCheck.a;
    }

    @Override
    public int hashCode() {
        b accum = new b();
        accum.c(teamName);
        accum.c(hTscore);
        accum.c(score);
        accum.c(teamId);
        return accum.a;
    }
}
