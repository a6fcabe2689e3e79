/*
 * Holds one player entry from the key-events JSON as Gson fills it. Every field, including the
 * shirt number and the identifiers, is declared as a String, so a numeric JSON value arrives as
 * its literal text. Teams keeps a list of these, and its own hash folds in the hashCode of each
 * entry.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Player_k {

    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last")
    @Expose
    private String last;
    @SerializedName("known_name")
    @Expose
    private String knownName;
    @SerializedName("played")
    @Expose
    private String played;
    @SerializedName("position_id")
    @Expose
    private String positionId;
    @SerializedName("first")
    @Expose
    private String first;
    @SerializedName("shirt_no")
    @Expose
    private String shirtNo;

    /**
     * Feeds all eight fields through HashCodeBuilder in this order. The running total starts at
     * 17, and each append multiplies it by 37 before adding the field's hash, with null adding
     * nothing beyond the multiply. Reordering the appends therefore changes the result.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(position);
        hashBuilder.append(id);
        hashBuilder.append(last);
        hashBuilder.append(knownName);
        hashBuilder.append(played);
        hashBuilder.append(positionId);
        hashBuilder.append(first);
        hashBuilder.append(shirtNo);
        return hashBuilder.toHashCode();
    }

    public String getFirst() {
        return first;
    }

    public String getId() {
        return id;
    }

    public String getKnownName() {
        return knownName;
    }

    public String getLast() {
        return last;
    }

    public String getPlayed() {
        return played;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getShirtNo() {
        return shirtNo;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKnownName(String knownName) {
        this.knownName = knownName;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setShirtNo(String shirtNo) {
        this.shirtNo = shirtNo;
    }
}
