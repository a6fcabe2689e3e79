/*
 * Holds one news item, parsed by Gson from keyed JSON and stored by Room, with four nested objects
 * flattened into prefixed columns. It is also passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle twenty-seven values in one fixed sequence that
 * must match slot for slot. isaVideo is the only logic: it walks the hero media to decide whether
 * the item carries a video. menuLink, publishOn and unpublishOn are typed Object, so their runtime
 * type is whatever Gson produced for those keys.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class Item extends Clubcast_Item implements Parcelable {

    @SerializedName("changed")
    @Expose
    private Long changed;

    @SerializedName("created")
    @Expose
    private Long created;

    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    @SerializedName("field_appear_in_news_feeds")
    @Expose
    private Boolean fieldAppearInNewsFeeds;

    /**
     * This flag is a primitive, unlike the other flags, so a missing JSON key leaves false, not
     * null.
     */
    @SerializedName("field_promote_on_app")
    @Expose
    private boolean field_promote_on_app;

    @SerializedName("field_display_title")
    @Expose
    private String fieldDisplayTitle;

    /**
     * Room writes FieldImage's fields as columns starting with this prefix. Each embedded object
     * here has its own prefix, so their column names do not collide.
     */
    @SerializedName("field_image")
    @Expose
    @Embedded(prefix = "fieldImage_")
    private FieldImage fieldImage;

    /**
     * This is the root of the chain isaVideo walks; null here makes isaVideo return false.
     */
    @SerializedName("field_hero")
    @Expose
    @Embedded(prefix = "fieldHero_")
    private FieldHero fieldHero;

    @SerializedName("field_news_date")
    @Expose
    private Long fieldNewsDate;

    @SerializedName("field_show_related_news")
    @Expose
    private Boolean fieldShowRelatedNews;

    @SerializedName("field_summary")
    @Expose
    private String fieldSummary;

    /**
     * Embedded under its own prefix, and parcelled after every other field.
     */
    @SerializedName("field_category")
    @Embedded(prefix = "fieldCategory_")
    @Expose
    private FieldCategory fieldCategory;

    @SerializedName("field_external_url")
    @Expose
    @Embedded(prefix = "fieldExternalUrl_")
    private FieldExternalUrl fieldExternalUrl;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives. It is parcelled with
     * writeValue, so it must be a type writeValue can marshal.
     */
    @SerializedName("menu_link")
    @Expose
    private Object menuLink;

    @SerializedName("nid")
    @Expose
    private Integer nid;

    @SerializedName("path")
    @Expose
    private Path path;

    @SerializedName("promote")
    @Expose
    private Boolean promote;

    @SerializedName("publish_on")
    @Expose
    private Object publishOn;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("sticky")
    @Expose
    private Boolean sticky;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("unpublish_on")
    @Expose
    private Object unpublishOn;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("vid")
    @Expose
    private Integer vid;

    private String category_id;



    /**
     * Reads in exactly the order writeToParcel writes. Each cast must match the value written at
     * that position; otherwise a ClassCastException follows and every later slot is misread.
     */
    public Item(Parcel in) {
        changed = (Long) in.readValue(Long.class.getClassLoader());
        created = (Long) in.readValue(Long.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldAppearInNewsFeeds = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // writeToParcel boxes the primitive into a Boolean, so the value read here is never null
        // and unboxing into the primitive field succeeds.
        field_promote_on_app = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldDisplayTitle = (String) in.readValue(String.class.getClassLoader());

        // Nested objects are cast back to their own types. The class loader lets the Parcel find
        // their creators when they were written as Parcelables.
        fieldImage = (FieldImage) in.readValue(FieldImage.class.getClassLoader());
        fieldHero = (FieldHero) in.readValue(FieldHero.class.getClassLoader());
        fieldNewsDate = (Long) in.readValue(Integer.class.getClassLoader());
        fieldShowRelatedNews = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldSummary = (String) in.readValue(String.class.getClassLoader());
        // category_id is read here, not at its declaration position, because this is where
        // writeToParcel puts it.
        category_id = (String) in.readValue(String.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        menuLink = in.readValue(Object.class.getClassLoader());
        nid = (Integer) in.readValue(Integer.class.getClassLoader());
        path = (Path) in.readValue(Path.class.getClassLoader());
        promote = (Boolean) in.readValue(Boolean.class.getClassLoader());
        publishOn = in.readValue(Object.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sticky = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        unpublishOn = in.readValue(Object.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        vid = (Integer) in.readValue(Integer.class.getClassLoader());
        // fieldCategory and then fieldExternalUrl are last in both the read and the write. New
        // fields must go on the same end of both methods.
        fieldCategory = (FieldCategory) in.readValue(FieldCategory.class.getClassLoader());
        fieldExternalUrl = (FieldExternalUrl) in.readValue(FieldExternalUrl.class.getClassLoader());
    }

    /**
     * Gson builds an item through this constructor before setting fields from the JSON. super()
     * runs the parent's no-argument constructor.
     */
    public Item(){
        super();
    }


    /**
     * Android looks up this field by name to rebuild Items, including the ones NewsCategoryFeed
     * reads back with readList.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public String getCategory_id() {
        return category_id;
    }

    public Long getChanged() {
        return changed;
    }

    public Long getCreated() {
        return created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public FieldExternalUrl getFieldExternalUrl() {
        return fieldExternalUrl;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public String getLangcode() {
        return langcode;
    }

    public Object getMenuLink() {
        return menuLink;
    }

    public Integer getNid() {
        return nid;
    }

    public Path getPath() {
        return path;
    }

    public Boolean getPromote() {
        return promote;
    }

    public Object getPublishOn() {
        return publishOn;
    }

    public Boolean getStatus() {
        return status;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Object getUnpublishOn() {
        return unpublishOn;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getVid() {
        return vid;
    }

    /**
     * Returns false both when the JSON said false and when the key was absent.
     */
    public boolean isField_promote_on_app() {
        return field_promote_on_app;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setChanged(Long changed) {
        this.changed = changed;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public void setFieldExternalUrl(FieldExternalUrl fieldExternalUrl) {
        this.fieldExternalUrl = fieldExternalUrl;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public void setField_promote_on_app(boolean field_promote_on_app) {
        this.field_promote_on_app = field_promote_on_app;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMenuLink(Object menuLink) {
        this.menuLink = menuLink;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public void setPublishOn(Object publishOn) {
        this.publishOn = publishOn;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnpublishOn(Object unpublishOn) {
        this.unpublishOn = unpublishOn;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    /**
     * Returns true in two cases: the hero media has a video entity whose entry id is non-null and
     * non-empty, or, failing that, its oEmbed video value is non-null and non-empty. A null hero
     * or null hero media gives false. For example, entry id "" with an oEmbed value present falls
     * to the second branch and returns true. Entry id "" with no oEmbed value returns false.
     */
    public boolean isaVideo() {
        if (fieldHero != null) {
            if (fieldHero.getFieldHeroMedia() != null) {
                // The && terms short-circuit left to right, so getFieldCcEntryId and isEmpty are
                // called only once the objects before them are known to be non-null.
                if (((fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity()) != null) && (fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null) && !(fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId().isEmpty())) {
                    return true; //it is a clubcast video
                } else if (((fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo()) != null) && (!fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo().isEmpty())) {
                    return true; //it is an embedded video
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }else {
            return false;
        }
    }

    /**
     * Reports no file descriptors in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags in i are ignored. Each of the twenty-seven values goes through writeValue, which
     * records its type so readValue can restore it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // same order as read in Item(Parcel)
        parcel.writeValue(changed);
        parcel.writeValue(created);
        parcel.writeValue(defaultLangcode);
        parcel.writeValue(fieldAppearInNewsFeeds);
        // Autoboxed to Boolean, which is why the constructor can read it back with a Boolean cast.
        parcel.writeValue(field_promote_on_app);
        parcel.writeValue(fieldDisplayTitle);
        parcel.writeValue(fieldImage);
        parcel.writeValue(fieldHero);
        parcel.writeValue(fieldNewsDate);
        parcel.writeValue(fieldShowRelatedNews);
        parcel.writeValue(fieldSummary);
        // Written here, out of declaration order, to match where the constructor reads it. Moving
        // it on one side only shifts every later field.
        parcel.writeValue(category_id);
        parcel.writeValue(langcode);
        parcel.writeValue(menuLink);
        parcel.writeValue(nid);
        parcel.writeValue(path);
        parcel.writeValue(promote);
        parcel.writeValue(publishOn);
        parcel.writeValue(status);
        parcel.writeValue(sticky);
        parcel.writeValue(title);
        parcel.writeValue(type);
        parcel.writeValue(unpublishOn);
        parcel.writeValue(uuid);
        parcel.writeValue(vid);

        parcel.writeValue(fieldCategory);
        parcel.writeValue(fieldExternalUrl);
    }
}
