/*
 * Holds one width, height and uri entry, the element type of the sizes lists. Those lists are
 * saved through Type_converter_SizeList rather than as separate Room rows.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Size {
    /**
     * An Integer, unlike the text widths in the image classes, so it is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("width")
    private Integer width;

    @Expose
    @SerializedName("uri")
    private String uri;

    @Expose
    @SerializedName("height")
    private Integer height;

    public Integer getHeight() {
        return height;
    }

    public String getUri() {
        return uri;
    }

    public Integer getWidth() {
        return width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
