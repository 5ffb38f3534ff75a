/*
 * Turns a stream of Retrofit responses into a stream of their bodies. Each successful response
 * forwards its body downstream, and the first unsuccessful one is turned into an HttpException
 * error. BodyObserver sits between the upstream and the caller's observer. Its terminated flag
 * keeps any further completion or error from reaching downstream after that error.
 */
package retrofit2.adapter.rxjava2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

final class BodyObservable<T> extends Observable<T> {
  private final Observable<Response<T>> upstream;

  BodyObservable(Observable<Response<T>> upstream) {
    this.upstream = upstream;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    upstream.subscribe(new BodyObserver<T>(observer));
  }

  private static class BodyObserver<R> implements Observer<Response<R>> {
    private final Observer<? super R> observer;
    /**
     * Set once a non-successful response has been sent as an error. After that, onComplete is
     * dropped and a later onError goes to the global RxJava error handler instead.
     */
    private boolean terminated;

    BodyObserver(Observer<? super R> observer) {
      this.observer = observer;
    }

    @Override
    public void onComplete() {
      if (!terminated) {
        observer.onComplete();
      }
    }

    @Override
    public void onError(Throwable throwable) {
      if (!terminated) {
        observer.onError(throwable);
      } else {
        // This should never happen! onNext handles and forwards errors automatically.
        Throwable broken = new AssertionError(
            "This should never happen! Report as a bug with the full stacktrace.");
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        observer.onNext(response.body());
      } else {
        // Set before delivering the error, so the upstream's later onComplete is still suppressed
        // even if downstream throws here.
        terminated = true;
        HttpException t = new HttpException(response);
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          // Fatal errors are rethrown at once. Otherwise the HTTP error and the downstream failure
          // are combined and reported globally, since an observer callback cannot throw back
          // upstream.
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }
  }
}
