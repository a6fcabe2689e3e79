/*
 * Wraps one page of score predictions read from JSON: the items and a flag under the key next. It
 * is not a Room entity; each ScorePredictionData in the list can be stored on its own.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorePredictionDataListFeed {

	/**
	 * Boxed, so it stays null when the JSON has no next key.
	 */
	@Expose
	@SerializedName("next")
	private Boolean next;

	/**
	 * Stays null when the JSON has no items key, so check for null before iterating.
	 */
	@Expose
	@SerializedName("items")
	private List<ScorePredictionData> scorePredictionDataList = null;

	public Boolean getNext() {
		return next;
	}

	public List<ScorePredictionData> getScorePredictionDataList() {
		return scorePredictionDataList;
	}

	public void setNext(Boolean next) {
		this.next = next;
	}

	public void setScorePredictionDataList(List<ScorePredictionData> scorePredictionDataList) {
		this.scorePredictionDataList = scorePredictionDataList;
	}
}
