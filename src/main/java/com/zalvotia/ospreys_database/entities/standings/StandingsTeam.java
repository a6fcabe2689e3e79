/*
 * Models one team's line in a standings table as Gson reads it from JSON, with no Room
 * annotations. Every value, counts and rank included, is kept as the raw String from the feed, and
 * the only logic is a hashCode over all sixteen fields.
 */
package com.zalvotia.ospreys_database.entities.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class StandingsTeam {
    @Expose
    @SerializedName("against")
    private String against;
    @Expose
    @SerializedName("bonus")
    private String bonus;
    @Expose
    @SerializedName("drawn")
    private String drawn;
    @Expose
    @SerializedName("for")
    private String _for;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("losingbonus")
    private String losingbonus;
    @Expose
    @SerializedName("lost")
    private String lost;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("played")
    private String played;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("pointsdiff")
    private String pointsdiff;
    @Expose
    @SerializedName("rank")
    private String rank;
    @Expose
    @SerializedName("triesagainst")
    private String triesagainst;
    @Expose
    @SerializedName("triesbonus")
    private String triesbonus;
    @Expose
    @SerializedName("triesfor")
    private String triesfor;
    @Expose
    @SerializedName("won")
    private String won;

    public void setAgainst(String against) {
        this.against = against;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setDrawn(String drawn) {
        this.drawn = drawn;
    }

    /**
     * The accessor names drop the underscore: setFor and getFor work on _for.
     */
    public void setFor(String _for) {
        this._for = _for;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLosingbonus(String losingbonus) {
        this.losingbonus = losingbonus;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPointsdiff(String pointsdiff) {
        this.pointsdiff = pointsdiff;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTriesagainst(String triesagainst) {
        this.triesagainst = triesagainst;
    }

    public void setTriesbonus(String triesbonus) {
        this.triesbonus = triesbonus;
    }

    public void setTriesfor(String triesfor) {
        this.triesfor = triesfor;
    }

    public void setWon(String won) {
        this.won = won;
    }

    /**
     * Getters return the stored strings untouched, or null when the key was absent from the JSON.
     */
    public String getAgainst() {
        return against;
    }

    public String getBonus() {
        return bonus;
    }

    public String getDrawn() {
        return drawn;
    }

    public String getFor() {
        return _for;
    }

    public String getId() {
        return id;
    }

    public String getLosingbonus() {
        return losingbonus;
    }

    public String getLost() {
        return lost;
    }

    public String getName() {
        return name;
    }

    public String getPlayed() {
        return played;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsdiff() {
        return pointsdiff;
    }

    public String getRank() {
        return rank;
    }

    public String getTriesagainst() {
        return triesagainst;
    }

    public String getTriesbonus() {
        return triesbonus;
    }

    public String getTriesfor() {
        return triesfor;
    }

    public String getWon() {
        return won;
    }

    @Override
    public int hashCode() {
        // Appends all sixteen fields in a fixed order, each step multiplying by 37 and a null
        // adding 0, so two teams with the same values hash alike. Keep the field set and order
        // unchanged if stored hashes must stay stable.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(lost);
        hcb.append(triesagainst);
        hcb.append(triesbonus);
        hcb.append(id);
        hcb.append(losingbonus);
        hcb.append(rank);
        hcb.append(_for);
        hcb.append(pointsdiff);
        hcb.append(played);
        hcb.append(name);
        hcb.append(against);
        hcb.append(bonus);
        hcb.append(won);
        hcb.append(points);
        hcb.append(triesfor);
        hcb.append(drawn);
        return hcb.toHashCode();
    }




}
