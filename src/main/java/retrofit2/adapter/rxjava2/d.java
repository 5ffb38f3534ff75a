package retrofit2.adapter.rxjava2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

/**
 * Wraps every outcome in a Result, so network and conversion errors arrive as items and the stream
 * ends normally.
 */
final class d<T> extends Observable<Result<T>> {
  private final Observable<Response<T>> a;

  d(Observable<Response<T>> upstream) {
    this.a = upstream;
  }

  @Override
  protected void subscribeActual(Observer<? super Result<T>> observer) {
    a.subscribe(new d.a<T>(observer));
  }

  private static class a<R> implements Observer<Response<R>> {
    private final Observer<? super Result<R>> a;

    a(Observer<? super Result<R>> downstream) {
      this.a = downstream;
    }

    @Override
    public void onComplete() {
      a.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
      // Emits the error as a Result item and then completes, rather than failing the stream.
      try {
        a.onNext(Result.<R>error(throwable));
      } catch (Throwable t) {
        try {
          a.onError(t);
        } catch (Throwable inner) {
          // Fatal errors are rethrown; others are reported with both causes to the global handler.
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
        return;
      }
      a.onComplete();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      a.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response<R> response) {
      a.onNext(Result.response(response));
    }
  }
}
