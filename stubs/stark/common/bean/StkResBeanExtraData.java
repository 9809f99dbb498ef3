// Stand-in for the maker's resource bean (not served): an item with extra data of the caller's class.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {
    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
