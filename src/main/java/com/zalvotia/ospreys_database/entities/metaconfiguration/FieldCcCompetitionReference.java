/*
 * Models one competition reference from the metaconfiguration feed as Gson reads it: seventeen
 * exposed fields covering codes, names, language, status, weight and identifiers, plus a nested
 * Description and Path. Equality and hashing both walk all seventeen fields, starting with
 * fieldCcCompetitionCode, so the two stay consistent and any field difference makes two references
 * unequal. Fields follow their declared types. A JSON number arriving where a String is declared
 * is kept as text. Non-numeric text arriving where an Integer is declared makes Gson throw.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class FieldCcCompetitionReference {

    /**
     * Gson accepts a JSON number or a numeric string here. A value outside the int range, or
     * non-numeric text, makes the whole parse fail with a JsonSyntaxException.
     */
    @SerializedName("weight")
    @Expose
    private Integer weight;
    /**
     * Typed as Object, so the parsed shape depends on the JSON: null, a Double for any number, a
     * String, a map or a list.
     */
    @SerializedName("field_cc_legacy_id")
    @Expose
    private Object fieldCcLegacyId;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("field_cc_competition_format")
    @Expose
    private String fieldCcCompetitionFormat;
    /**
     * The elements are untyped for the same reason, so a numeric parent arrives as a Double; a
     * JSON 5 reads back as 5.0.
     */
    @SerializedName("parent")
    @Expose
    private List<Object> parent = null;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Parsed as a nested object. A JSON null or a missing key leaves it null, which both equals
     * and hashCode accept.
     */
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("field_cc_competition_code")
    @Expose
    private String fieldCcCompetitionCode;
    /**
     * Parsed through the exposed fields of the Path type. Equals and hashCode reach it through
     * Path's own methods.
     */
    @SerializedName("path")
    @Expose
    private Path path;
    @SerializedName("field_cc_competition_country")
    @Expose
    private String fieldCcCompetitionCountry;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * vid is a String while tid is an Integer. A JSON vid of 7 is stored as the text 7, while a
     * tid given as text must still parse as an int.
     */
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /**
     * Returns true at once for the same instance without comparing any fields. Returns false for
     * null or for any object that is not a FieldCcCompetitionReference.
     */
    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (!(o instanceof FieldCcCompetitionReference)) {
            return false;
        }

        FieldCcCompetitionReference field_cc_competition_reference = (FieldCcCompetitionReference) o;

        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(fieldCcCompetitionCode, field_cc_competition_reference.fieldCcCompetitionCode);
        equalsBuilder.append(weight, field_cc_competition_reference.weight);
        equalsBuilder.append(fieldCcLegacyId, field_cc_competition_reference.fieldCcLegacyId);
        equalsBuilder.append(status, field_cc_competition_reference.status);
        equalsBuilder.append(fieldCcCompetitionFormat, field_cc_competition_reference.fieldCcCompetitionFormat);
        // The parent lists match only when List.equals holds, meaning equal elements in the same
        // order; a null list equals only another null list.
        equalsBuilder.append(parent, field_cc_competition_reference.parent);
        equalsBuilder.append(fieldCcExternalId, field_cc_competition_reference.fieldCcExternalId);
        equalsBuilder.append(langcode, field_cc_competition_reference.langcode);
        equalsBuilder.append(defaultLangcode, field_cc_competition_reference.defaultLangcode);
        equalsBuilder.append(changed, field_cc_competition_reference.changed);
        // Delegates to Description.equals, which in turn compares value and format.
        equalsBuilder.append(description, field_cc_competition_reference.description);
        equalsBuilder.append(name, field_cc_competition_reference.name);
        equalsBuilder.append(path, field_cc_competition_reference.path);
        equalsBuilder.append(uuid, field_cc_competition_reference.uuid);
        equalsBuilder.append(tid, field_cc_competition_reference.tid);
        equalsBuilder.append(fieldCcCompetitionCountry, field_cc_competition_reference.fieldCcCompetitionCountry);
        equalsBuilder.append(vid, field_cc_competition_reference.vid);
        return equalsBuilder.isEquals();
    }

    /**
     * Must keep appending the same fields that equals compares, so that equal references hash
     * alike. Order matters because HashCodeBuilder multiplies the running total by 37 before
     * adding each field's hash, so swapping two appends changes the result.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(fieldCcCompetitionCode);
        hashBuilder.append(weight);
        hashBuilder.append(fieldCcLegacyId);
        hashBuilder.append(status);
        hashBuilder.append(fieldCcCompetitionFormat);
        hashBuilder.append(parent);
        hashBuilder.append(fieldCcExternalId);
        hashBuilder.append(langcode);
        hashBuilder.append(defaultLangcode);
        hashBuilder.append(changed);
        hashBuilder.append(description);
        hashBuilder.append(name);
        hashBuilder.append(path);
        hashBuilder.append(uuid);
        hashBuilder.append(tid);
        hashBuilder.append(fieldCcCompetitionCountry);
        hashBuilder.append(vid);
        return hashBuilder.toHashCode();
    }

    public Integer getChanged() {
        return changed;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Description getDescription() {
        return description;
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

    public Object getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getName() {
        return name;
    }

    public List<Object> getParent() {
        return parent;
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

    public void setDescription(Description description) {
        this.description = description;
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

    public void setFieldCcLegacyId(Object fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(List<Object> parent) {
        this.parent = parent;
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
