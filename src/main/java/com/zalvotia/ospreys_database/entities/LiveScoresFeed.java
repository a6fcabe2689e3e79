/*
 * Holds one match entry from a live-scores JSON feed. Gson fills the string fields through their
 * @SerializedName keys, and Room stores the object as a row keyed by the feed's id. The nested
 * team list goes into one column through Type_converter_TeamList. hashCode folds every field,
 * including each Team's own hash, into one value.
 */
package com.zalvotia.ospreys_database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class LiveScoresFeed {
	@SerializedName("comp_id")
	@Expose
	private String compId;
	/**
	 * The JSON key is "public", a Java keyword, so the field carries a leading underscore and is
	 * reached through getPublic and setPublic.
	 */
	@SerializedName("public")
	@Expose
	private String _public;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("comp_name")
	@Expose
	private String compName;
	@SerializedName("round")
	@Expose
	private String round;
	/**
	 * Room cannot store a List in a column by itself, so the named converter handles this field.
	 * It starts null and stays null when the feed omits "team".
	 */
	@SerializedName("team")
	@Expose
        @TypeConverters(Type_converter_TeamList.class)
	private List<Team> team = null;
	@SerializedName("cid")
	@Expose
	private String cid;
	@SerializedName("stage")
	@Expose
	private String stage;
	/**
	 * Only this column gets an explicit name; the other columns take their field names.
	 */
	@SerializedName("game_date")
	@Expose
        @ColumnInfo(name = "game_date")
	private String gameDate;
	@PrimaryKey
        @NonNull
	@SerializedName("id")
	@Expose
	private Long id;
	@SerializedName("leg")
	@Expose
	private String leg;
	@SerializedName("time")
	@Expose
	private String time;
	
        @Ignore
	public static final String OS_FIXTURE = "Fixture";
        @Ignore
	public static final String OS_ABANDONED = "Abandoned";
        @Ignore
	public static final String OS_CANCELLED = "Cancelled";
        @Ignore
	public static final String OS_RESULT = "Result";
        @Ignore
	public static final String OS_FIRST_HALF = "First half";
        @Ignore
	public static final String OS_SECOND_HALF = "Second half";
        @Ignore
	public static final String OS_HALFTIME = "Halftime";
        @Ignore
	public static final String OS_FULLTIME = "Fulltime";
        @Ignore
	public static final String OS_EXTRA_TIME_FIRST_HALF = "Extra time first half";
        @Ignore
	public static final String OS_EXTRA_TIME_SECOND_HALF = "Extra time second half";
        @Ignore
	public static final String OS_EXTRA_TIME_HALF_TIME = "Extra time half time";
        @Ignore
	public static final String OS_SHOOT_OUT = "Shoot out";
        @Ignore
	public static final String OS_TEAM_IN = "Team in";
        @Ignore
	public static final String OS_SUDDEN_DEATH = "Sudden death";


	public String getCid() {
		return cid;
	}

	public String getCompId() {
		return compId;
	}

	public String getCompName() {
		return compName;
	}

	public String getGameDate() {
		return gameDate;
	}

	public Long getId() {
		return id;
	}

        public String getLeg() {
            return leg;
        }

	public String getPublic() {
		return _public;
	}

	public String getRound() {
		return round;
	}

	public String getStage() {
		return stage;
	}

	public String getStatus() {
		return status;
	}

	public List<Team> getTeam() {
		return team;
	}

	public String getTime() {
		return time;
	}
        
        
	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public void setGameDate(String gameDate) {
		this.gameDate = gameDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLeg(String leg) {
                this.leg = leg;
        }

	public void setPublic(String _public) {
		this._public = _public;
	}

	public void setRound(String round) {
		this.round = round;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTeam(List<Team> team) {
		this.team = team;
	}

	public void setTime(String time) {
		this.time = time;
	}
	
        /**
         * HashCodeBuilder starts at 17 and multiplies the running total by 37 before adding each
         * field. A null field adds 0, so a lone null would give 17×37 = 629. Reordering these
         * appends changes every hash.
         */
        @Override
        public int hashCode() {
			HashCodeBuilder builder = new HashCodeBuilder();
			builder.append( compId );
			builder.append( _public );
			builder.append( status );
			builder.append( compName );
			builder.append( round );
			// The list contributes through its elements, so Team.hashCode feeds into this value.
			builder.append( team );
			builder.append( cid );
			builder.append( stage );
			builder.append( gameDate );
			builder.append( id );
			builder.append( leg );
			builder.append( time );
			return builder.toHashCode();
        }

	
		
}
