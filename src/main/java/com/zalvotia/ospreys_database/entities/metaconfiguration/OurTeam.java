package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Gson model for a team entry; every field is optional and stays null when the JSON omits it, so
 * callers must null-check each getter.
 */
public class OurTeam {

    @SerializedName("id")
    @Expose
    private Integer id;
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

    /**
     * Two teams are equal only when all eight fields match, nulls included; adding a field means
     * adding it both here and in hashCode to keep the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OurTeam)) {
            return false;
        }
        OurTeam rhs = ((OurTeam) o);
        a equalsBuilder = new a();
        equalsBuilder.b(id, rhs.id);
        equalsBuilder.b(legacyId, rhs.legacyId);
        equalsBuilder.b(name, rhs.name);
        equalsBuilder.b(code, rhs.code);
        equalsBuilder.b(crest, rhs.crest);
        equalsBuilder.b(shortName, rhs.shortName);
        equalsBuilder.b(officialName, rhs.officialName);
        equalsBuilder.b(externalId, rhs.externalId);
        return equalsBuilder.a;
    }

    /**
     * Feeds the same fields as equals so that equal objects always produce equal hashes.
     */
    @Override
    public int hashCode() {
        b hashCodeBuilder = new b();
        hashCodeBuilder.c(id);
        hashCodeBuilder.c(legacyId);
        hashCodeBuilder.c(name);
        hashCodeBuilder.c(code);
        hashCodeBuilder.c(crest);
        hashCodeBuilder.c(shortName);
        hashCodeBuilder.c(officialName);
        hashCodeBuilder.c(externalId);
        return hashCodeBuilder.a;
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
