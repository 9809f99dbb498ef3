// Stand-in for the maker's resource bean (not served): one item of the resource server.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private String actor;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }
}
