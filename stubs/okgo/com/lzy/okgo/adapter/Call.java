// Stand-in for OkGo 3 (com.lzy.okgo.adapter.Call): one run of a request, as handed to a CallAdapter.
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

public interface Call<T> {

    /** Sends the request on the calling thread and converts the answer; throws when either fails. */
    Response<T> execute() throws Throwable;
}
