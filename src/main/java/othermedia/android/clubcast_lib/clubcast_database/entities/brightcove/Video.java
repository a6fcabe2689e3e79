/*
 * Maps one video object from a JSON response onto Java fields through Gson, with snake_case keys
 * named by @SerializedName. Nested arrays become lists of Source, PosterSource and
 * ThumbnailSource, and keys whose shape the class does not fix are typed Object. Timestamps stay
 * as raw strings; only published_at has a derived LocalDateTime, which
 * getPublishedAt_localDateTime parses on each call and caches in a field that setPublishedAt does
 * not touch. All other members plainly get or set one field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brightcove;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class Video {

    @SerializedName("account_id")
    @Expose
    private String accountId;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a String, a Double for a
     * number, a Boolean, a List or a map for a nested object, or null.
     */
    @SerializedName("ad_keys")
    @Expose
    private Object adKeys;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Elements go through Gson's Object handling, so each cue point arrives as a map or primitive
     * rather than a typed class; the list stays null if the key is absent.
     */
    @SerializedName("cue_points")
    @Expose
    private List<Object> cuePoints = null;
    @SerializedName("custom_fields")
    @Expose
    private CustomFields customFields;
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("economics")
    @Expose
    private String economics;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private Object link;
    @SerializedName("long_description")
    @Expose
    private Object longDescription;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Boolean: null when the key is missing, so unboxing it directly in a condition throws
     * NullPointerException.
     */
    @SerializedName("offline_enabled")
    @Expose
    private Boolean offlineEnabled;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("poster_sources")
    @Expose
    private List<PosterSource> posterSources = null;
    @SerializedName("published_at")
    @Expose
    private String publishedAt;
    private LocalDateTime publishedAt_localDateTime;
    @SerializedName("reference_id")
    @Expose
    private Object referenceId;
    @SerializedName("sources")
    @Expose
    private List<Source> sources = null;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    @SerializedName("text_tracks")
    @Expose
    private List<Object> textTracks = null;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("thumbnail_sources")
    @Expose
    private List<ThumbnailSource> thumbnailSources = null;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getAccountId() {
        return accountId;
    }

    public Object getAdKeys() {
        return adKeys;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<Object> getCuePoints() {
        return cuePoints;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public Object getDescription() {
        return description;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEconomics() {
        return economics;
    }

    public String getId() {
        return id;
    }

    public Object getLink() {
        return link;
    }

    public Object getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    public Boolean getOfflineEnabled() {
        return offlineEnabled;
    }

    public String getPoster() {
        return poster;
    }

    public List<PosterSource> getPosterSources() {
        return posterSources;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    /**
     * Parses publishedAt again on each call with ISO_DATE_TIME, which accepts an optional offset
     * or zone; LocalDateTime.parse keeps the date and time as written and drops any offset without
     * converting it. If the string is null or empty the parse is skipped, and if parsing throws,
     * the stack trace is printed. Either way the cached field is returned unchanged: null if no
     * parse has ever succeeded, otherwise the result of the last successful one.
     */
    public LocalDateTime getPublishedAt_localDateTime() {
        try {
            if (publishedAt != null && ! publishedAt.isEmpty()) {
                DateTimeFormatter isoDateTime = DateTimeFormatter.ISO_DATE_TIME;
                publishedAt_localDateTime = LocalDateTime.parse(publishedAt, isoDateTime);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return publishedAt_localDateTime;
    }

    public Object getReferenceId() {
        return referenceId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes renditions changes this
     * Video.
     */
    public List<Source> getSources() {
        return sources;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<Object> getTextTracks() {
        return textTracks;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<ThumbnailSource> getThumbnailSources() {
        return thumbnailSources;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }


    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAdKeys(Object adKeys) {
        this.adKeys = adKeys;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCuePoints(List<Object> cuePoints) {
        this.cuePoints = cuePoints;
    }

    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEconomics(String economics) {
        this.economics = economics;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(Object link) {
        this.link = link;
    }

    public void setLongDescription(Object longDescription) {
        this.longDescription = longDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineEnabled(Boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPosterSources(List<PosterSource> posterSources) {
        this.posterSources = posterSources;
    }

    /**
     * Replaces only the raw string; the cached LocalDateTime is refreshed on the next call to
     * getPublishedAt_localDateTime, and stays as before if the new string is null, empty or
     * unparsable.
     */
    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setReferenceId(Object referenceId) {
        this.referenceId = referenceId;
    }

    public void setSources(List<Source> sources) {
        this.sources = sources;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTextTracks(List<Object> textTracks) {
        this.textTracks = textTracks;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailSources(List<ThumbnailSource> thumbnailSources) {
        this.thumbnailSources = thumbnailSources;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
