/*
 * Has the same shape as Outcome and is embedded by LineupPredictionData under the prediction_
 * prefix, so the predicted and actual lineups and formations sit in separate columns of one row.
 * Type_converter_LongList turns the lineup list into a single column value.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_LongList;

public class Prediction {
    @SerializedName("lineup")
    @Expose
    @TypeConverters(Type_converter_LongList.class)
    private List<Long> lineup = null;

    @SerializedName("formation")
    @Expose
    private String formation;

    public Prediction() {
    }

    /**
     * Ignored by Room, which uses the empty constructor and the setters instead; code can call
     * this one to build a value directly.
     */
    @Ignore
    public Prediction(List<Long> lineup, String formation) {
        this.lineup = lineup;
        this.formation = formation;
    }

    public String getFormation() {
        return formation;
    }

    public List<Long> getLineup() {
        return lineup;
    }

    public void setFormation(String formation) {
        this.formation = formation;
    }

    public void setLineup(List<Long> lineup) {
        this.lineup = lineup;
    }
}
