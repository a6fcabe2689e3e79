/*
 * Holds the "dateline" string of the key-events "meta" object, which KeyEventsFeed embeds as the
 * meta_dateline column, with equality and hashing on that one value.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Meta {

    @SerializedName("dateline")
    @Expose
    private String dateline;

    public String getDateline() {return dateline;}
    public void setDateline(String dateline) {this.dateline = dateline;}

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof Meta)) {
            return false;
        }
        Meta thatMeta = (Meta) that;
        EqualsBuilder eqCheck = new EqualsBuilder();
        eqCheck.append(dateline, thatMeta.dateline);
        return eqCheck.isEquals();
    }

    /**
     * With dateline null the hash is 17*37 = 629. With "x" (hash 120) it is 749.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(dateline);
        return accum.toHashCode();
    }

}
