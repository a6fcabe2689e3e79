/*
 * Data holder for one sponsor record parsed from JSON, with its level, media and main link nested
 * as objects. It carries @Embedded prefixes but no @Entity, so those prefixes shape columns only
 * where Sponsor is itself embedded in an entity or read by Room. Every field is boxed, so a key
 * missing from the JSON leaves null rather than 0 or false. Each getter returns the field as
 * stored with no defaulting, so callers must null-check before unboxing, for example in a
 * condition on getFieldCc18Plus().
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sponsors;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink;

public class Sponsor {

    /**
     * changed and created are kept as raw Integer values exactly as parsed; nothing here turns
     * them into another type.
     */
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
     * The four flags below are Boolean objects. Using an absent flag's getter directly in an if
     * throws NullPointerException on unboxing.
     */
    @SerializedName("field_cc_18_plus")
    @Expose
    private Boolean fieldCc18Plus;
    @SerializedName("field_cc_appear_in_footer")
    @Expose
    private Boolean fieldCcAppearInFooter;
    @SerializedName("field_cc_appear_in_sponsor_page")
    @Expose
    private Boolean fieldCcAppearInSponsorPage;
    @SerializedName("field_cc_showcase_in_app")
    @Expose
    private Boolean fieldCcShowcaseInApp;
    /**
     * Each nested object gets its own prefix, so same-named fields in FieldCcSponsorLevel,
     * FieldCcSponsorMedia and FieldMainLink map to distinct columns. For example, a field x in the
     * level becomes fieldCcSponsorLevel_x.
     */
    @SerializedName("field_cc_sponsor_level")
    @Expose
    @Embedded(prefix = "fieldCcSponsorLevel_")
    private FieldCcSponsorLevel fieldCcSponsorLevel;
    @SerializedName("field_cc_sponsor_media")
    @Expose
    @Embedded(prefix = "fieldCcSponsorMedia_")
    private FieldCcSponsorMedia fieldCcSponsorMedia;
    @SerializedName("field_main_link")
    @Expose
    @Embedded(prefix = "fieldMainLink_")
    private FieldMainLink fieldMainLink;
    /**
     * id is an Integer here, unlike the String ids on the other entities, and this class declares
     * no primary key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * type and userId hold strings as parsed. userId binds to the user_id key, so renaming the
     * Java field leaves the JSON mapping intact but would alter any Room column name.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("uuid")
    @Expose
    private String uuid;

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

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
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

    public Boolean getFieldCcShowcaseInApp() {
        return fieldCcShowcaseInApp;
    }

    public void setFieldCcShowcaseInApp(Boolean fieldCcShowcaseInApp) {
        this.fieldCcShowcaseInApp = fieldCcShowcaseInApp;
    }

    /**
     * Returns the embedded level object itself rather than a copy, so changes made through it show
     * up in this Sponsor.
     */
    public FieldCcSponsorLevel getFieldCcSponsorLevel() {
        return fieldCcSponsorLevel;
    }

    public void setFieldCcSponsorLevel(FieldCcSponsorLevel fieldCcSponsorLevel) {
        this.fieldCcSponsorLevel = fieldCcSponsorLevel;
    }

    public FieldCcSponsorMedia getFieldCcSponsorMedia() {
        return fieldCcSponsorMedia;
    }

    public void setFieldCcSponsorMedia(FieldCcSponsorMedia fieldCcSponsorMedia) {
        this.fieldCcSponsorMedia = fieldCcSponsorMedia;
    }

    public FieldMainLink getFieldMainLink() {
        return fieldMainLink;
    }

    public void setFieldMainLink(FieldMainLink fieldMainLink) {
        this.fieldMainLink = fieldMainLink;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
