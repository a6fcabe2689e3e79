/*
 * Question rows with a fixed kind: 110 for a QuestionItem wrapping a FieldCcQuestion, and 111 for
 * a separator.
 */
package app.core.items;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;

public class QuestionItemBase
{
  public final int kind;
  
  /**
   * The id argument is accepted but not stored; only pKind is kept.
   */
  public QuestionItemBase(int id, int pKind)
  {
    kind = pKind;
  }
  
  public static final class QuestionItem
      extends QuestionItemBase
  {
    public final FieldCcQuestion question;
    
    public QuestionItem(FieldCcQuestion fieldCcQuestion)
    {
      super(0, 110);
      question = fieldCcQuestion;
    }
  }
  
  public static final class SeparatorItem
      extends QuestionItemBase
  {    
    public SeparatorItem()
    {
      super(0, 111);
    }
  }
}
