/*
 * An empty type with no fields, used as a Gson parse target.
 */
package analytics.support.dto.response;

public class IdentifyUserDto {
}
