/*
 * Wraps the single langcode field of a JSON path object. equals and hashCode use only that field,
 * so two instances with the same langcode, or both null, are equal.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Path {

    /**
     * When Path is embedded with the prefix path_, as in FieldCcSponsorLevel, Room stores this
     * field as the column path_langcode.
     */
    @SerializedName("langcode")
    @Expose
    private String langcode;



    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Path)) {
            return false;
        }
        Path rhs = ((Path) o);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(langcode, rhs.langcode);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(langcode);
        return hashCodeBuilder.toHashCode();
    }
    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

}
