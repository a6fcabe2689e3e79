/*
 * Wraps the shared MetaconfigurationRepository, fetched through getInstance with the given context
 * when the holder is constructed.
 */
package app.feeds2;

import android.content.Context;

public class RepositoryHolder {

    public static RepositoryHolder instance;
    public MetaconfigurationRepository repository = null;

    public RepositoryHolder(Context context) {

        this.repository = MetaconfigurationRepository.getInstance(context);
    }
}
