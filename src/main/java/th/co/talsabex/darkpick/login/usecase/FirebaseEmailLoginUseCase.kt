/*
 * Signs a user in with email and password through Firebase Auth, sets that user's status to active
 * in the user database, reads the user's record back, and caches it in the profile provider before
 * emitting it. The steps form one Rx chain, so each runs only after the previous one succeeds. Any
 * failure ends the chain as an error.
 */
package th.co.talsabex.darkpick.login.usecase

import com.google.firebase.auth.FirebaseAuth
import durdinapps.rxfirebase2.DataSnapshotMapper
import durdinapps.rxfirebase2.RxFirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Single
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.model.constant.UserStatus
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import javax.inject.Inject

class FirebaseEmailLoginUseCase @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * The status write comes before the read so the record read back already holds the active
     * status. The read turns empty if no data exists at the uid, and in RxJava 2 the final
     * flatMapSingle then fails with NoSuchElementException. The uid is copied onto the User before
     * it is stored.
     */
    fun execute(email: String, password: String): Single<User> {
        return RxFirebaseAuth.signInWithEmailAndPassword(firebaseAuth, email, password)
            .map { it.user }
            .flatMapSingle { firebaseUser ->
                RxFirebaseDatabase.setValue(
                    firebaseDatabaseProvider.userDatabase
                        .child(firebaseUser.uid)
                        .child(statusKey),
                    UserStatus.ACTIVE.firebaseValue
                ).toSingleDefault(firebaseUser)
            }
            .flatMapMaybe { firebaseUser ->
                RxFirebaseDatabase.observeSingleValueEvent(
                    firebaseDatabaseProvider.userDatabase
                        .child(firebaseUser.uid),
                    DataSnapshotMapper.of(User::class.java)
                ).map { it.copy(firebaseUserId = firebaseUser.uid) }
            }.flatMapSingle { user ->
                Single.fromCallable { userProfileProvider.user = user; user }
            }
    }

    companion object {
        /**
         * Child key under each user's uid node that holds the status value.
         */
        private var statusKey = "Status"
    }

}
