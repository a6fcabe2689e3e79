/*
 * Holds one encoded rendition of a video as Gson reads it from a JSON object, with one field per
 * snake_case key named in @SerializedName. Video keeps a list of these, and callers read them
 * through the getters; the setters only overwrite fields and check nothing. Every number is a
 * boxed Integer and every other value a String, so any key missing from the JSON leaves its field
 * null, and callers must check for null before unboxing.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brightcove;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Source {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("avg_bitrate")
    @Expose
    private Integer avgBitrate;
    @SerializedName("codec")
    @Expose
    private String codec;
    @SerializedName("container")
    @Expose
    private String container;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("height")
    @Expose
    private Integer height;
    /**
     * As a boxed Integer its range ends at 2147483647, so a larger JSON number cannot be read into
     * it.
     */
    @SerializedName("size")
    @Expose
    private Integer size;
    /**
     * Kept as the raw string from the JSON, not parsed or checked as a URI.
     */
    @SerializedName("src")
    @Expose
    private String src;
    @SerializedName("stream_name")
    @Expose
    private String streamName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("width")
    @Expose
    private Integer width;

    public String getAppName() {
        return appName;
    }

    public String getAssetId() {
        return assetId;
    }

    public Integer getAvgBitrate() {
        return avgBitrate;
    }

    public String getCodec() {
        return codec;
    }

    public String getContainer() {
        return container;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getSize() {
        return size;
    }

    public String getSrc() {
        return src;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAvgBitrate(Integer avgBitrate) {
        this.avgBitrate = avgBitrate;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

}
