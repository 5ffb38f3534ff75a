// Stand-in for RxFirebase's RxFirebaseDatabase (durdinapps.rxfirebase2), over the database
// stand-in. Values come on the main thread. Not the real library.
package durdinapps.rxfirebase2;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class RxFirebaseDatabase {
    private RxFirebaseDatabase() {
    }

    /** Emits the mapped node now and after every change at or below it, until cancelled. */
    public static <T> Flowable<T> observeValueEvent(DatabaseReference ref,
                                                    Function<? super DataSnapshot, ? extends T> mapper) {
        return Flowable.<DataSnapshot>create(emitter -> {
            ValueEventListener listener = emitter::onNext;
            emitter.setCancellable(() -> ref.removeEventListener(listener));
            ref.addValueEventListener(listener);
        }, BackpressureStrategy.LATEST).map(mapper);
    }

    /** Reads the node once; completes empty when it has no data. */
    public static <T> Maybe<T> observeSingleValueEvent(DatabaseReference ref,
                                                       Function<? super DataSnapshot, ? extends T> mapper) {
        return Maybe.<DataSnapshot>create(emitter -> {
            ValueEventListener listener = snapshot -> {
                if (snapshot.exists()) emitter.onSuccess(snapshot);
                else emitter.onComplete();
            };
            emitter.setCancellable(() -> ref.removeEventListener(listener));
            ref.addListenerForSingleValueEvent(listener);
        }).map(mapper);
    }

    /** Writes value at subscription; completes on the main thread. */
    public static Completable setValue(DatabaseReference ref, Object value) {
        return Completable.create(emitter -> {
            ref.setValue(value);
            // Completes whatever the write's outcome; the library errors when the write's Task
            // fails.
            new Handler(Looper.getMainLooper()).post(emitter::onComplete);
        });
    }
}
