/*
 * Holds a competition reference read from JSON by Gson and stored by Room as columns embedded in
 * an enclosing entity, since it carries no table annotation of its own. Scalar keys map to boxed
 * fields that stay null when absent, while the nested path object is flattened into its own
 * prefixed columns. FieldCcTournamentCalendar embeds this class with the prefix
 * fieldCcCompetitionReference_, and Room joins nested prefixes, so the path columns end up named
 * fieldCcCompetitionReference_path_ followed by each column of Path.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcCompetitionReference {

    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * Boxed Boolean, so null when the key is missing; both this and status must be null-checked
     * before use in a condition.
     */
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_competition_code")
    @Expose
    private String fieldCcCompetitionCode;
    @SerializedName("field_cc_competition_country")
    @Expose
    private String fieldCcCompetitionCountry;
    @SerializedName("field_cc_competition_format")
    @Expose
    private String fieldCcCompetitionFormat;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("field_cc_legacy_id")
    @Expose
    private String fieldCcLegacyId;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    @Embedded(prefix = "path_")
    @SerializedName("path")
    @Expose
    private Path path;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Declared Integer here but String in FieldCcTournamentCalendar, so comparing the two tid
     * values needs a conversion first.
     */
    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("weight")
    @Expose
    private Integer weight;

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public String getFieldCcCompetitionCode() {
        return fieldCcCompetitionCode;
    }

    public String getFieldCcCompetitionCountry() {
        return fieldCcCompetitionCountry;
    }

    public String getFieldCcCompetitionFormat() {
        return fieldCcCompetitionFormat;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public String getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public String getLangcode() {
        return langcode;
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

    public void setFieldCcCompetitionCode(String fieldCcCompetitionCode) {
        this.fieldCcCompetitionCode = fieldCcCompetitionCode;
    }

    public void setFieldCcCompetitionCountry(String fieldCcCompetitionCountry) {
        this.fieldCcCompetitionCountry = fieldCcCompetitionCountry;
    }

    public void setFieldCcCompetitionFormat(String fieldCcCompetitionFormat) {
        this.fieldCcCompetitionFormat = fieldCcCompetitionFormat;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public void setFieldCcLegacyId(String fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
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
