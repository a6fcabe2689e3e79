/*
 * Declares an empty serializable class that has no Room converter methods.
 */
package com.zalvotia.ospreys_database.type_converters;

import java.io.Serializable;

public class Type_converter_Player_KList implements Serializable {

}
