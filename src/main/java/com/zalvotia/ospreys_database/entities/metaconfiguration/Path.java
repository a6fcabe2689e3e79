package com.zalvotia.ospreys_database.entities.metaconfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Gson model for a path object that holds only a language code; it is embedded by Room into owning
 * rows under a prefix.
 */
public class Path {

    @SerializedName("langcode")
    @Expose
    private String langcode;



    /**
     * Equality rests on langcode alone, so two paths with the same code, or both null, compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Path)) {
            return false;
        }
        Path rhs = ((Path) o);
        a equalsBuilder = new a();
        equalsBuilder.b(langcode, rhs.langcode);
        return equalsBuilder.a;
    }

    @Override
    public int hashCode() {
        b hashCodeBuilder = new b();
        hashCodeBuilder.c(langcode);
        return hashCodeBuilder.a;
    }
    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

}
