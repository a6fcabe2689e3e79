/*
 * Room entity that stores one feed of people under a string primary key and keeps the whole Person
 * list in a single column through Type_converter_PersonList. It is also Parcelable, so a feed can
 * be passed between Android components. The Parcel constructor and writeToParcel mirror each
 * other, and hashCode combines the id with the list.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class PlayersFeed implements Parcelable
{

    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("person")
    @TypeConverters({Type_converter_PersonList.class})
    private List<Person> person = null;


    public static final Creator<PlayersFeed> CREATOR = new Creator<PlayersFeed>() {

        @Override
        public PlayersFeed createFromParcel(Parcel source) {
            return new PlayersFeed(source);
        }

        @Override
        public PlayersFeed[] newArray(int size) {
            return new PlayersFeed[size];
        }
    };

    public PlayersFeed() {

    }

    /**
     * Always creates a new list before reading. writeList records a null list as a negative
     * length, so a feed written with a null list comes back with an empty list instead of null.
     */
    public PlayersFeed(Parcel in) {
        id = in.readString();
        person = new ArrayList<>();
        in.readList(person, Person.class.getClassLoader());
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public List<Person> getPerson() {
        return person;
    }

    public void setPerson(List<Person> person) {
        this.person = person;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay symmetric with the Parcel constructor, which reads the id and then this list
        // with Person's class loader.
        dest.writeString(id);
        dest.writeList(person);
    }


    /**
     * Adds each part only when it is non-null. Person does not override hashCode, so the list's
     * hash depends on the identity of each Person object. Two feeds with equal content but
     * separate Person instances therefore usually hash differently.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder acc = LayoutUtils.newHashCodeBuilder(1);
        if(id != null) acc.append(id.hashCode());
        if(person != null) acc.append(person.hashCode());
        return acc.toHashCode();
    }
}
