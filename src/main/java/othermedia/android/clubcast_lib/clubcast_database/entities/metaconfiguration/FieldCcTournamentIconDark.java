/*
 * Holds the dark-variant icon image record with the same key set as FieldCcTournamentIcon, filled
 * by Gson from JSON through each field's @SerializedName. The getters and setters pass values
 * through unchanged, with no validation, and any key the JSON lacks stays null. Because the two
 * classes are separate types, a value parsed into one cannot be passed where the other is expected
 * without copying it field by field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every key name here matches FieldCcTournamentIcon, so the same JSON object parses into either
 * class and gives the same field values.
 */
public class FieldCcTournamentIconDark {
    /**
     * fid and uuid are two separate identifiers, and nothing here keeps them consistent with each
     * other.
     */
    @SerializedName("fid")
    @Expose
    private Integer fid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("filemime")
    @Expose
    private String filemime;
    /**
     * A missing filesize leaves null, and auto-unboxing it to a primitive int throws.
     */
    @SerializedName("filesize")
    @Expose
    private Integer filesize;
    /**
     * Three-state Boolean: true, false, or null when the key is absent, so a bare if on it can
     * throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("alt")
    @Expose
    private String alt;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored as strings, so numeric use needs parsing that handles null and non-numeric text.
     */
    @SerializedName("width")
    @Expose
    private String width;
    @SerializedName("height")
    @Expose
    private String height;
    /**
     * Each sized URI is independent of uri and of the others; a missing key leaves only that one
     * field null.
     */
    @SerializedName("uri_cc_1280x720")
    @Expose
    private String uriCc1280x720;
    @SerializedName("uri_cc_960x540")
    @Expose
    private String uriCc960x540;
    @SerializedName("uri_cc_640x360")
    @Expose
    private String uriCc640x360;

    /**
     * Plain accessors with no defaults, so each getter returns null for any key the parsed JSON
     * did not contain.
     */
    public String getAlt() {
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

    public String getTitle() {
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

    public void setAlt(String alt) {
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

    public void setTitle(String title) {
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
