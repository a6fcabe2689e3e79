/*
 * Room entity recording whether a stream is live and its URL, keyed by path. Gson maps "is_live",
 * "path" and "stream_url". path is the only field without @Expose, so a Gson instance that
 * requires that annotation leaves path unset, and setPath must then supply it before Room can
 * store the row.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streaming;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class StreamingInfo {
    @Expose
    @SerializedName("is_live")
    private Boolean isLive;
    @SerializedName("path")
    @NonNull
    @PrimaryKey
    private String path;
    @Expose
    @SerializedName("stream_url")
    private String streamUrl;

    public Boolean getIsLive() {
        return isLive;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }
}
