/*
 * Describes a media item attached to an event as Gson reads it from JSON: its bundle name,
 * timestamps, language, status, a Path and one field each for Twitter, Facebook and Instagram. The
 * three TYPE_BUNDLE constants hold the bundle strings for those platforms. When Room maps the
 * class, the Path is flattened into columns with the prefix path_. No equals or hashCode is
 * declared, so instances compare by identity.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcMedia {
    /**
     * These are exact bundle strings, so any comparison is case-sensitive: "cc_Twitter" does not
     * equal TYPE_BUNDLE_TWITTER.
     */
    @Ignore
    public static final String TYPE_BUNDLE_FACEBOOK = "cc_facebook";
    @Ignore
    public static final String TYPE_BUNDLE_INSTAGRAM = "cc_instagram";
    @Ignore
    public static final String TYPE_BUNDLE_TWITTER = "cc_twitter";
    @SerializedName("bundle")
    @Expose
    private String bundle;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * The Twitter field uses camelCase while the Facebook and Instagram fields keep the JSON's
     * snake_case, so their accessor names differ in style even though all three JSON keys share
     * the field_media_ pattern.
     */
    @SerializedName("field_media_twitter")
    @Expose
    private String fieldMediaTwitter;
    @SerializedName("field_media_facebook")
    @Expose
    private String field_media_facebook;
    @SerializedName("field_media_instagram")
    @Expose
    private String field_media_instagram;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * When Room flattens this class, the Path's columns get the prefix path_, which keeps them
     * apart from this class's own columns.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;
    /**
     * Both source strings are stored exactly as received; nothing here checks that source_url is a
     * well-formed URL, and either one may be null.
     */
    @SerializedName("source_code")
    @Expose
    private String sourceCode;
    @SerializedName("source_url")
    @Expose
    private String source_url;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * A boxed Integer, so an absent vid reads as null, and unboxing it into an int would throw.
     */
    @SerializedName("vid")
    @Expose
    private Integer vid;

    public String getBundle() {
        return bundle;
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldMediaTwitter() {
        return fieldMediaTwitter;
    }

    public String getField_media_facebook() {
        return field_media_facebook;
    }

    public String getField_media_instagram() {
        return field_media_instagram;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSource_url() {
        return source_url;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    /**
     * Accepts any string; nothing here checks it against the three TYPE_BUNDLE constants, so other
     * bundle names pass through unchanged.
     */
    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMediaTwitter(String fieldMediaTwitter) {
        this.fieldMediaTwitter = fieldMediaTwitter;
    }

    public void setField_media_facebook(String field_media_facebook) {
        this.field_media_facebook = field_media_facebook;
    }

    public void setField_media_instagram(String field_media_instagram) {
        this.field_media_instagram = field_media_instagram;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's Path by reference, so the caller and this media item share that object's
     * state.
     */
    public void setPath(Path path) {
        this.path = path;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }
}
