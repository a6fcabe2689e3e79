/*
 * A response body type whose validate method always throws a NullPointerException.
 */
package analytics.support.dto.response;

public class BodyDto {
    public void validate() {
        throw null;
    }
}
