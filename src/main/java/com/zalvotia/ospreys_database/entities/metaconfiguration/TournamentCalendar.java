/*
 * Holds one tournament calendar term parsed by Gson from JSON, with each field bound to the
 * snake_case key in its SerializedName annotation. Gson builds nested JSON objects into
 * Description, Path, Icon and FieldCcCompetitionReference instances from their own annotated
 * fields. Gson sets the fields directly by reflection, not through the setters. equals and
 * hashCode cover the same set of fields, so their contract holds only while both lists change
 * together.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TournamentCalendar {

    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    /**
     * A Boolean field accepts JSON true or false, or a string passed to Boolean.parseBoolean, so
     * the string "1" becomes false. An absent key leaves null, not false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stays null when the JSON omits parent. When the key is present, Gson fills the list with
     * generic values such as Strings, Doubles and maps, because the element type is Object.
     */
    @SerializedName("parent")
    @Expose
    private List<Object> parent = null;
    @SerializedName("description")
    @Expose
    private Description description;
    /**
     * Gson parses Integer fields strictly, here and for tid, weight and the two date fields. A
     * value with a fraction such as 3.5, or one outside the int range, fails the whole parse with
     * a JsonSyntaxException instead of being truncated.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("field_cc_standings")
    @Expose
    private Boolean fieldCcStandings;
    @SerializedName("field_cc_start_date")
    @Expose
    private Integer fieldCcStartDate;
    @SerializedName("field_cc_end_date")
    @Expose
    private Integer fieldCcEndDate;
    @SerializedName("field_cc_active")
    @Expose
    private Boolean fieldCcActive;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    /**
     * equals compares this through Path.equals, which looks only at langcode.
     */
    @SerializedName("path")
    @Expose
    private Path path;
    /**
     * Icon is the only field left out of both equals and hashCode, so two calendars that differ
     * only in icon are equal and hash the same.
     */
    @SerializedName("icon")
    @Expose
    private Icon icon;
    @SerializedName("field_cc_competition_reference")
    @Expose
    private FieldCcCompetitionReference fieldCcCompetitionReference;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TournamentCalendar)) {
            return false;
        }
        TournamentCalendar rhs = ((TournamentCalendar) o);
        // The fields here are in a different order from their declarations but match hashCode. For
        // equals only the set of fields matters, and a null nested object matches only another
        // null.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(fieldCcCompetitionReference, rhs.fieldCcCompetitionReference);
        equalsBuilder.append(weight, rhs.weight);
        equalsBuilder.append(status, rhs.status);
        equalsBuilder.append(fieldCcStandings, rhs.fieldCcStandings);
        equalsBuilder.append(fieldCcEndDate, rhs.fieldCcEndDate);
        // Lists are compared element by element in order, so the same parents in a different order
        // make two calendars unequal.
        equalsBuilder.append(parent, rhs.parent);
        equalsBuilder.append(fieldCcActive, rhs.fieldCcActive);
        equalsBuilder.append(fieldCcExternalId, rhs.fieldCcExternalId);
        equalsBuilder.append(langcode, rhs.langcode);
        equalsBuilder.append(defaultLangcode, rhs.defaultLangcode);
        equalsBuilder.append(changed, rhs.changed);
        equalsBuilder.append(fieldCcStartDate, rhs.fieldCcStartDate);
        equalsBuilder.append(description, rhs.description);
        equalsBuilder.append(name, rhs.name);
        equalsBuilder.append(path, rhs.path);
        equalsBuilder.append(uuid, rhs.uuid);
        equalsBuilder.append(tid, rhs.tid);
        equalsBuilder.append(vid, rhs.vid);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Must append the same fields as equals. The order fixes the hash value, so reordering
        // changes the hashes but not correctness.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(fieldCcCompetitionReference);
        hashCodeBuilder.append(weight);
        hashCodeBuilder.append(status);
        hashCodeBuilder.append(fieldCcStandings);
        hashCodeBuilder.append(fieldCcEndDate);
        hashCodeBuilder.append(parent);
        hashCodeBuilder.append(fieldCcActive);
        hashCodeBuilder.append(fieldCcExternalId);
        hashCodeBuilder.append(langcode);
        hashCodeBuilder.append(defaultLangcode);
        hashCodeBuilder.append(changed);
        hashCodeBuilder.append(fieldCcStartDate);
        hashCodeBuilder.append(description);
        hashCodeBuilder.append(name);
        hashCodeBuilder.append(path);
        hashCodeBuilder.append(uuid);
        hashCodeBuilder.append(tid);
        hashCodeBuilder.append(vid);
        return hashCodeBuilder.toHashCode();
    }
    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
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

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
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

    /**
     * Returns the list the calendar itself holds, so a caller that changes it also changes this
     * calendar's equality and hash.
     */
    public List<Object> getParent() {
        return parent;
    }

    public void setParent(List<Object> parent) {
        this.parent = parent;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Boolean getFieldCcStandings() {
        return fieldCcStandings;
    }

    public void setFieldCcStandings(Boolean fieldCcStandings) {
        this.fieldCcStandings = fieldCcStandings;
    }

    public Integer getFieldCcStartDate() {
        return fieldCcStartDate;
    }

    public void setFieldCcStartDate(Integer fieldCcStartDate) {
        this.fieldCcStartDate = fieldCcStartDate;
    }

    public Integer getFieldCcEndDate() {
        return fieldCcEndDate;
    }

    public void setFieldCcEndDate(Integer fieldCcEndDate) {
        this.fieldCcEndDate = fieldCcEndDate;
    }

    public Boolean getFieldCcActive() {
        return fieldCcActive;
    }

    public void setFieldCcActive(Boolean fieldCcActive) {
        this.fieldCcActive = fieldCcActive;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }


    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }


    public FieldCcCompetitionReference getFieldCcCompetitionReference() {
        return fieldCcCompetitionReference;
    }

    public void setFieldCcCompetitionReference(FieldCcCompetitionReference fieldCcCompetitionReference) {
        this.fieldCcCompetitionReference = fieldCcCompetitionReference;
    }


}
