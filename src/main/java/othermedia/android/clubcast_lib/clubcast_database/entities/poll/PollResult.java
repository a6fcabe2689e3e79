/*
 * One result entry of a poll, read from JSON and kept inside PollEntity as a list through a type
 * converter. Counts are boxed, so a missing value stays null, while percentage is a primitive.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PollResult {

	@Expose
	@SerializedName("count")
	private Integer count;

	@Expose
	@SerializedName("id")
	private Long id;

	/**
	 * Primitive int, so it reads 0 when the JSON has no percentage, not null.
	 */
	@Expose
	@SerializedName("percentage")
	private int percentage;

	@Expose
	@SerializedName("votes")
	private Integer votes;

	/**
	 * Filled from the JSON key choice_id despite the field's name.
	 */
	@Expose
	@SerializedName("choice_id")
	private Long user_choice_id;


	public Integer getCount() {
		return count;
	}

	public Long getId() {
		return id;
	}

	public int getPercentage() {
		return percentage;
	}

	public Long getUser_choice_id() {
		return user_choice_id;
	}

	// Falls back to count when no votes value was given.
	public Integer getVotes() {
		if (votes != null) {
			return votes;
		}
		// With votes null and count 5 this returns 5; if both are null it returns null.
		return getCount();

	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPercentage(int percentage) {
		this.percentage = percentage;
	}

	public void setUser_choice_id(Long user_choice_id) {
		this.user_choice_id = user_choice_id;
	}

	public void setVotes(Integer votes) {
		this.votes = votes;
	}
}
