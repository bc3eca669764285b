// Stand-in for OkRx2 (com.lzy.okrx2.adapter.ObservableResponse): adapt(...) gives an RxJava 2 Observable that sends
// the request when subscribed (on the subscribing thread) and emits the Response, or the failure as onError.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {

    @Override
    public Observable<Response<T>> adapt(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> emitter) {
                Response<T> response;
                try {
                    response = call.execute();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                    return;
                }
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }
}
