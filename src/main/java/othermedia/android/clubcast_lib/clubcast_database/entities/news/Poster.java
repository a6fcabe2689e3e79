/*
 * Holds a poster image's file data as Gson reads it from JSON, with each field bound to the JSON
 * key named in its SerializedName annotation. The class carries no Room or Parcelable annotations,
 * so its values are only read and written through the plain getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so the default no-argument constructor leaves each field null until
 * Gson or a setter assigns it.
 */
public class Poster {

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes a String,
     * a number becomes a Double, an object becomes a map, and null stays null.
     */
    @Expose
    @SerializedName("alt")
    private Object alt;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    /**
     * As an Integer, a JSON value above 2147483647 cannot be read, and Gson throws
     * JsonSyntaxException for the whole document.
     */
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("fid")
    private Integer fid;
    @Expose
    @SerializedName("filemime")
    private String filemime;
    @Expose
    @SerializedName("filename")
    private String filename;
    @Expose
    @SerializedName("filesize")
    private Integer filesize;
    /**
     * Gson reads a JSON number into a String field as its text, so "height": 720 is stored as
     * "720"; callers must parse it before doing any arithmetic.
     */
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Like alt, this field keeps whatever JSON type arrives, so callers must check its type before
     * casting.
     */
    @Expose
    @SerializedName("title")
    private Object title;
    @Expose
    @SerializedName("uri")
    private String uri;
    /**
     * This field and the two below each hold a separate URI under their own JSON key; the class
     * does not pick between them or fall back to uri.
     */
    @Expose
    @SerializedName("uri_cc_1280x720")
    private String uriCc1280x720;
    @Expose
    @SerializedName("uri_cc_640x360")
    private String uriCc640x360;
    @Expose
    @SerializedName("uri_cc_960x540")
    private String uriCc960x540;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("width")
    private String width;

    /**
     * Returns the value Gson stored, so its runtime type depends on the JSON that was parsed.
     */
    public Object getAlt() {
        return alt;
    }

    public void setAlt(Object alt) {
        this.alt = alt;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Integer getFid() {
        return fid;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public String getFilemime() {
        return filemime;
    }

    public void setFilemime(String filemime) {
        this.filemime = filemime;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Integer getFilesize() {
        return filesize;
    }

    public void setFilesize(Integer filesize) {
        this.filesize = filesize;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUriCc1280x720() {
        return uriCc1280x720;
    }

    public void setUriCc1280x720(String uriCc1280x720) {
        this.uriCc1280x720 = uriCc1280x720;
    }

    public String getUriCc640x360() {
        return uriCc640x360;
    }

    public void setUriCc640x360(String uriCc640x360) {
        this.uriCc640x360 = uriCc640x360;
    }

    public String getUriCc960x540() {
        return uriCc960x540;
    }

    public void setUriCc960x540(String uriCc960x540) {
        this.uriCc960x540 = uriCc960x540;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
