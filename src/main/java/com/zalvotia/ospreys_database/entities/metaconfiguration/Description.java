package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Holds a value/format pair typed as Object, because the feed's shape for these is not fixed. Gson
 * fills them with whatever JSON type arrives.
 */
public class Description {

    @SerializedName("value")
    @Expose
    private Object value;
    @SerializedName("format")
    @Expose
    private Object format;

    /**
     * Equality compares value and format only. The Object fields rely on the equals of whatever
     * types Gson produced.
     */
    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (!(o instanceof Description)) {
            return false;
        }

        Description description = (Description) o;

        a equalsBuilder = new a();
        equalsBuilder.b(value, description.value);
        equalsBuilder.b(format, description.format);
        return equalsBuilder.a;
    }

    @Override
    public int hashCode() {
        b hashBuilder = new b();
        hashBuilder.c(value);
        hashBuilder.c(format);
        return hashBuilder.a;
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
