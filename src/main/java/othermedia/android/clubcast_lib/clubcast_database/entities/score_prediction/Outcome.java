/*
 * A match's home and away scores plus a winner, read from JSON and stored inside
 * ScorePredictionData with the column prefix outcome_. The scores are boxed, so a score absent
 * from the JSON stays null rather than 0.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Outcome {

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
