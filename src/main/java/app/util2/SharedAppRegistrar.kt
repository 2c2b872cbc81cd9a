package app.util2

import com.sybezo.reader.SharedApplication

// Hands this holder to the application component so its fields get injected.
object SharedAppRegistrar : TagsConstantHolder() {

    init {
        // Runs on first access to this object; until then tagsConstant is unset.
        SharedApplication.getInstance().component.inject(this)
    }

}
