/*
 * Models a general media item of a news entry that may carry a single image, a list of images, an
 * embedded video entity or an oEmbed video string, along with shared media metadata. Gson fills
 * fields from JSON keys. When Room stores it, the path, the single image and the video entity are
 * flattened into prefixed columns, while the image list goes through a type converter into one
 * column. It has no Parcelable support and no logic beyond its accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MediaImage_List;

public class FieldMedia {

    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    /**
     * The single image is spread across fieldMediaImage_ columns, while the list below of the same
     * type sits in one converted column, so the two coexist without clashing.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;
    /**
     * Room cannot store a List column directly, so the named converter turns it into a storable
     * value and back. Because it starts as null, a payload without field_media_image_1 leaves it
     * null rather than an empty list. The JSON key ends in _1, unlike the single image's
     * field_media_image.
     */
    @Expose
    @SerializedName("field_media_image_1")
    @TypeConverters(Type_converter_MediaImage_List.class)
    private List<FieldMediaImage> fieldMediaImageList = null;
    /**
     * When every prefixed column of this entity is null, Room gives back null here on load.
     */
    @Expose
    @SerializedName("field_media_cc_video_entity")
    @Embedded(prefix = "fieldMediaCcVideoEntity_")
    private FieldMediaCcVideoEntity fieldMediaCcVideoEntity;
    @Expose
    @SerializedName("field_media_oembed_video")
    private String fieldMediaOembedVideo;

    public String getBundle() {
        return bundle;
    }

    public Integer getChanged() {
        return changed;
    }

    public Integer getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public FieldMediaCcVideoEntity getFieldMediaCcVideoEntity() {
        return fieldMediaCcVideoEntity;
    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object; it may be null, so check before iterating.
     */
    public List<FieldMediaImage> getFieldMediaImageList() {
        return fieldMediaImageList;
    }

    public String getFieldMediaOembedVideo() {
        return fieldMediaOembedVideo;
    }

    public String getLangcode() {
        return langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldMediaCcVideoEntity(FieldMediaCcVideoEntity fieldMediaCcVideoEntity) {
        this.fieldMediaCcVideoEntity = fieldMediaCcVideoEntity;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public void setFieldMediaImageList(List<FieldMediaImage> fieldMediaImageList) {
        this.fieldMediaImageList = fieldMediaImageList;
    }

    public void setFieldMediaOembedVideo(String fieldMediaOembedVideo) {
        this.fieldMediaOembedVideo = fieldMediaOembedVideo;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }
}
