// Stand-in for the app's base library com.xu.xbase (not served by any registry). Runs a request off the main thread
// and answers on the main thread: a transport error calls failed(message); otherwise the body is read as BaseBean,
// and for id 200 / 201 / 202 status 0 calls success / refresh / loadMore(body) and any other status failed(msg);
// any other id calls others(body, id) whatever the status.
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;

import com.xu.xbase.tools.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class BasePresenterImpl {
    private final Handler mHandler;
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    @SuppressWarnings("unchecked")
    public BasePresenterImpl(Context context, BaseView view, BaseModelImpl model) {
        mHandler = new Handler(context.getMainLooper());
        mView = view;
        mModel = model;
    }

    public void getData(String url, Map<String, Object> params, Map<String, String> headers, int id) {
        request("GET", url, params, headers, id);
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers, int id) {
        request("POST", url, params, headers, id);
    }

    public void putData(String url, Map<String, Object> params, Map<String, String> headers, int id) {
        request("PUT", url, params, headers, id);
    }

    public void deleteData(String url, Map<String, Object> params, Map<String, String> headers, int id) {
        request("DELETE", url, params, headers, id);
    }

    private void request(final String method, final String url, Map<String, Object> params,
                         Map<String, String> headers, final int id) {
        // Callers clear and refill their maps for the next request, so this one sends a copy.
        final Map<String, Object> paramsCopy = new HashMap<>(params);
        final Map<String, String> headersCopy = new HashMap<>(headers);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = mModel.request(method, url, paramsCopy, headersCopy);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            answer(body, id);
                        }
                    });
                } catch (final Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.failed(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    private void answer(String body, int id) {
        if (id != 200 && id != 201 && id != 202) {
            mView.others(body, id);
            return;
        }
        BaseBean base = JsonUtils.GsonToBean(body, BaseBean.class);
        if (base.status != 0) {
            mView.failed(base.msg);
        } else if (id == 200) {
            mView.success(body);
        } else if (id == 201) {
            mView.refresh(body);
        } else {
            mView.loadMore(body);
        }
    }
}
