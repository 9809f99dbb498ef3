// Stand-in for the maker's resource API (not served). Each request GETs the caller's url, its scheme and host
// replaced by the system property stk.res.server (default http://localhost:8090), off the main thread; parses
// the JSON items with gson and answers the callback on the main thread: success, message, list.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class StkResApi {
    public static final String SERVER_PROPERTY = "stk.res.server";

    public interface ResultCallback<T> {
        void onResult(boolean success, String msg, List<T> data);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params,
            ResultCallback<StkResBean> callback) {
        request(url, params, StkResBean.class, callback);
    }

    /** The stand-in keeps no cache: every request asks the server. */
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean cache,
            ResultCallback<StkResBean> callback) {
        request(url, params, StkResBean.class, callback);
    }

    public static <T> void getTagResourceListWithExtraData(Object owner, String url, Map<String, Object> params,
            boolean cache, Class<T> extraClass, ResultCallback<StkResBeanExtraData<T>> callback) {
        request(url, params, TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType(), callback);
    }

    public static void getTagResourceSetsList(Object owner, String url, String keyword, Map<String, Object> params,
            ResultCallback<StkResBean> callback) {
        params.put("keyword", keyword);
        request(url, params, StkResBean.class, callback);
    }

    public static <T> void getTagResourceSetsList(Object owner, String url, String keyword,
            Map<String, Object> params, boolean cache, Class<T> extraClass,
            ResultCallback<StkResBeanExtraData<T>> callback) {
        params.put("keyword", keyword);
        getTagResourceListWithExtraData(owner, url, params, cache, extraClass, callback);
    }

    private static <T> void request(String url, Map<String, Object> params, Type itemType,
            ResultCallback<T> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<T> data = null;
            try {
                StringBuilder query = new StringBuilder(url.replaceFirst("^\\w+://[^/]+",
                        System.getProperty(SERVER_PROPERTY, "http://localhost:8090")));
                char separator = '?';
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.append(separator).append(param.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    separator = '&';
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
                success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                try (InputStream in = success ? connection.getInputStream() : connection.getErrorStream()) {
                    if (success) {
                        data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                                TypeToken.getParameterized(List.class, itemType).getType());
                        msg = "";
                    } else {
                        msg = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            } catch (Exception e) {
                success = false;
                msg = e.toString();
            }
            boolean result = success;
            String resultMsg = msg;
            List<T> resultData = data;
            mainHandler.post(() -> callback.onResult(result, resultMsg, resultData));
        }).start();
    }
}
