/*
 * Builds crest image URLs for a contestant. A URI already stored on the contestant's crest is used
 * first. Otherwise the URL is built from the fixed base plus the external id, with a dark or light
 * suffix. If that id is null or empty, the result is an empty string rather than null.
 */
package app.core.crests;

import android.content.Context;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;

public class CrestUrlBuilder {
    /**
     * Set in the constructor to a fixed address; the context argument is not read.
     */
    public String baseUrl = "";

    public CrestUrlBuilder(Context pContext) {
        baseUrl = "https://www.team.example/files/crests/";
    }

    public String buildCrestUrl(String pExternalId, boolean pUseDark) {
        if (pExternalId != null && !pExternalId.isEmpty()) {
            return (pUseDark) ? baseUrl + pExternalId + "-dark@2x.png" : baseUrl + pExternalId + "@2x.png";
        }
        else
            return "";
    }

    public String getDarkCrestUrl(Contestant pContestant) {
        String externalId = pContestant.getExternalId();

        // getCrest() is called again for each check, so a null crest falls through to the built
        // URL. pContestant itself must be non-null, because getExternalId() runs first.
        if (pContestant.getCrest() != null &&
                pContestant.getCrest() != null &&
                pContestant.getCrest().getUri2xDark() != null &&
                !pContestant.getCrest().getUri2xDark().isEmpty()) {
            return (pContestant.getCrest().getUri2xDark() != null) ? pContestant.getCrest().getUri2xDark() : "";

        } else
            return buildCrestUrl(externalId, true);
    }

    public String getCrestUrl(Contestant pContestant) {
        String externalId = pContestant.getExternalId();

        if (pContestant.getCrest() != null &&
                pContestant.getCrest() != null &&
                pContestant.getCrest().getUri2x() != null &&
                !pContestant.getCrest().getUri2x().isEmpty()) {
            return (pContestant.getCrest().getUri2x() != null) ? pContestant.getCrest().getUri2x() : "";
        } else {
            return buildCrestUrl(externalId, false);
        }
    }

}
