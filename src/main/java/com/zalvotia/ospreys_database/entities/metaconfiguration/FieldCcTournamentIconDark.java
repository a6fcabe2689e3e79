/*
 * Holds the metadata of the dark variant of a tournament icon, with the same JSON keys and field
 * types as FieldCcTournamentIcon. Because it is a separate type, an object parsed into one class
 * cannot be passed where the other is expected, and any change to the shared key set has to be
 * made in both. The class only carries data. Without equals or hashCode overrides, instances
 * compare by identity.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcTournamentIconDark {

    /**
     * Like the light icon, filesize is an Integer. Non-numeric text, or a size beyond the int
     * range, fails the whole Gson parse.
     */
    @SerializedName("filesize")
    @Expose
    private Integer filesize;
    @SerializedName("fid")
    @Expose
    private Integer fid;
    /**
     * Each resized URI has its own key naming the pixel size. A size absent from the feed leaves
     * only that field null, so callers should fall back to uri or to another size.
     */
    @SerializedName("uri_cc_640x360")
    @Expose
    private String uriCc640x360;
    /**
     * Width and height arrive as Strings even when the JSON sends numbers, so 360 is stored as the
     * text 360 and must be parsed before any comparison by size.
     */
    @SerializedName("width")
    @Expose
    private String width;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("uri_cc_1280x720")
    @Expose
    private String uriCc1280x720;
    /**
     * A missing status stays null because the field is boxed. Unboxing it directly, for example in
     * an if condition, throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("uri_cc_960x540")
    @Expose
    private String uriCc960x540;
    @SerializedName("alt")
    @Expose
    private String alt;
    @SerializedName("filemime")
    @Expose
    private String filemime;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("uri")
    @Expose
    private String uri;
    /**
     * uuid is stored exactly as sent, with no format check here.
     */
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("created")
    @Expose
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
