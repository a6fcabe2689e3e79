/*
 * Plain Gson model for one position term: each field is bound to the JSON key in its
 * @SerializedName and reached through a getter and setter. It has no validation, no derived values
 * and no parcel support, unlike the Parcelable classes beside it in this package.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcPlayerPosition {

    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * vid is a String here, so whatever JSON value arrives under vid, numbers included, is kept as
     * text rather than parsed.
     */
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed as Object, so Gson decodes it into null, a String, a Double, a List or a map,
     * depending on the JSON; cast only after checking the runtime type.
     */
    @SerializedName("field_cc_display_title")
    @Expose
    private Object fieldCcDisplayTitle;
    @SerializedName("field_cc_abbreviation")
    @Expose
    private String fieldCcAbbreviation;
    /**
     * Boxed Boolean and Integer fields stay null when their key is absent, so unboxing status,
     * weight, changed or defaultLangcode without a check throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldCcAbbreviation() {
        return fieldCcAbbreviation;
    }

    public Object getFieldCcDisplayTitle() {
        return fieldCcDisplayTitle;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTid() {
        return tid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVid() {
        return vid;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldCcAbbreviation(String fieldCcAbbreviation) {
        this.fieldCcAbbreviation = fieldCcAbbreviation;
    }

    public void setFieldCcDisplayTitle(Object fieldCcDisplayTitle) {
        this.fieldCcDisplayTitle = fieldCcDisplayTitle;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
