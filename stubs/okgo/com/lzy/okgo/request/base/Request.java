// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request): the fluent request builder. It starts with OkGo's common
// headers and params, and is sent by OkGo's OkHttpClient, again up to OkGo's retry count after an I/O failure.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Converter<T> converter;

    public Request(String url) {
        this.url = url;
        // OkGo's constructor also sets Accept-Language and User-Agent headers; here only the
        // common headers and params are copied.
        headers.put(OkGo.getInstance().getCommonHeaders());
        params.put(OkGo.getInstance().getCommonParams());
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** Also drops the common params. */
    @SuppressWarnings("unchecked")
    public R removeAllParams() {
        params.clear();
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new Call<T>() {
            @Override
            public Response<T> execute() throws Throwable {
                return send(converter);
            }
        });
    }

    /** Sends the request on a background thread; the callback converts the body. */
    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                Response<T> result;
                try {
                    result = send(callback);
                } catch (Throwable e) {
                    // A conversion failure loses the raw response here, so code() gives -1 even
                    // when the server answered; OkGo keeps it.
                    result = Response.error(e, null);
                }
                final Response<T> response = result;
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                        callback.onFinish();
                    }
                });
            }
        });
    }

    /** The OkHttp request: method, URL with any query params, headers and body. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder requestBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    /** The URL with the text params appended as query parameters. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> param : params.urlParamsMap.entrySet()) {
            for (String value : param.getValue()) {
                if (value != null) {
                    builder.addQueryParameter(param.getKey(), value);
                }
            }
        }
        return builder.build();
    }

    private Response<T> send(Converter<T> converter) throws Throwable {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        okhttp3.Request request = generateRequest();
        okhttp3.Response raw = null;
        IOException failure = null;
        for (int i = 0; i <= OkGo.getInstance().getRetryCount() && raw == null; i++) {
            try {
                raw = client.newCall(request).execute();
            } catch (IOException e) {
                failure = e;
            }
        }
        if (raw == null) {
            throw failure;
        }
        try {
            // Any status is converted and counts as success; OkGo returns an error without
            // converting for 404 and for 500 and above.
            return Response.success(converter.convertResponse(raw), raw);
        } finally {
            raw.close();
        }
    }
}
