/*
 * Stores each vote as its own Room row, with a generated key, so many votes can share one pollid
 * and one user. PollEntityAndVote gathers the rows for a poll by that pollid. Room builds rows
 * through the empty constructor, while code creates new votes with the three-argument one.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class PollVote {

	/**
	 * A boxed Long left null is treated by Room as unset on insert, so a new id is generated; it
	 * has no JSON key and is never read from the server.
	 */
	@PrimaryKey(autoGenerate = true)
	private Long auto_generate_id;

	@Expose
	@SerializedName("pollid")
	@ColumnInfo(name = "pollid")
	private Long pollid;

	@Expose
	@SerializedName("choice_id")
	private Long choice_id;

	@Expose
	@SerializedName("user_id")
	private String user_id;

	public PollVote() {}

	@Ignore
	public PollVote(Long pollid, Long choice_id, String user_id) {
		this.pollid = pollid;
		this.choice_id = choice_id;
		this.user_id = user_id;
	}

	public Long getAuto_generate_id() {
		return auto_generate_id;
	}

	public Long getChoice_id() {
		return choice_id;
	}

	public Long getPollid() {
		return pollid;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setAuto_generate_id(Long auto_generate_id) {
		this.auto_generate_id = auto_generate_id;
	}

	public void setChoice_id(Long choice_id) {
		this.choice_id = choice_id;
	}

	public void setPollid(Long pollid) {
		this.pollid = pollid;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
