/*
 * Holds the home side's name, id, score and HTscore for a key-events match, read from hyphenated
 * JSON keys. It mirrors AwayTeam field for field, which is why Match embeds the two under the
 * homeTeam_ and awayTeam_ prefixes. Without them, both would claim a teamName column.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class HomeTeam {

        @SerializedName("team-name")
        @Expose
        private String teamName;

        @SerializedName("HTscore")
        @Expose
        private String hTscore;

        /**
         * score stays the String read from JSON, so any arithmetic on it needs parsing, and a null
         * or non-numeric value must be handled.
         */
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
         * As a separate class, it never equals an AwayTeam with the same four values.
         */
        @Override
        public boolean equals(Object that) {
            if (that == this) {
                return true;
            }
            if (!(that instanceof HomeTeam)) {
                return false;
            }
            HomeTeam thatHomeTeam = (HomeTeam) that;
            EqualsBuilder eqCheck = new EqualsBuilder();
            eqCheck.append(teamName, thatHomeTeam.teamName);
            eqCheck.append(hTscore, thatHomeTeam.hTscore);
            eqCheck.append(score, thatHomeTeam.score);
            eqCheck.append(teamId, thatHomeTeam.teamId);
            return eqCheck.isEquals();
        }

        /**
         * The field order is the same as AwayTeam's, so a HomeTeam and an AwayTeam with equal
         * values hash alike though they are not equal.
         */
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
