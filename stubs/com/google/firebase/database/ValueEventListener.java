// Stand-in for Firebase Realtime Database's ValueEventListener. Not the real library.
package com.google.firebase.database;

public interface ValueEventListener {
    /**
     * Firebase's listener also has onCancelled; this one has no cancellation.
     */
    void onDataChange(DataSnapshot snapshot);
}
