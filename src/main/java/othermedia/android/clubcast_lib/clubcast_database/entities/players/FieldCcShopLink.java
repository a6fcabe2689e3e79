package othermedia.android.clubcast_lib.clubcast_database.entities.players;

/**
 * Shop link of a player; parsed from the feed, not read by the app.
 */
public class FieldCcShopLink {
}
