/*
 * Pairs a value with its format. Both are typed as Object, so Gson keeps whatever JSON shape
 * arrives: a String, a Double for a number, a map for an object, or a list for an array.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Description {

    @SerializedName("value")
    @Expose
    private Object value;
    @SerializedName("format")
    @Expose
    private Object format;

    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (!(o instanceof Description)) {
            return false;
        }

        Description description = (Description) o;

        // Comparison falls to each object's own equals, so a map value matches another map that
        // holds equal entries.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(value, description.value);
        equalsBuilder.append(format, description.format);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // With both fields null, each append only multiplies, giving 17 times 37 times 37, which
        // is 23273.
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(value);
        hashBuilder.append(format);
        return hashBuilder.toHashCode();
    }

    public Object getFormat() {
        return format;
    }

    public Object getValue() {
        return value;
    }

    public void setFormat(Object format) {
        this.format = format;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
