/*
 * Singleton function object that builds a new PollCacheManager for each Context passed in.
 */
package com.zalvotia.ospreysViewModels

import android.content.Context
import app.feeds.PollCacheManager

object PollCacheManagerFactory : (Context) -> PollCacheManager {

    override fun invoke(context: Context): PollCacheManager {
        return PollCacheManager(context)
    }
}
