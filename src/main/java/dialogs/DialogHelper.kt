package dialogs

/**
 * Handed by Dagger to the reward terms and conditions sheet's view holder
 * (TandCDialogScreenViewHolderFactory); its callers use no members of it.
 */
class DialogHelper
