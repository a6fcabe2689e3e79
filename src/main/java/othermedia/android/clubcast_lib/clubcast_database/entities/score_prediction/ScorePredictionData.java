/*
 * Stores one user's score prediction for one match as a Room row, filled from JSON. The primary
 * key match_id_user_id combines the match id and the user id through LayoutUtils.concat. Call
 * initMatch_id_user_id after setting id and user_id and before inserting, since nothing else fills
 * that non-null key. Outcome and Prediction both have home, away and winner fields, and their
 * different embed prefixes keep those columns apart.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

@Entity
public class ScorePredictionData {


	// match_id_user_id is the unique identifier
	@NonNull
	@PrimaryKey
	@Expose
	@SerializedName("match_id_user_id")
	private String		match_id_user_id;

	@Expose
	@SerializedName("cid")
	private String		cid;

	/**
	 * Passed as the matchId part of the key by initMatch_id_user_id.
	 */
	@Expose
	@SerializedName("id")
	private String		id;

	@Expose
	@SerializedName("uid")
	private String		uid;

	@Expose
	@SerializedName("user_id")
	private String		user_id;


	/**
	 * Its columns become outcome_home, outcome_away and outcome_winner.
	 */
	@Expose
	@SerializedName("outcome")
	@Embedded(prefix = "outcome_")
	private Outcome outcome;

	@Expose
	@SerializedName("prediction")
	@Embedded(prefix = "prediction_")
	private Prediction prediction;

	public String getCid() {
		return cid;
	}

	public String getId() {
		return id;
	}

	@NonNull
	public String getMatch_id_user_id() {
		return match_id_user_id;
	}

	public Outcome getOutcome() {
		return outcome;
	}

	public Prediction getPrediction() {
		return prediction;
	}

	public String getUid() {
		return uid;
	}

	public String getUser_id() {
		return user_id;
	}

	/**
	 * Reads id and user_id at call time; a later setId or setUser_id does not update the key, so
	 * call this again after changing either.
	 */
	public void initMatch_id_user_id() {
		setMatch_id_user_id(makeMatch_id_userId(getId(),getUser_id()));
	}

	/**
	 * Uses no instance state and only hands its arguments to LayoutUtils.concat, so it can also
	 * build a key to look up another row.
	 */
	public String makeMatch_id_userId(String matchId, String userId) {
		return LayoutUtils.concat(matchId,userId);
	}
	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMatch_id_user_id(@NonNull String match_id_user_id) {
		this.match_id_user_id = match_id_user_id;
	}

	public void setOutcome(Outcome outcome) {
		this.outcome = outcome;
	}

	public void setPrediction(Prediction prediction) {
		this.prediction = prediction;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
