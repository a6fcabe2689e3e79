/*
 * Holds one news item as parsed by Gson from JSON, stored as a Room table row and passed between
 * Android components as a Parcelable. Gson fills the fields through their JSON key names, Room
 * maps the same fields to columns, and writeToParcel and the Parcel constructor copy them in one
 * fixed order. Apart from accessors, the class only classifies the item's hero media as a video
 * and computes a hash over most fields. The class keeps no state beyond its fields and has no
 * other call-order needs.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ExtraList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldContentList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldImageMediaList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Room makes a table for this class with one column per instance field. Embedded objects are
 * flattened into prefixed columns, and each List field is stored in a single column through its
 * listed type converter.
 */
@Entity
public class NewsFeed implements Parcelable {

    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Long created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;
    /**
     * Starts null, and stays null for a JSON document without this key; the Parcel constructor
     * replaces it with a fresh ArrayList.
     */
    @Expose
    @TypeConverters(Type_converter_FieldContentList.class)
    @SerializedName("field_content")
    private List<FieldContent> fieldContent = null;
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;
    /**
     * The embedded prefix keeps the columns of the embedded objects apart: a field uri inside
     * FieldImage would become the column fieldImage__uri, and inside Path it would become
     * path_uri.
     */
    @Expose
    @Embedded(prefix = "fieldImage__")
    @SerializedName("field_image")
    private FieldImage fieldImage;
    @Expose
    @Embedded(prefix = "fieldHero_")
    @SerializedName("field_hero")
    private FieldHero fieldHero;

    @Expose
    @TypeConverters(Type_converter_FieldImageMediaList.class)
    @SerializedName("field_image_gallery")
    private List<FieldImageMedia> fieldImageGallery = null;
    @Expose
    @SerializedName("field_news_date")
    private Long fieldNewsDate;
    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;
    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;
    @Expose
    @SerializedName("field_subtitle")
    private String fieldSubtitle;
    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;
    @Expose
    @TypeConverters(Type_converter_FieldTagList.class)
    @SerializedName("field_tags")
    private List<FieldTag> fieldTags = null;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("nid")
    private Integer nid;
    @Expose
    @Embedded(prefix = "path_")
    @SerializedName("path")
    private Path path;
    @Expose
    @SerializedName("promote")
    private Boolean promote;
    @Expose
    @SerializedName("publish_on")
    private String publishOn;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("sticky")
    private Boolean sticky;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("unpublish_on")
    private String unpublishOn;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    /**
     * Room declares the primary-key column NOT NULL, so an item whose id is still null cannot be
     * inserted.
     */
    @Expose
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @Expose
    @TypeConverters(Type_converter_ExtraList.class)
    @SerializedName("extra")
    private List<Extra> extra = null;

    @Expose
    @Embedded(prefix = "fieldCategory_")
    @SerializedName("field_category")
    private FieldCategory fieldCategory;

    @Expose
    @Embedded(prefix = "fieldExternalUrl_")
    @SerializedName("field_external_url")
    private FieldExternalUrl fieldExternalUrl;

    @Ignore
    public static final String TYPE_ARTICLE = "article";
    @Ignore
    public static final String TYPE_VIDEO = "video";

    /**
     * Android rebuilds NewsFeed objects from a Parcel through this static field; without it,
     * reading a NewsFeed from a Parcel fails.
     */
    public static final Parcelable.Creator<NewsFeed> CREATOR = new Parcelable.Creator<NewsFeed>() {

        @Override
        public NewsFeed createFromParcel(Parcel parcel) {
            return new NewsFeed(parcel);
        }

        @Override
        public NewsFeed[] newArray(int size) {
            // The array comes back filled with nulls; Android fills the slots itself.
            return (new NewsFeed[size]);
        }

    };

    /**
     * Reads the values in exactly the order writeToParcel writes them. A field added to or moved
     * in one method must change in the other at the same position; otherwise every later value
     * shifts and the casts throw ClassCastException.
     */
    public NewsFeed(Parcel in) {
        // For boxed numbers, booleans and strings, readValue works from the type tag written with
        // the value and does not use the class loader passed in.
        this.changed = ((Integer)in.readValue(((Integer.class.getClassLoader()))));
        this.created = ((Long) in.readValue((Integer.class.getClassLoader())));
        this.defaultLangcode = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldAppearInNewsFeeds = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        // writeList of a null list writes a length of -1, and readList then adds nothing, so a
        // null list arrives here as an empty ArrayList.
        this.fieldContent = new ArrayList<>();
        in.readList(this.fieldContent, (FieldContent.class.getClassLoader()));
        this.fieldDisplayTitle = ((String) in.readValue((String.class.getClassLoader())));
        // The class loader is only used if the stored value needs one to find its class; the cast
        // to the field type happens afterwards.
        this.fieldImage = ((FieldImage) in.readValue((FieldMediaImage.class.getClassLoader())));
        this.fieldHero = ((FieldHero) in.readValue((FieldHero.class.getClassLoader())));
        this.fieldImageGallery = new ArrayList<>();
        in.readList(this.fieldImageGallery, (FieldImageMedia.class.getClassLoader()));
        this.fieldNewsDate = ((Long) in.readValue((Integer.class.getClassLoader())));
        this.fieldPromoteOnApp = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldShowRelatedNews = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldSubtitle = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldSummary = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldTags = new ArrayList<>();
        in.readList(this.fieldTags, (FieldTag.class.getClassLoader()));
        this.langcode = ((String) in.readValue((String.class.getClassLoader())));
        this.nid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.path = ((Path) in.readValue((Path.class.getClassLoader())));
        this.promote = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.publishOn = ((String) in.readValue((Object.class.getClassLoader())));
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.sticky = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.unpublishOn = ((String) in.readValue((Object.class.getClassLoader())));
        this.uuid = ((String) in.readValue((String.class.getClassLoader())));
        this.vid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.extra = new ArrayList<>();
        in.readList(this.extra, (Extra.class.getClassLoader()));
        this.fieldCategory = ((FieldCategory) in.readValue((FieldCategory.class.getClassLoader())));
        this.fieldExternalUrl = ((FieldExternalUrl) in.readValue((FieldExternalUrl.class.getClassLoader())));
    }

    /**
     * Leaves each field null, and the setters or Gson fill them in; Room and Gson can build the
     * object through this constructor.
     */
    public NewsFeed() {

    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this item.
     */
    public List<FieldContent> getFieldContent() {
        return fieldContent;
    }

    public void setFieldContent(List<FieldContent> fieldContent) {
        this.fieldContent = fieldContent;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public List<FieldImageMedia> getFieldImageGallery() {
        return fieldImageGallery;
    }

    public void setFieldImageGallery(List<FieldImageMedia> fieldImageGallery) {
        this.fieldImageGallery = fieldImageGallery;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public String getFieldSubtitle() {
        return fieldSubtitle;
    }

    public void setFieldSubtitle(String fieldSubtitle) {
        this.fieldSubtitle = fieldSubtitle;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public List<FieldTag> getFieldTags() {
        return fieldTags;
    }

    public void setFieldTags(List<FieldTag> fieldTags) {
        this.fieldTags = fieldTags;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Integer getNid() {
        return nid;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getPromote() {
        return promote;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public String getPublishOn() {
        return publishOn;
    }

    public void setPublishOn(String publishOn) {
        this.publishOn = publishOn;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnpublishOn() {
        return unpublishOn;
    }

    public void setUnpublishOn(String unpublishOn) {
        this.unpublishOn = unpublishOn;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    /**
     * Room treats this value as the row key; callers must set it before the item is inserted.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public List<Extra> getExtra() {
        return extra;
    }

    public void setExtra(List<Extra> extra) {
        this.extra = extra;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }


    /**
     * Walks fieldHero, its hero media, the CC video entity and its entry id, stopping at the first
     * null. It is true only when every link exists and the entry id has at least one character; an
     * entry id of "" gives false.
     */
    public boolean isaVideo(){
        // Check it has a non-empty CC video entry id
        return fieldHero !=null && fieldHero.getFieldHeroMedia()!=null
                && fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity()!=null
                && fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId()!=null
                && !fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId().isEmpty();
    }

    /**
     * True only when the hero, its media and the oEmbed video value all exist and that value
     * reports itself as not empty. The CC entry id checked by isaVideo plays no part here.
     */
    public boolean isaRemoteVideo(){
        // Check it has a non-empty oEmbed video
        return fieldHero !=null && fieldHero.getFieldHeroMedia()!=null
                && fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo()!=null
                && !fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo().isEmpty();

    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldAppearInNewsFeeds);
        dest.writeList(fieldContent);
        dest.writeValue(fieldDisplayTitle);
        dest.writeValue(fieldImage);
        dest.writeValue(fieldHero);
        dest.writeList(fieldImageGallery);
        dest.writeValue(fieldNewsDate);
        dest.writeValue(fieldPromoteOnApp);
        dest.writeValue(fieldShowRelatedNews);
        dest.writeValue(fieldSubtitle);
        dest.writeValue(fieldSummary);
        dest.writeList(fieldTags);
        dest.writeValue(langcode);
        dest.writeValue(nid);
        dest.writeValue(path);
        dest.writeValue(promote);
        dest.writeValue(publishOn);
        dest.writeValue(status);
        dest.writeValue(sticky);
        dest.writeValue(title);
        dest.writeValue(type);
        dest.writeValue(unpublishOn);
        dest.writeValue(uuid);
        dest.writeValue(vid);
        dest.writeValue(id);
        dest.writeList(extra);
        // fieldCategory and then fieldExternalUrl are the last values written and must stay the
        // last values read in the constructor.
        dest.writeValue(fieldCategory);
        dest.writeValue(fieldExternalUrl);
    }

    // Getters and setters

    public FieldExternalUrl getFieldExternalUrl() {
        return fieldExternalUrl;
    }

    public void setFieldExternalUrl(FieldExternalUrl fieldExternalUrl) {
        this.fieldExternalUrl = fieldExternalUrl;
    }

    @Override
    public int hashCode() {
        // defaultLangcode, langcode, sticky, unpublishOn, uuid, vid and fieldExternalUrl are never
        // appended, so two items that differ only in those fields get the same hash.
        HashCodeBuilder acc = LayoutUtils.newHashCodeBuilder(1);
        if (id != null) { acc.append(id.hashCode()); }
        if (changed != null) { acc.append(changed.hashCode()); }
        if (created != null) { acc.append(created.hashCode()); }
        if (fieldAppearInNewsFeeds != null) { acc.append(fieldAppearInNewsFeeds.hashCode()); }
        // List hashes are computed over the elements, so two lists with equal elements in the same
        // order add the same value.
        if (fieldContent != null) { acc.append(fieldContent.hashCode()); }
        if (fieldDisplayTitle != null) { acc.append(fieldDisplayTitle.hashCode()); }
        if (fieldImage != null) { acc.append(fieldImage.hashCode()); }
        if (fieldImageGallery != null) { acc.append(fieldImageGallery.hashCode()); }
        if (fieldNewsDate != null) { acc.append(fieldNewsDate.hashCode()); }
        if (fieldPromoteOnApp != null) { acc.append(fieldPromoteOnApp.hashCode()); }
        if (fieldShowRelatedNews != null) { acc.append(fieldShowRelatedNews.hashCode()); }
        if (fieldSubtitle != null) { acc.append(fieldSubtitle.hashCode()); }
        if (fieldSummary != null) { acc.append(fieldSummary.hashCode()); }
        if (fieldTags != null) { acc.append(fieldTags.hashCode()); }
        if (nid != null) { acc.append(nid.hashCode()); }
        if (path != null) { acc.append(path.hashCode()); }
        if (promote != null) { acc.append(promote.hashCode()); }
        if (publishOn != null) { acc.append(publishOn.hashCode()); }
        if (status != null) { acc.append(status.hashCode()); }
        if (title != null) { acc.append(title.hashCode()); }
        if (type != null) { acc.append(type.hashCode()); }
        if (fieldHero != null) { acc.append(fieldHero.hashCode()); }
        if (extra != null) { acc.append(extra.hashCode()); }
        if (fieldCategory != null) { acc.append(fieldCategory.hashCode()); }

        // The hash is worked out again from the current fields on every call, so changing a field
        // after the item is put in a HashSet or used as a HashMap key can make it unfindable
        // there.
        return acc.toHashCode();
    }
}
