/*
 * An AsyncTask that runs a given action in the background and yields no result.
 */
package gallera

import android.os.AsyncTask

class BackgroundTask(val action: () -> Unit) : AsyncTask<Void, Void, Void?>() {
    public override fun doInBackground(vararg args: Void): Void? {
        action()
        return null
    }
}
