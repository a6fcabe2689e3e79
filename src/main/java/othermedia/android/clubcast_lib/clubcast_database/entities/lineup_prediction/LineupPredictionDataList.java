/*
 * Wraps one page of lineup predictions as Gson reads it, with the entries under items and a next
 * flag. It has no Room annotations, so only its LineupPredictionData entries map to a table.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineupPredictionDataList {

    @SerializedName("items")
    @Expose
    private List<LineupPredictionData> lineupPredictionDataList = null;
    /**
     * Boxed, so it is null when the response omits next.
     */
    @SerializedName("next")
    @Expose
    private Boolean next;

    public List<LineupPredictionData> getLineupPredictionDataList() {
        return lineupPredictionDataList;
    }

    public Boolean getNext() {
        return next;
    }

    public void setLineupPredictionDataList(List<LineupPredictionData> lineupPredictionDataList) {
        this.lineupPredictionDataList = lineupPredictionDataList;
    }

    public void setNext(Boolean next) {
        this.next = next;
    }
}
