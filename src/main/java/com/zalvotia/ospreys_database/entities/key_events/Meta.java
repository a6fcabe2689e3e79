package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * Feed metadata. Only the dateline is read, and it stays as the raw string.
 */
public class Meta {

    @SerializedName("dateline")
    @Expose
    private String dateline;

    public String getDateline() {return dateline;}
    public void setDateline(String dateline) {this.dateline = dateline;}

    /**
     * Equality depends on the dateline alone, and hashCode uses the same field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof Meta)) {
            return false;
        }
        Meta thatMeta = (Meta) that;
        a eqCheck = new a();
        eqCheck.b(dateline, thatMeta.dateline);
        return eqCheck.a;
    }

    @Override
    public int hashCode() {
        b accum = new b();
        accum.c(dateline);
        return accum.a;
    }

}
