/*
 * Room entity and Gson model for one game's commentary, keyed by game_id. The GameDetail fields
 * are flattened into columns prefixed "gameDetail_", and the Message list is stored through
 * Type_converter_MessageList. Every field carries @Expose, so all of them are read and written
 * even by a Gson that is built to skip unexposed fields.
 */
package com.zalvotia.ospreys_database.entities;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_MessageList;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity public class CommentaryFeed {

    /**
     * The JSON "game_id" doubles as the primary key. Because autoGenerate is off and the column is
     * NOT NULL, each row must arrive with its own id.
     */
    @Expose
    @SerializedName("game_id")
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String game_id;
    /**
     * Embedded columns take the prefix before each field name; for example homeScore is stored as
     * gameDetail_homeScore.
     */
    @Expose
    @SerializedName("GameDetail")
    @Embedded(prefix = "gameDetail_")
    private GameDetail gameDetail;
    @Expose
    @SerializedName("Message")
    @TypeConverters ({Type_converter_MessageList.class})
    private List<Message> message;
    @Expose
    @SerializedName("cid_id")
    private String cidId;
    @Expose
    @SerializedName("cid")
    private String cid;

    /**
     * Compares gameDetail, message, cidId and cid but not game_id, so two rows with different keys
     * and the same content count as equal.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CommentaryFeed)) return false;
        CommentaryFeed cell = (CommentaryFeed) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.gameDetail, cell.gameDetail);
        equalsBuilder.append(this.message, cell.message);
        equalsBuilder.append(this.cidId, cell.cidId);
        equalsBuilder.append(this.cid, cell.cid);
        return equalsBuilder.isEquals();
    }

    /**
     * Hashes the same four fields as equals, so equal feeds get equal hashes; the list and the
     * nested GameDetail contribute their own hashCode values.
     */
    @Override public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(gameDetail);
        hashBuilder.append(message);
        hashBuilder.append(cidId);
        hashBuilder.append(cid);
        return hashBuilder.toHashCode();
    }

    public String getCid() {
        return cid;
    }

    public String getCidId() {
        return cidId;
    }

    public GameDetail getGameDetail() {
        return gameDetail;
    }

    @NonNull public String getGame_id() {
        return game_id;
    }

    public List<Message> getMessage() {
        return message;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCidId(String cidId) {
        this.cidId = cidId;
    }

    public void setGameDetail(GameDetail gameDetail) {
        this.gameDetail = gameDetail;
    }

    public void setGame_id(@NonNull String game_id) {
        this.game_id = game_id;
    }

    public void setMessage(List<Message> message) {
        this.message = message;
    }
}
