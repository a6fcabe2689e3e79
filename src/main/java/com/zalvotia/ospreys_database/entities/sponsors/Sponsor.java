/*
 * Holds one sponsor record that Gson parses from JSON and Room maps, with each field bound to the
 * JSON key in its SerializedName annotation. The level, main link and media objects are embedded,
 * so Room spreads their fields over prefixed columns of the same table instead of joining other
 * tables. Gson writes the fields directly by reflection, while Room goes through the getters and
 * setters, so each private field needs its matching pair. There is no equals or hashCode, so
 * instances compare by identity.
 */
package com.zalvotia.ospreys_database.entities.sponsors;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink;

public class Sponsor {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * The sponsor, its level and the level's Path each have a langcode. Because Room joins nested
     * prefixes, they become the separate columns langcode, fieldCcSponsorLevel_langcode and
     * fieldCcSponsorLevel_path_langcode.
     */
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * created and changed are Integer, so Gson fails the parse on a JSON number beyond the int
     * range or with a fraction.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Room stores Boolean fields as integer columns holding 0 or 1, and a null Boolean as a null
     * column. An absent JSON key therefore comes back from storage as null rather than false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("field_cc_showcase_in_app")
    @Expose
    private Boolean fieldCcShowcaseInApp;
    @SerializedName("field_cc_18_plus")
    @Expose
    private Boolean fieldCc18Plus;
    @SerializedName("field_cc_appear_in_footer")
    @Expose
    private Boolean fieldCcAppearInFooter;
    @SerializedName("field_cc_appear_in_sponsor_page")
    @Expose
    private Boolean fieldCcAppearInSponsorPage;
    /**
     * On read, Room sets this to null when every fieldCcSponsorLevel_ column is null, so a sponsor
     * with no level comes back with a null level, not an empty one.
     */
    @SerializedName("field_cc_sponsor_level")
    @Expose
    @Embedded(prefix = "fieldCcSponsorLevel_")
    private FieldCcSponsorLevel fieldCcSponsorLevel;
    @SerializedName("field_main_link")
    @Expose
    @Embedded(prefix = "fieldMainLink_")
    private FieldMainLink fieldMainLink;
    /**
     * The prefix keeps the media columns apart from the main link's and this class's own. Renaming
     * a prefix changes the column names and so the stored schema.
     */
    @SerializedName("field_cc_sponsor_media")
    @Expose
    @Embedded(prefix = "fieldCcSponsorMedia_")
    private FieldCcSponsorMedia fieldCcSponsorMedia;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getFieldCcShowcaseInApp() {
        return fieldCcShowcaseInApp;
    }

    public void setFieldCcShowcaseInApp(Boolean fieldCcShowcaseInApp) {
        this.fieldCcShowcaseInApp = fieldCcShowcaseInApp;
    }

    public Boolean getFieldCc18Plus() {
        return fieldCc18Plus;
    }

    public void setFieldCc18Plus(Boolean fieldCc18Plus) {
        this.fieldCc18Plus = fieldCc18Plus;
    }

    public Boolean getFieldCcAppearInFooter() {
        return fieldCcAppearInFooter;
    }

    public void setFieldCcAppearInFooter(Boolean fieldCcAppearInFooter) {
        this.fieldCcAppearInFooter = fieldCcAppearInFooter;
    }

    public Boolean getFieldCcAppearInSponsorPage() {
        return fieldCcAppearInSponsorPage;
    }

    public void setFieldCcAppearInSponsorPage(Boolean fieldCcAppearInSponsorPage) {
        this.fieldCcAppearInSponsorPage = fieldCcAppearInSponsorPage;
    }

    public FieldCcSponsorLevel getFieldCcSponsorLevel() {
        return fieldCcSponsorLevel;
    }

    public void setFieldCcSponsorLevel(FieldCcSponsorLevel fieldCcSponsorLevel) {
        this.fieldCcSponsorLevel = fieldCcSponsorLevel;
    }

    public FieldMainLink getFieldMainLink() {
        return fieldMainLink;
    }

    public void setFieldMainLink(FieldMainLink fieldMainLink) {
        this.fieldMainLink = fieldMainLink;
    }

    public FieldCcSponsorMedia getFieldCcSponsorMedia() {
        return fieldCcSponsorMedia;
    }

    public void setFieldCcSponsorMedia(FieldCcSponsorMedia fieldCcSponsorMedia) {
        this.fieldCcSponsorMedia = fieldCcSponsorMedia;
    }
}
