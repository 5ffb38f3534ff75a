// Stand-in for RxFirebase's DataSnapshotMapper (durdinapps.rxfirebase2). Not the real library.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

public final class DataSnapshotMapper {
    private DataSnapshotMapper() {
    }

    /** Maps a snapshot with DataSnapshot.getValue(type). */
    public static <T> Function<DataSnapshot, T> of(Class<T> type) {
        return snapshot -> snapshot.getValue(type);
    }
}
