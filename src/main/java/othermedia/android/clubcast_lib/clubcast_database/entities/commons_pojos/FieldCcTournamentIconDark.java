/*
 * Mirrors FieldCcTournamentIcon field for field, with the same JSON keys, Room prefix and
 * size-list converter, so one JSON payload parses into either type. The two classes share no code,
 * so a key added to one does not reach the other. Gson fills the fields by their @SerializedName
 * keys, and Room uses the getter and setter pairs to persist them. The focal point is flattened
 * into focalPoint_ columns and the sizes list into a single converted column. The accessors do
 * plain reads and writes.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList;

public class FieldCcTournamentIconDark {

    @Expose
    @SerializedName("alt")
    private String alt;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Text rather than a number, so a caller must parse it and handle empty or non-numeric values
     * before doing arithmetic.
     */
    @Expose
    @SerializedName("width")
    private String width;

    @Expose
    @SerializedName("height")
    private String height;

    /**
     * Three states: true, false, or null when the key is missing. Unboxing the null throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    /**
     * A fractional value, or one outside the int range, makes Gson fail the parse of the whole
     * object.
     */
    @Expose
    @SerializedName("fid")
    private Integer fid;

    @Expose
    @SerializedName("filename")
    private String filename;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("uri")
    private String uri;

    /**
     * These rendition keys are independent, so one may be present while another is null.
     */
    @Expose
    @SerializedName("uri_cc_640x360")
    private String uriCc640x360;

    @Expose
    @SerializedName("uri_cc_960x540")
    private String uriCc960x540;

    @Expose
    @SerializedName("uri_cc_1280x720")
    private String uriCc1280x720;

    @Expose
    @SerializedName("filemime")
    private String filemime;

    @Expose
    @SerializedName("filesize")
    private Integer filesize;

    @Expose
    @TypeConverters({Type_converter_SizeList.class})
    @SerializedName("sizes")
    private List<Size> sizes = null;

    @Expose
    @Embedded(prefix = "focalPoint_")
    @SerializedName("focal_point")
    private FocalPoint focalPoint;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("created")
    private Integer created;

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

    public FocalPoint getFocalPoint() {
        return focalPoint;
    }

    public String getHeight() {
        return height;
    }

    public String getLangcode() {
        return langcode;
    }

    public List<Size> getSizes() {
        return sizes;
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

    public void setFocalPoint(FocalPoint focalPoint) {
        this.focalPoint = focalPoint;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    /**
     * Keeps the passed list itself, not a copy, so the caller's later edits show through getSizes.
     */
    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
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
