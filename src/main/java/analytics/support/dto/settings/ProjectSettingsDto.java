/*
 * A settings type with no fields. Its toString returns a fixed text and its hashCode returns zero.
 * Its equals treats any two instances as equal, so equals and hashCode stay consistent.
 */
package analytics.support.dto.settings;

import java.util.Objects;

public final class ProjectSettingsDto {
    @Override
    public String toString() {
        return "ProjectSettingsDTO(status=0, body=null)";
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProjectSettingsDto) {
                // status and body are never set, so any two instances compare equal
                if (Objects.equals(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
