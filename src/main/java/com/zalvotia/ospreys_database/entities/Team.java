/*
 * Holds one team's side of a match score as Gson-mapped strings: current, half-time, full-time, 20
 * and 60 scores for home and away, plus the team id and a home-or-away marker. Instances sit in
 * LiveScoresFeed's team list. equals and hashCode use the same twelve fields, so teams that are
 * equal always hash alike.
 */
package com.zalvotia.ospreys_database.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Team {
	/**
	 * Scores are kept as the feed's raw strings, so nothing here checks or converts them, and any
	 * value, including null, is accepted.
	 */
	@SerializedName("away_20_score")
	@Expose
	private String away20Score;
	@SerializedName("away_60_score")
	@Expose
	private String away60Score;
	@SerializedName("away_ft_score")
	@Expose
	private String awayFtScore;
	@SerializedName("away_ht_score")
	@Expose
	private String awayHtScore;
	@SerializedName("away_score")
	@Expose
	private String awayScore;
	@SerializedName("home_20_score")
	@Expose
	private String home20Score;
	@SerializedName("home_60_score")
	@Expose
	private String home60Score;
	@SerializedName("home_ft_score")
	@Expose
	private String homeFtScore;
	@SerializedName("home_ht_score")
	@Expose
	private String homeHtScore;
	@SerializedName("home_or_away")
	@Expose
	private String homeOrAway;
	@SerializedName("home_score")
	@Expose
	private String homeScore;
	@SerializedName("team_id")
	@Expose
	private String teamId;
	
	public String getAway20Score() {
		return away20Score;
	}
	public String getAway60Score() {
		return away60Score;
	}
	public String getAwayFtScore() {
		return awayFtScore;
	}
	public String getAwayHtScore() {
		return awayHtScore;
	}
	public String getAwayScore() {
		return awayScore;
	}
	public String getHome20Score() {
		return home20Score;
	}
	public String getHome60Score() {
		return home60Score;
	}
	public String getHomeFtScore() {
		return homeFtScore;
	}
	public String getHomeHtScore() {
		return homeHtScore;
	}
	public String getHomeOrAway() {
		return homeOrAway;
	}
	public String getHomeScore() {
		return homeScore;
	}
	public String getTeamId() {
		return teamId;
	}
	public void setAway20Score(String away20Score) {
		this.away20Score = away20Score;
	}
	public void setAway60Score(String away60Score) {
		this.away60Score = away60Score;
	}
	public void setAwayFtScore(String awayFtScore) {
		this.awayFtScore = awayFtScore;
	}
	public void setAwayHtScore(String awayHtScore) {
		this.awayHtScore = awayHtScore;
	}
	public void setAwayScore(String awayScore) {
		this.awayScore = awayScore;
	}
	public void setHome20Score(String home20Score) {
		this.home20Score = home20Score;
	}
	public void setHome60Score(String home60Score) {
		this.home60Score = home60Score;
	}
	public void setHomeFtScore(String homeFtScore) {
		this.homeFtScore = homeFtScore;
	}
	public void setHomeHtScore(String homeHtScore) {
		this.homeHtScore = homeHtScore;
	}
	public void setHomeOrAway(String homeOrAway) {
		this.homeOrAway = homeOrAway;
	}
	public void setHomeScore(String homeScore) {
		this.homeScore = homeScore;
	}
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
        /**
         * The identity check comes first. instanceof then rejects null and unrelated types and
         * accepts subclasses.
         */
        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof Team)) {
            return false;
          }
          Team that = (Team) o;
          // EqualsBuilder compares each pair with equals and treats two nulls as equal; after the
          // first mismatch it skips the remaining pairs. For example, teams alike except awayScore
          // "10" against "12" pass the first eleven checks and fail only on the last.
          EqualsBuilder checker = new EqualsBuilder();
					checker.append( this.homeHtScore, that.homeHtScore );
					checker.append( this.homeFtScore, that.homeFtScore );
					checker.append( this.homeScore, that.homeScore );
					checker.append( this.home20Score, that.home20Score );
					checker.append( this.home60Score, that.home60Score );
					checker.append( this.awayFtScore, that.awayFtScore );
					checker.append( this.teamId, that.teamId );
					checker.append( this.away20Score, that.away20Score );
					checker.append( this.awayHtScore, that.awayHtScore );
					checker.append( this.homeOrAway, that.homeOrAway );
					checker.append( this.away60Score, that.away60Score );
					checker.append( this.awayScore, that.awayScore );
          return checker.isEquals();
        }
        
        /**
         * Hashes exactly the fields equals compares, which keeps equal teams at equal hashes.
         * Adding a field to one method but not the other breaks that rule. Starting at 17 and
         * multiplying by 37 before each append, a lone null field would give 17×37 = 629, and the
         * result flows into LiveScoresFeed.hashCode through its team list.
         */
        @Override
        public int hashCode() {
                HashCodeBuilder builder = new HashCodeBuilder();
                builder.append( homeHtScore );
                builder.append( homeFtScore );
                builder.append( homeScore );
                builder.append( home20Score );
                builder.append( home60Score );
                builder.append( awayFtScore );
                builder.append( teamId );
                builder.append( away20Score );
                builder.append( awayHtScore );
                builder.append( homeOrAway );
                builder.append( away60Score );
                builder.append( awayScore );
                return builder.toHashCode();
        }

}
