/*
 * Base activity that forwards lifecycle events and matching activity results to a lazily obtained
 * InAppUpdateHandler. Subclasses must assign inAppUpdateHandler before onResume, or the lateinit
 * read throws.
 */
package app.injection2

import base.BaseActivity
import android.content.Intent
import com.sybezo.reader.inAppUpdate.InAppUpdateHandler

open class InAppUpdateActivity : BaseActivity() {
    /**
     * The dagger Lazy creates the handler on the first get() and returns that same instance
     * afterwards.
     */
    lateinit var inAppUpdateHandler: dagger.Lazy<InAppUpdateHandler>
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code of the in-app update flow
        if (requestCode == 43981) {
            // Results with any other request code go only to the base class.
            inAppUpdateHandler.get().onActivityResult(resultCode, this)
        }
    }

    
    override fun onResume() {
        super.onResume()
        inAppUpdateHandler.get().onResume(this)
    }

    
    override fun onPause() {
        // On pause and destroy the handler is notified before the base class, while on resume it
        // runs after it.
        inAppUpdateHandler.get().onPause()
        super.onPause()
    }

    
    override fun onDestroy() {
        inAppUpdateHandler.get().onDestroy()
        super.onDestroy()
    }
}
