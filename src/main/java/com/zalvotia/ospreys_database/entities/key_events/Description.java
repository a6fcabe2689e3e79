/*
 * Holds one text description with its length and format, as Strings read by Gson. Key-events Match
 * keeps a list of these. Equality and hashing use all three fields.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Description {

    @SerializedName("length")
    @Expose
    private String length;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("format")
    @Expose
    private String format;

    public String getFormat() {return format;}
    /**
     * length is the String as read, not derived from text, so nothing makes it agree with
     * text.length().
     */
    public String getLength() {return length;}
    public String getText() {return text;}

    public void setFormat(String format) {this.format = format;}
    public void setLength(String length) {this.length = length;}
    public void setText(String text) {this.text = text;}

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof Description)) {
            return false;
        }
        Description thatDescription = (Description) that;
        EqualsBuilder eqCheck = new EqualsBuilder();
        eqCheck.append(text, thatDescription.text);
        eqCheck.append(length, thatDescription.length);
        eqCheck.append(format, thatDescription.format);
        return eqCheck.isEquals();
    }

    /**
     * Field order matters. With text "a" (hash 97) and the rest null, the total is
     * ((17*37+97)*37)*37 = 993894, so moving "a" into another field yields a different hash.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(text);
        accum.append(length);
        accum.append(format);
        return accum.toHashCode();
    }

}
