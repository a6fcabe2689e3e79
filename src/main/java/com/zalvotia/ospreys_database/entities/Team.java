package com.zalvotia.ospreys_database.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Per-team score block inside a LiveScoresFeed. The list is persisted through
 * Type_converter_TeamList rather than as its own table.
 */
public class Team {
	/**
	 * Scores stay as the feed's strings. Code that needs numbers must parse them and handle null
	 * or empty values.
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
	/**
	 * Tells whether this entry is the home or away side. Both home and away score sets are still
	 * carried on each entry.
	 */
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
         * Two teams are equal only when all twelve fields agree, so any score update makes the old
         * and new objects unequal.
         */
        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof Team)) {
            return false;
          }
          Team that = (Team) o;
          a checker = new a();
					checker.b( this.homeHtScore, that.homeHtScore );
					checker.b( this.homeFtScore, that.homeFtScore );
					checker.b( this.homeScore, that.homeScore );
					checker.b( this.home20Score, that.home20Score );
					checker.b( this.home60Score, that.home60Score );
					checker.b( this.awayFtScore, that.awayFtScore );
					checker.b( this.teamId, that.teamId );
					checker.b( this.away20Score, that.away20Score );
					checker.b( this.awayHtScore, that.awayHtScore );
					checker.b( this.homeOrAway, that.homeOrAway );
					checker.b( this.away60Score, that.away60Score );
					checker.b( this.awayScore, that.awayScore );
          return checker.a;
        }
        
        /**
         * Uses exactly the twelve fields that equals compares, which keeps the two methods
         * consistent. Add any new field to both.
         */
        @Override
        public int hashCode() {
                b builder = new b();
                builder.c( homeHtScore );
                builder.c( homeFtScore );
                builder.c( homeScore );
                builder.c( home20Score );
                builder.c( home60Score );
                builder.c( awayFtScore );
                builder.c( teamId );
                builder.c( away20Score );
                builder.c( awayHtScore );
                builder.c( homeOrAway );
                builder.c( away60Score );
                builder.c( awayScore );
                return builder.a;
        }

}
