/*
 * Holds the descriptive metadata of an item as Gson reads it from JSON: text fields, lists of
 * strings, a duration and many fields typed only as Object, which Gson fills with whatever shape
 * the JSON value has. Unlike the list fields in Live and Press, the lists here start null and stay
 * null when their key is absent. The category field is read through Category_adapter, which
 * accepts either a single string or an array and keeps only the first element. Equality and
 * hashing cover all eighteen fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MetaData {

    /**
     * Null until Gson or setTags supplies a list, so callers must null-check before iterating; the
     * same holds for the other list fields.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    @SerializedName("SysEntryEntitlements")
    @Expose
    private List<Object> sysEntryEntitlements = null;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: objects become maps,
     * arrays become lists, strings stay strings and numbers become numeric values.
     */
    @SerializedName("awayteam")
    @Expose
    private Object awayteam;
    @SerializedName("result")
    @Expose
    private Object result;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("fixture")
    @Expose
    private Object fixture;
    @SerializedName("appexclusive")
    @Expose
    private String appexclusive;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("legacydate")
    @Expose
    private String legacydate;
    @SerializedName("venue")
    @Expose
    private Object venue;
    @SerializedName("awayteamplayers")
    @Expose
    private List<String> awayteamplayers = null;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The adapter named here replaces Gson's normal string handling for this one field, so an
     * array such as ["Highlights","Goals"] becomes "Highlights".
     */
    @JsonAdapter(Category_adapter.class)
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("season")
    @Expose
    private Object season;
    @SerializedName("personofinterest")
    @Expose
    private List<Object> personofinterest = null;
    @SerializedName("hometeam")
    @Expose
    private Object hometeam;
    @SerializedName("hometeamplayers")
    @Expose
    private List<String> hometeamplayers = null;
    /**
     * Boxed, so a missing key leaves null rather than zero.
     */
    @SerializedName("VideoDuration")
    @Expose
    private Integer videoDuration;
    @SerializedName("competition")
    @Expose
    private Object competition;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<Object> getSysEntryEntitlements() {
        return sysEntryEntitlements;
    }

    public void setSysEntryEntitlements(List<Object> sysEntryEntitlements) {
        this.sysEntryEntitlements = sysEntryEntitlements;
    }

    public Object getAwayteam() {
        return awayteam;
    }

    public void setAwayteam(Object awayteam) {
        this.awayteam = awayteam;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Object getFixture() {
        return fixture;
    }

    public void setFixture(Object fixture) {
        this.fixture = fixture;
    }

    public String getAppexclusive() {
        return appexclusive;
    }

    public void setAppexclusive(String appexclusive) {
        this.appexclusive = appexclusive;
    }

    public String getLegacydate() {
        return legacydate;
    }

    public void setLegacydate(String legacydate) {
        this.legacydate = legacydate;
    }

    public Object getVenue() {
        return venue;
    }

    public void setVenue(Object venue) {
        this.venue = venue;
    }

    public List<String> getAwayteamplayers() {
        return awayteamplayers;
    }

    public void setAwayteamplayers(List<String> awayteamplayers) {
        this.awayteamplayers = awayteamplayers;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getSeason() {
        return season;
    }

    public void setSeason(Object season) {
        this.season = season;
    }

    public List<Object> getPersonofinterest() {
        return personofinterest;
    }

    public void setPersonofinterest(List<Object> personofinterest) {
        this.personofinterest = personofinterest;
    }

    public Object getHometeam() {
        return hometeam;
    }

    public void setHometeam(Object hometeam) {
        this.hometeam = hometeam;
    }

    public List<String> getHometeamplayers() {
        return hometeamplayers;
    }

    public void setHometeamplayers(List<String> hometeamplayers) {
        this.hometeamplayers = hometeamplayers;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public Object getCompetition() {
        return competition;
    }

    public void setCompetition(Object competition) {
        this.competition = competition;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MetaData)) {
            return false;
        }
        MetaData that = (MetaData) other;

        // Object-typed fields compare through the equals of whatever Gson put there, so two maps
        // or lists are equal when their contents are.
        EqualsBuilder equalityChecker = new EqualsBuilder();
        equalityChecker.append(tags, that.tags);
        equalityChecker.append(sysEntryEntitlements, that.sysEntryEntitlements);
        equalityChecker.append(awayteam, that.awayteam);
        equalityChecker.append(result, that.result);
        equalityChecker.append(body, that.body);
        equalityChecker.append(fixture, that.fixture);
        equalityChecker.append(appexclusive, that.appexclusive);
        equalityChecker.append(legacydate, that.legacydate);
        equalityChecker.append(venue, that.venue);
        equalityChecker.append(awayteamplayers, that.awayteamplayers);
        equalityChecker.append(title, that.title);
        equalityChecker.append(category, that.category);
        equalityChecker.append(season, that.season);
        equalityChecker.append(personofinterest, that.personofinterest);
        equalityChecker.append(hometeam, that.hometeam);
        equalityChecker.append(hometeamplayers, that.hometeamplayers);
        equalityChecker.append(videoDuration, that.videoDuration);
        equalityChecker.append(competition, that.competition);

        return equalityChecker.isEquals();
    }

    @Override
    public int hashCode() {
        // Must list the same eighteen fields as equals; dropping one from either side breaks the
        // rule that equal objects hash alike.
        HashCodeBuilder hashAccumulator = new HashCodeBuilder();
        hashAccumulator.append(tags);
        hashAccumulator.append(sysEntryEntitlements);
        hashAccumulator.append(awayteam);
        hashAccumulator.append(result);
        hashAccumulator.append(body);
        hashAccumulator.append(fixture);
        hashAccumulator.append(appexclusive);
        hashAccumulator.append(legacydate);
        hashAccumulator.append(venue);
        hashAccumulator.append(awayteamplayers);
        hashAccumulator.append(title);
        hashAccumulator.append(category);
        hashAccumulator.append(season);
        hashAccumulator.append(personofinterest);
        hashAccumulator.append(hometeam);
        hashAccumulator.append(hometeamplayers);
        hashAccumulator.append(videoDuration);
        hashAccumulator.append(competition);

        return hashAccumulator.toHashCode();
    }

    /** Reads "category" either as a plain string or as the first element of a string array. */
    public static final class Category_adapter extends TypeAdapter<String> {

        /**
         * A Gson with default settings, used only to parse or write the bare string or list, so it
         * does not pass back through this adapter.
         */
        public Gson gson = new GsonBuilder().create();

        private Category_adapter() {
        }

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Always writes a plain JSON string, or null, even if the input was an array, so
            // writing and reading back does not reproduce an array form.
            gson.toJson(value, String.class, out);
        }

        @Override
        public String read(JsonReader in) throws IOException {

            // Returned unchanged when an array turns out to be empty.
            String category = "";
            // peek only looks at the next token without consuming it, so the chosen branch can
            // still read the whole value.
            if (in.peek() == JsonToken.BEGIN_ARRAY) {

                Type listType = new TypeToken<List<String>>() {
                }.getType();
                // Consumes the entire array, so the reader ends up past it even though only the
                // first element is kept.
                List<String> myList = gson.fromJson(in, listType);

                // Example: ["Goals"] gives "Goals", while [] leaves the empty string.
                if(myList != null && myList.size() > 0)
                    category = myList.get(0);

            } else if (in.peek() == JsonToken.STRING) {

                Type listType = new TypeToken<String>() {
                }.getType();
                // Reads the single string value directly; "Interviews" gives "Interviews".
                category = gson.fromJson(in, listType);

            }

            return category;
        }
    }
}
