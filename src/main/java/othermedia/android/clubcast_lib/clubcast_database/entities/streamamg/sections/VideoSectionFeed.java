/*
 * Room entity for a feed of video sections, keyed by the feed id and filled by Gson from
 * "feedMetaData", "id" and "sections". The metadata is flattened into columns prefixed
 * "feedMetaData_". The whole Section list, including each section's items, goes through
 * Type_converter_SectionList into one column. Equality looks only at content, so two rows with
 * different ids but identical sections and metadata compare equal.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SectionList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class VideoSectionFeed {
    @Expose
    @SerializedName("feedMetaData")
    @Embedded(prefix = "feedMetaData_")
    private FeedMetaData feedMetaData;
    /**
     * Primary key, and Room needs it non-null, so a feed must have its id set before it is
     * inserted.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("sections")
    @TypeConverters(Type_converter_SectionList.class)
    private List<Section> sections = null;

    public FeedMetaData getFeedMetaData() {
        return feedMetaData;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setFeedMetaData(FeedMetaData feedMetaData) {
        this.feedMetaData = feedMetaData;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /**
     * Compares sections first, then metadata. The section comparison runs Section.equals on each
     * element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // "null instanceof [type]" also returns false
        if (!(o instanceof VideoSectionFeed)) {
            return false;
        }

        VideoSectionFeed c = (VideoSectionFeed) o;

        // Compare the data members and return accordingly; the id is not compared
        EqualsBuilder checker = new EqualsBuilder();
        checker.append(this.sections, c.sections);
        checker.append(this.feedMetaData, c.feedMetaData);
        return checker.isEquals();
    }

    /**
     * Hashes only sections and feedMetaData to match equals, so feeds that differ only in id share
     * a hash code.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accumulator = new HashCodeBuilder();
        accumulator.append(this.sections);
        accumulator.append(this.feedMetaData);
        return accumulator.toHashCode();
    }
}
