/*
 * Holds one team record that Gson reads from JSON, with each field bound to the key named in its
 * SerializedName annotation. Every field carries Expose, so the class still parses when Gson is
 * set to skip fields without that annotation. The setters and getters only store and return
 * values. equals and hashCode use the same eight fields, so records with identical values are
 * equal and hash alike.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class OurTeam {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number, a map, a list or null. Readers must check the type before using it.
     */
    @SerializedName("legacyId")
    @Expose
    private Object legacyId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("crest")
    @Expose
    private Object crest;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("officialName")
    @Expose
    private String officialName;
    @SerializedName("externalId")
    @Expose
    private Object externalId;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, while subclasses pass this
        // check.
        if (!(o instanceof OurTeam)) {
            return false;
        }
        OurTeam rhs = ((OurTeam) o);
        // EqualsBuilder treats two nulls as equal and null against a value as unequal. Once one
        // pair differs, it skips the later appends.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(id, rhs.id);
        equalsBuilder.append(legacyId, rhs.legacyId);
        equalsBuilder.append(name, rhs.name);
        equalsBuilder.append(code, rhs.code);
        equalsBuilder.append(crest, rhs.crest);
        equalsBuilder.append(shortName, rhs.shortName);
        equalsBuilder.append(officialName, rhs.officialName);
        equalsBuilder.append(externalId, rhs.externalId);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Starts at 17, and each append multiplies the total by 37 and adds the field's hash, with
        // null adding 0. If a setter changes a field after the object is in a hash set or map, the
        // object stays filed under its old hash.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(id);
        hashCodeBuilder.append(legacyId);
        hashCodeBuilder.append(name);
        hashCodeBuilder.append(code);
        hashCodeBuilder.append(crest);
        hashCodeBuilder.append(shortName);
        hashCodeBuilder.append(officialName);
        hashCodeBuilder.append(externalId);
        return hashCodeBuilder.toHashCode();
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getLegacyId() {
        return legacyId;
    }

    public void setLegacyId(Object legacyId) {
        this.legacyId = legacyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCrest() {
        return crest;
    }

    public void setCrest(Object crest) {
        this.crest = crest;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public Object getExternalId() {
        return externalId;
    }

    public void setExternalId(Object externalId) {
        this.externalId = externalId;
    }

}
