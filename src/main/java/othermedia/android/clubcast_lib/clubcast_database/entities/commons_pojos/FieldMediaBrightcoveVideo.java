/*
 * Holds the video metadata that FieldImage embeds, parsed by Gson with each field bound to the key
 * in its @SerializedName. When Room stores it, the thumbnail and poster are flattened into columns
 * under their own prefixes, stacked after the prefix of the enclosing embed. The accessors read
 * and write fields directly with no checks, and Room relies on those pairs for the private fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Poster;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.Thumbnail;

public class FieldMediaBrightcoveVideo {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * An Integer, while videoId is text. A bcvid that is not a whole number or exceeds the int
     * range makes Gson fail the parse.
     */
    @Expose
    @SerializedName("bcvid")
    private Integer bcvid;

    @Expose
    @SerializedName("api_client")
    private String apiClient;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    /**
     * force_ads, viral and geo_restricted are nullable Booleans. A missing key gives null, which
     * is not the same as false, and unboxing null throws NullPointerException.
     */
    @Expose
    @SerializedName("force_ads")
    private Boolean forceAds;

    @Expose
    @SerializedName("viral")
    private Boolean viral;

    @Expose
    @SerializedName("video_id")
    private String videoId;

    /**
     * Stored exactly as sent, with no unit conversion in this class.
     */
    @Expose
    @SerializedName("duration")
    private Integer duration;

    @Expose
    @SerializedName("geo_restricted")
    private Boolean geoRestricted;

    @Expose
    @SerializedName("economics")
    private String economics;

    @Expose
    @Embedded (prefix = "thumbnail_")
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    @Expose
    @Embedded (prefix = "poster_")
    @SerializedName("poster")
    private Poster poster;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("created")
    private Integer created;

    public String getApiClient() {
        return apiClient;
    }

    public Integer getBcvid() {
        return bcvid;
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEconomics() {
        return economics;
    }

    public Boolean getForceAds() {
        return forceAds;
    }

    public Boolean getGeoRestricted() {
        return geoRestricted;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public Poster getPoster() {
        return poster;
    }

    public Boolean getStatus() {
        return status;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideoId() {
        return videoId;
    }

    public Boolean getViral() {
        return viral;
    }

    public void setApiClient(String apiClient) {
        this.apiClient = apiClient;
    }

    public void setBcvid(Integer bcvid) {
        this.bcvid = bcvid;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEconomics(String economics) {
        this.economics = economics;
    }

    public void setForceAds(Boolean forceAds) {
        this.forceAds = forceAds;
    }

    public void setGeoRestricted(Boolean geoRestricted) {
        this.geoRestricted = geoRestricted;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(Poster poster) {
        this.poster = poster;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViral(Boolean viral) {
        this.viral = viral;
    }
}
