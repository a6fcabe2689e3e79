/*
 * Carries the image URIs of a crest that Gson reads from JSON, one String for each scale of 1x, 2x
 * and 3x, each in a normal and a dark variant. Getters and setters only read and write those six
 * fields; a key absent from the JSON leaves its field null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Crest {

    @SerializedName("uri_1x")
    @Expose
    private String uri1x;
    @SerializedName("uri_1x-dark")
    @Expose
    private String uri1xDark;
    @SerializedName("uri_2x")
    @Expose
    private String uri2x;
    @SerializedName("uri_2x-dark")
    @Expose
    private String uri2xDark;
    @SerializedName("uri_3x")
    @Expose
    private String uri3x;
    @SerializedName("uri_3x-dark")
    @Expose
    private String uri3xDark;

    public String getUri1x() {
        return uri1x;
    }

    public String getUri1xDark() {
        return uri1xDark;
    }

    public String getUri2x() {
        return uri2x;
    }

    public String getUri2xDark() {
        return uri2xDark;
    }

    public String getUri3x() {
        return uri3x;
    }

    public String getUri3xDark() {
        return uri3xDark;
    }

    public void setUri1x(String uri1x) {
        this.uri1x = uri1x;
    }

    public void setUri1xDark(String uri1xDark) {
        this.uri1xDark = uri1xDark;
    }

    public void setUri2x(String uri2x) {
        this.uri2x = uri2x;
    }

    public void setUri2xDark(String uri2xDark) {
        this.uri2xDark = uri2xDark;
    }

    public void setUri3x(String uri3x) {
        this.uri3x = uri3x;
    }

    public void setUri3xDark(String uri3xDark) {
        this.uri3xDark = uri3xDark;
    }

}
