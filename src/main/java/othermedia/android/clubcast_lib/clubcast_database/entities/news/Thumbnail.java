/*
 * Holds one file record that Gson decodes from JSON, with each field bound to the JSON key in its
 * @SerializedName and plain getters and setters to read or replace it. Nothing is computed or
 * checked here. Every number and flag is a boxed type, so a key missing from the JSON leaves its
 * field null, and callers must null-check before unboxing. @Expose matters only when the Gson
 * instance is built to exclude unexposed fields; every field carries it, so all of them are read
 * and written either way.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnail {

    @SerializedName("fid")
    @Expose
    private Integer fid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("filemime")
    @Expose
    private String filemime;
    @SerializedName("filesize")
    @Expose
    private Integer filesize;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * width and height are kept as strings exactly as the JSON gives them, so any arithmetic needs
     * the caller to parse them, which fails on null or non-numeric text.
     */
    @SerializedName("width")
    @Expose
    private String width;
    @SerializedName("height")
    @Expose
    private String height;
    /**
     * Declared as Object, so Gson fills alt and title with whatever JSON shape arrives: null, a
     * String, a Double for a number, a List, or a map for nested data. Check the runtime type
     * before casting.
     */
    @SerializedName("alt")
    @Expose
    private Object alt;
    @SerializedName("title")
    @Expose
    private Object title;

    /**
     * The three uri_cc_* values are stored apart from uri and from each other, and nothing here
     * falls back from one to another, so a missing variant is simply null.
     */
    @SerializedName("uri_cc_640x360")
    @Expose
    private String uriCc640x360;

    @SerializedName("uri_cc_960x540")
    @Expose
    private String uriCc960x540;

    @SerializedName("uri_cc_1280x720")
    @Expose
    private String uriCc1280x720;

    public Object getAlt() {
        return alt;
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Integer getFid() {
        return fid;
    }

    public String getFilemime() {
        return filemime;
    }

    public String getFilename() {
        return filename;
    }

    public Integer getFilesize() {
        return filesize;
    }

    public String getHeight() {
        return height;
    }

    public String getLangcode() {
        return langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public Object getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public String getUriCc1280x720() {
        return uriCc1280x720;
    }

    public String getUriCc640x360() {
        return uriCc640x360;
    }

    public String getUriCc960x540() {
        return uriCc960x540;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWidth() {
        return width;
    }

    public void setAlt(Object alt) {
        this.alt = alt;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public void setFilemime(String filemime) {
        this.filemime = filemime;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(Integer filesize) {
        this.filesize = filesize;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUriCc1280x720(String uriCc1280x720) {
        this.uriCc1280x720 = uriCc1280x720;
    }

    public void setUriCc640x360(String uriCc640x360) {
        this.uriCc640x360 = uriCc640x360;
    }

    public void setUriCc960x540(String uriCc960x540) {
        this.uriCc960x540 = uriCc960x540;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
