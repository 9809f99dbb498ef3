/*
 * Holds one channel url, readable through getUrl; the class has no setter.
 */
package flc.ast.utils;

/**
 * Extra data of a live channel: the address of its stream page.
 */
public class MyStkResTvBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
