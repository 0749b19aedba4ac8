package sheetmodel

/** A bottom sheet as its host shows it: what dismissing it does. */
class BottomSheetModel(val onDismiss: () -> Unit)
