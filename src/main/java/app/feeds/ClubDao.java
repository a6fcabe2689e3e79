/*
 * Carries a ClubRepository as the MetaconfigRepository.Callback passed to each refresh; it
 * declares no methods itself.
 */
package app.feeds;

import app.feeds2.MetaconfigRepository;

public class ClubDao implements MetaconfigRepository.Callback{
    public final ClubRepository manager;

    public ClubDao(ClubRepository manager) {
         this.manager = manager;
     }

}
