package analytics.support.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * One reported event: what happened (event type), where (view name) and when, with its options and,
 * when one is given, its category.
 */
public class EventRecord {
    @SerializedName("event_type")
    private String eventType;
    @SerializedName("view_name")
    private String viewName;
    @SerializedName("category")
    private String category;
    @SerializedName("options")
    private HashMap<String, String> options;
    @SerializedName("timestamp")
    private String timestamp;

    public EventRecord(String eventType, String viewName, HashMap<String, String> options, String timestamp) {
        this.eventType = eventType;
        this.viewName = viewName;
        this.options = options;
        this.timestamp = timestamp;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
