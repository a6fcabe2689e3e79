/*
 * Holds a poster image record that Gson maps from JSON, tying each field to its JSON key through
 * @SerializedName and marking it @Expose so that a Gson instance skipping unexposed fields still
 * handles it. Every field is a boxed type, a String or a List, so a key missing from the JSON
 * leaves the field null rather than zero or false, and callers must null-check what the getters
 * return. The size list is the only member that names a Room type converter, because Room cannot
 * hold a list in one column without one. Getters and setters read and write the fields directly,
 * with no checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Size;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList;

public class Poster {

    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("fid")
    @Expose
    private Integer fid;
    @SerializedName("filemime")
    @Expose
    private String filemime;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("filesize")
    @Expose
    private Integer filesize;
    /**
     * Height and width are kept as the strings the JSON sends, so they must be parsed before any
     * arithmetic or numeric comparison.
     */
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("sizes")
    @Expose
    @TypeConverters(Type_converter_SizeList.class)
    private List<Size> sizes = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("uri")
    @Expose
    private String uri;
    /**
     * These three URIs each carry the fixed pixel size in their key (1280x720, 960x540, 640x360),
     * are separate from uri and from the sizes list, and any of them is null when the JSON leaves
     * it out.
     */
    @SerializedName("uri_cc_1280x720")
    @Expose
    private String uriCc1280x720;
    @SerializedName("uri_cc_640x360")
    @Expose
    private String uriCc640x360;
    @SerializedName("uri_cc_960x540")
    @Expose
    private String uriCc960x540;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("width")
    @Expose
    private String width;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this poster.
     */
    public List<Size> getSizes() {
        return sizes;
    }

    public Boolean getStatus() {
        return status;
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

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public void setStatus(Boolean status) {
        this.status = status;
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
