/*
 * A response data type whose isIdentified method always throws a NullPointerException.
 */
package analytics.support.dto.response;

public class DataDto {
    public Boolean isIdentified() {
        throw null;
    }
}
