/*
 * Declares a Serializable class with an empty body and no state of its own.
 */
package othermedia.android.clubcast_lib.clubcast_database.type_converters;

import java.io.Serializable;

public class Type_converter_MediaImage_List implements Serializable {

}
