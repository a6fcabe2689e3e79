/*
 * Room entity for one commentary feed, keyed by its JSON id, that holds the match summary as
 * prefixed embedded columns and stores the whole event list through a type converter. Gson fills
 * it from the id, match and events keys. hashCode folds in each part that is not null; no equals
 * is declared, so equality stays object identity.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_EventList;

@Entity
public class EventCommentaryFeed {
    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }


    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * The match's isLive and matchStatus columns are stored under the prefix event_match_.
     */
    @SerializedName("match")
    @Expose
    @Embedded(prefix = "event_match_")
    private Event_Match event_match;

    /**
     * Null until it is set or deserialized; the named converter turns the whole list into a single
     * column value.
     */
    @SerializedName("events")
    @Expose
    @TypeConverters(Type_converter_EventList.class)

    private List<Event> events = null;

    public String getId() {
        return id;
    }
    public Event_Match getEvent_match() {
        return event_match;
    }

    public void setEvent_match(Event_Match event_match) {
        this.event_match = event_match;
    }
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts at 17 and appends the constant 1, giving 17*37+1 = 630. Then, for each part that is
     * not null, it multiplies by 37 and adds that part's hash. A null part is skipped rather than
     * counted as zero, so a feed with all three parts null hashes to 630.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder result = new HashCodeBuilder().append( 1 );
        if( id != null )
        {
            result.append( id.hashCode() );
        }

        if( event_match != null )
        {
            result.append(event_match.hashCode());
        }
        if( events != null )
        {
            result.append(events.hashCode());
        }
          return result.toHashCode() ;
    }
}
