/*
 * Holds three JSON values typed as Object, so Gson fills each one with whatever shape arrives: a
 * String, a Double for any number, a Boolean, a map for a JSON object or a list for an array.
 * Callers must check the runtime type with instanceof before casting.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoFile {

    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("display")
    @Expose
    private Object display;
    @SerializedName("target_id")
    @Expose
    private Object targetId;

    public Object getDescription() {
        return description;
    }

    public Object getDisplay() {
        return display;
    }

    public Object getTargetId() {
        return targetId;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDisplay(Object display) {
        this.display = display;
    }

    public void setTargetId(Object targetId) {
        this.targetId = targetId;
    }
}
