/*
 * Holds the away side's name, id, score and HTscore for a key-events match, all as Strings keyed
 * by the hyphenated JSON names. Its fields match HomeTeam's one for one, so Match embeds each
 * under its own prefix to keep the columns apart.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class AwayTeam {

    @SerializedName("team-name")
    @Expose
    private String teamName;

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
     * Two objects are equal when all four fields match, with null equal only to null. An object of
     * another class, HomeTeam included, is never equal, even with the same values.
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
        EqualsBuilder eqCheck = new EqualsBuilder();
        eqCheck.append(teamName, thatAwayTeam.teamName);
        eqCheck.append(hTscore, thatAwayTeam.hTscore);
        eqCheck.append(score, thatAwayTeam.score);
        eqCheck.append(teamId, thatAwayTeam.teamId);
        return eqCheck.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(teamName);
        accum.append(hTscore);
        accum.append(score);
        accum.append(teamId);
        return accum.toHashCode();
    }
}
