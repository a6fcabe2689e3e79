/*
 * Holds one image file record parsed by Gson from JSON, with its keys given by @SerializedName.
 * Compared with the tournament icon classes, it adds six more uri_cc_ keys and carries no focal
 * point. When FieldImage embeds it, each column takes the fieldMediaImage_ prefix, and the sizes
 * list is kept in one column through Type_converter_SizeList. Every field is a reference type, so
 * any key absent from the JSON stays null. The accessors read and write fields directly, and Room
 * uses them to reach the private fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SizeList;

public class FieldMediaImage {
    @Expose
    @SerializedName("alt")
    private String alt;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Width and height arrive as strings here, unlike the Integer values in Size, so parse them
     * and handle empty or non-numeric text before sizing anything.
     */
    @Expose
    @SerializedName("width")
    private String width;

    @Expose
    @SerializedName("height")
    private String height;

    /**
     * Null when the key is absent; unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    /**
     * Gson fails the parse when this value, or filesize, changed or created, is not a whole number
     * or lies outside the int range.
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
     * The nine uri_cc_ keys are read independently, so any subset may be null while uri is
     * present. Code choosing among them needs a path for the missing ones.
     */
    @Expose
    @SerializedName("uri_cc_320x424")
    private String uriCc320x424;

    @Expose
    @SerializedName("uri_cc_640x360")
    private String uriCc640x360;

    @Expose
    @SerializedName("uri_cc_640x640")
    private String uriCc640x640;

    @Expose
    @SerializedName("uri_cc_640x852")
    private String uriCc640x852;

    @Expose
    @SerializedName("uri_cc_960x540")
    private String uriCc960x540;

    @Expose
    @SerializedName("uri_cc_960x960")
    private String uriCc960x960;

    @Expose
    @SerializedName("uri_cc_960x1280")
    private String uriCc960x1280;

    @Expose
    @SerializedName("uri_cc_1280x720")
    private String uriCc1280x720;

    @Expose
    @SerializedName("uri_cc_1280x1280")
    private String uriCc1280x1280;

    @Expose
    @SerializedName("filemime")
    private String filemime;

    @Expose
    @SerializedName("filesize")
    private Integer filesize;

    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @TypeConverters({Type_converter_SizeList.class})
    @SerializedName("sizes")
    private List<Size> sizes = null;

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

    public String getUriCc1280x1280() {
        return uriCc1280x1280;
    }

    public String getUriCc1280x720() {
        return uriCc1280x720;
    }

    public String getUriCc320x424() {
        return uriCc320x424;
    }

    public String getUriCc640x360() {
        return uriCc640x360;
    }

    public String getUriCc640x640() {
        return uriCc640x640;
    }

    public String getUriCc640x852() {
        return uriCc640x852;
    }

    public String getUriCc960x1280() {
        return uriCc960x1280;
    }

    public String getUriCc960x540() {
        return uriCc960x540;
    }

    public String getUriCc960x960() {
        return uriCc960x960;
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

    /**
     * Keeps the caller's list by reference, so edits made to it afterwards are seen through
     * getSizes.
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

    public void setUriCc1280x1280(String uriCc1280x1280) {
        this.uriCc1280x1280 = uriCc1280x1280;
    }

    public void setUriCc1280x720(String uriCc1280x720) {
        this.uriCc1280x720 = uriCc1280x720;
    }

    public void setUriCc320x424(String uriCc320x424) {
        this.uriCc320x424 = uriCc320x424;
    }

    public void setUriCc640x360(String uriCc640x360) {
        this.uriCc640x360 = uriCc640x360;
    }

    public void setUriCc640x640(String uriCc640x640) {
        this.uriCc640x640 = uriCc640x640;
    }

    public void setUriCc640x852(String uriCc640x852) {
        this.uriCc640x852 = uriCc640x852;
    }

    public void setUriCc960x1280(String uriCc960x1280) {
        this.uriCc960x1280 = uriCc960x1280;
    }

    public void setUriCc960x540(String uriCc960x540) {
        this.uriCc960x540 = uriCc960x540;
    }

    public void setUriCc960x960(String uriCc960x960) {
        this.uriCc960x960 = uriCc960x960;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
