/*
 * Has no fields, so Gson reads the custom-fields object but keeps none of its keys.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brightcove;

public class CustomFields {
}
