/*
 * Maps button states to fixed progress values passed to setProgress: 0 pending, 50 loading, -1
 * error, 100 complete.
 */
package th.co.talsabex.darkpick.base.extension

import com.nihaskalam.progressbuttonlibrary.CircularProgressButton

fun CircularProgressButton.setPending(){
    setProgress(0);
}

fun CircularProgressButton.setLoading(){
    setProgress(50);
}

fun CircularProgressButton.setError(){
    setProgress(-1);
}

fun CircularProgressButton.setComplete(){
    setProgress(100);
}
