/*
 * Public-field holder for a film's actors, each a name-only MyActorBean, and for its release date.
 */
package flc.ast.utils;

import java.util.List;

/**
 * Extra data of a narrated film: its cast and release date.
 */
public class MyStkResMovieExtra {
    public List<MyActorBean> actorList;
    public String releaseDate;

    public static class MyActorBean {
        public String name;
    }
}
