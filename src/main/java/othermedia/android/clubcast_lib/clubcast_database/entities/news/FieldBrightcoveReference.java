/*
 * Data holder for a referenced video entry, read from JSON by Gson via the @SerializedName keys
 * and stored by Room as columns of whatever entity embeds it. FieldContent embeds it with the
 * prefix field_brightcove_reference_, so a field such as apiClient becomes the column
 * field_brightcove_reference_apiClient. Every field is boxed, so absent JSON keys stay null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldBrightcoveReference{


    @SerializedName("api_client")
    @Expose
    private String apiClient;
    /**
     * bcvid is an Integer while videoId below is a String; both come straight from their JSON keys
     * with no conversion between them.
     */
    @SerializedName("bcvid")
    @Expose
    private Integer bcvid;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("force_ads")
    @Expose
    private Boolean forceAds;
    @SerializedName("economics")
    @Expose
    private String economics;
    /**
     * Room nests prefixes, so inside FieldContent a Poster field named x lands in the column
     * field_brightcove_reference_poster_x; the prefix keeps Poster and Thumbnail columns apart
     * even where both types share field names.
     */
    @SerializedName("poster")
    @Embedded(prefix = "poster_")
    @Expose
    private Poster poster;
    /**
     * Same scheme as poster: a Thumbnail field x becomes field_brightcove_reference_thumbnail_x
     * when embedded by FieldContent.
     */
    @SerializedName("thumbnail")
    @Embedded(prefix = "thumbnail_")
    @Expose
    private Thumbnail thumbnail;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as received; nothing here fixes its unit or checks its range.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * changed and created are Integers, so a JSON number beyond the int range makes Gson parsing
     * fail.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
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

    public Integer getDuration() {
        return duration;
    }

    public String getEconomics() {
        return economics;
    }

    public Boolean getForceAds() {
        return forceAds;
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

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEconomics(String economics) {
        this.economics = economics;
    }

    public void setForceAds(Boolean forceAds) {
        this.forceAds = forceAds;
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



}
