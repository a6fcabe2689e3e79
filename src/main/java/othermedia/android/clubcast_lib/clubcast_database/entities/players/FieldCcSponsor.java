/*
 * Gson data holder for one sponsor media record: every field maps to the JSON key in its
 * @SerializedName and is read or replaced only through getters and setters. It has no parcel or
 * Room support and no logic linking fields. Two image fields and two fields marked @Deprecated sit
 * side by side, so one JSON payload may fill any combination of them.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink;

public class FieldCcSponsor {

    @SerializedName("mid")
    @Expose
    private Integer mid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * vid is an Integer here, so a non-numeric JSON value under vid makes Gson fail the whole
     * decode with a JsonSyntaxException.
     */
    @SerializedName("vid")
    @Expose
    private Integer vid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("bundle")
    @Expose
    private String bundle;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("path")
    @Expose
    private Path path;
    /**
     * Nested objects that Gson decodes from their own JSON objects. A missing or null key leaves
     * the reference null, so chained calls such as getFieldMainLink() followed by a getter need a
     * null check.
     */
    @SerializedName("field_cc_sponsor_media")
    @Expose
    private FieldCcSponsorMedia fieldCcSponsorMedia;
    @SerializedName("field_main_link")
    @Expose
    private FieldMainLink fieldMainLink;
    @SerializedName("field_media_cc_sponsor")
    @Expose
    @Deprecated
    private FieldMediaImage field_media_cc_sponsor;

    /**
     * fieldMediaImage and field_media_cc_sponsor share the FieldMediaImage type but come from
     * different keys. Nothing copies one into the other, so a caller reading only one sees null
     * when the JSON used the other.
     */
    @SerializedName("field_media_image")
    @Expose
    private FieldMediaImage fieldMediaImage;

    /**
     * Also deprecated: a plain string read from field_cc_sponsors_url, separate from
     * fieldMainLink, which is a structured object.
     */
    @SerializedName("field_cc_sponsors_url")
    @Expose
    @Deprecated
    private String field_cc_sponsors_url;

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

    public FieldCcSponsorMedia getFieldCcSponsorMedia() {
        return fieldCcSponsorMedia;
    }

    public FieldMainLink getFieldMainLink() {
        return fieldMainLink;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public String getField_cc_sponsors_url() {
        return field_cc_sponsors_url;
    }

    public FieldMediaImage getField_media_cc_sponsor() {
        return field_media_cc_sponsor;
    }

    public String getLangcode() {
        return langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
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

    public void setFieldCcSponsorMedia(FieldCcSponsorMedia fieldCcSponsorMedia) {
        this.fieldCcSponsorMedia = fieldCcSponsorMedia;
    }

    public void setFieldMainLink(FieldMainLink fieldMainLink) {
        this.fieldMainLink = fieldMainLink;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public void setField_cc_sponsors_url(String field_cc_sponsors_url) {
        this.field_cc_sponsors_url = field_cc_sponsors_url;
    }

    public void setField_media_cc_sponsor(FieldMediaImage field_media_cc_sponsor) {
        this.field_media_cc_sponsor = field_media_cc_sponsor;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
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
