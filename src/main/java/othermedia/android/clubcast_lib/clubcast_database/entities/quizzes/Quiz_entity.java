/*
 * Plain holder for a quiz: an id, a title, a FieldHero and its list of FieldCcQuestion. It carries
 * no Room or Gson annotations, so it is neither a table nor mapped by JSON key. The only
 * constructor needs all four values, and setters replace them afterwards.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.quizzes;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;

public class Quiz_entity {

	private String		quiz_id;
	private String		title;
	private FieldHero	fieldHero;

	private List<FieldCcQuestion> field_cc_questions;

	/**
	 * Keeps the given list reference, so later changes made by the caller to that list show
	 * through this object; any argument may be null.
	 */
	public Quiz_entity(String quiz_id, String title, FieldHero fieldHero, List<FieldCcQuestion> field_cc_questions) {
		this.field_cc_questions = field_cc_questions;
		this.title = title;
		this.quiz_id = quiz_id;
		this.fieldHero = fieldHero;
	}

	public FieldHero getFieldHero() {
		return fieldHero;
	}

	public List<FieldCcQuestion> getField_cc_questions() {
		return field_cc_questions;
	}

	public String getQuiz_id() {
		return quiz_id;
	}

	public String getTitle() {
		return title;
	}

	public void setFieldHero(FieldHero fieldHero) {
		this.fieldHero = fieldHero;
	}

	public void setField_cc_questions(List<FieldCcQuestion> field_cc_questions) {
		this.field_cc_questions = field_cc_questions;
	}

	public void setQuiz_id(String quiz_id) {
		this.quiz_id = quiz_id;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
