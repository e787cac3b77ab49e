// Stand-in for the app's base library com.xu.xbase (not served by any registry): the callbacks a presenter answers on.
package com.xu.xbase.bases;

public interface BaseView<T> {
    void success(T result);

    void failed(String error);

    void loadMore(T result);

    void refresh(T result);

    void others(T result, int id);
}
