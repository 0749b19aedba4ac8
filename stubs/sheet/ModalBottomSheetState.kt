// Stand-in: sheet.ModalBottomSheetState is material's ModalBottomSheetState under a shortened name: a box
// round the state, so that its callers need no opt-in to material's experimental API.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package sheet

class ModalBottomSheetState(@JvmField val state: androidx.compose.material.ModalBottomSheetState)
