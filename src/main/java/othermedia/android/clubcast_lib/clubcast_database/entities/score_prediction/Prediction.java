/*
 * Holds the home score, away score and winner that a user predicts, with the same shape as
 * Outcome. It is embedded in ScorePredictionData under the column prefix prediction_.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prediction {

    /**
     * Room builds rows through this empty constructor.
     */
    public Prediction() {}

    @Ignore
    public Prediction(Integer home, Integer away, String winner) {
        this.home = home;
        this.away = away;
        this.winner = winner;
    }
	@Expose
	@SerializedName("away")
	private Integer away;

	@Expose
	@SerializedName("home")
	private Integer home;

	@Expose
	@SerializedName("winner")
	private String winner;

	public Integer getAway() {
		return away;
	}

	public Integer getHome() {
		return home;
	}

	public String getWinner() {
		return winner;
	}

	public void setAway(Integer away) {
		this.away = away;
	}

	public void setHome(Integer home) {
		this.home = home;
	}

	public void setWinner(String winner) {
		this.winner = winner;
	}
}
