/*
 * A lazily created singleton wrapping the players repository. Players are looked up by id through
 * getPerson or directly through personRepository, as CommentaryMapper does.
 */
package app.feeds;

import android.annotation.SuppressLint;
import android.content.Context;

import app.feeds2.PlayersRepository;

import java.util.HashMap;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

/**
 * Looks up players by id for display in commentary etc
 */

public class PersonCache {


    public PlayersRepository personRepository;

    public static PersonCache instance;

    public PersonCache(Context context) {
        new HashMap<>(0);
        this.personRepository = app.feeds2.PlayersRepository.getInstance(context);

    }

    public static PersonCache getInstance(Context context) {

        if (instance == null) {

            synchronized (PersonCache.class) {
                if (instance == null) {
                    instance = new PersonCache(context);
                }
            }
        }

        return instance;
    }

    @SuppressLint("CheckResult")
    public Person getPerson(String id) {

        Person person = personRepository.getPlayer(id);

        return person;
    }

}
