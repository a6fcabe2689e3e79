package app.feeds;

import android.content.Context;

import app.feeds2.MatchRepository;

public class RepositoryHolder {

    public MatchRepository repository;
    public static RepositoryHolder instance;


    /**
     * Double-checked creation of the shared repository, so every holder shares one instance.
     */
    public RepositoryHolder(Context baseContext) {

        if (MatchRepository.instance == null) {
            // To make thread safe
            synchronized (MatchRepository.class) {
                // check again as multiple threads
                // can reach above step
                if (MatchRepository.instance == null)
                    MatchRepository.instance = new MatchRepository(baseContext);
            }
        }
        // Assigned outside the lock; all holders point at whichever instance won creation.
        this.repository = MatchRepository.instance;
    }
}
